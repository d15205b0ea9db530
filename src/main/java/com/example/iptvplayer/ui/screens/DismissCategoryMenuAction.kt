/*
 * Closes the category menu by setting its visibility state to false.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState

internal class DismissCategoryMenuAction(
    private val showCategoryMenuDelegate: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showCategoryMenuDelegate.value = false
    }
}
