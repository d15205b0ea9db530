/*
 * Runs the clear-progress callback, then closes the card menu by setting the shared showMenu state
 * to false.
 */
package com.example.iptvplayer.ui.components

import androidx.compose.runtime.MutableState

internal class VodItemCardClearProgressAction(
    private val onClearProgressClick: () -> Unit,
    private val showMenu: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        onClearProgressClick()
        showMenu.value = false
    }
}
