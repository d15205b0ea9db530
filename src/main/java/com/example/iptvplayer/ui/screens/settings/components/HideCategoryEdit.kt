/*
 * Callback that hides the category editor by setting its shared flag to false.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.MutableState

internal class HideCategoryEdit(private val showCategoryEdit: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showCategoryEdit.value = false
    }
}
