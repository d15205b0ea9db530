/*
 * Opens the card menu by setting the shared showMenu state to true.
 */
package com.example.iptvplayer.ui.components

import androidx.compose.runtime.MutableState

internal class VodItemCardShowMenuAction(private val showMenu: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showMenu.value = true
    }
}
