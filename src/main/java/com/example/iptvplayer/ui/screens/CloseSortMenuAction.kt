/*
 * Function object that hides the sort menu by setting its shared visibility flag to false.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState

internal class CloseSortMenuAction(private val showSortMenu: MutableState<Boolean>) : (() -> Unit) {
    override fun invoke() {
        showSortMenu.value = false
    }
}
