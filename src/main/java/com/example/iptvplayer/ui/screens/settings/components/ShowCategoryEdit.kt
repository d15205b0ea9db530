/*
 * Callback that opens the category editor flag by setting it to true.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.MutableState

internal class ShowCategoryEdit(private val showCategoryEdit: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showCategoryEdit.value = true
    }
}
