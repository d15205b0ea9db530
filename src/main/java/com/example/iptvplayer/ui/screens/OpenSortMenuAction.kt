/*
 * Function object that shows the sort menu by setting its shared visibility flag to true.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState

internal class OpenSortMenuAction(private val showSortMenu: MutableState<Boolean>) : (() -> Unit) {
    override fun invoke() {
        showSortMenu.value = true
    }
}
