/*
 * Closes the card menu by setting the shared showMenu state to false, with no other effect.
 */
package com.example.iptvplayer.ui.components

import androidx.compose.runtime.MutableState

internal class VodItemCardHideMenuAction(private val showMenu: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showMenu.value = false
    }
}
