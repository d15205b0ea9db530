/*
 * Runs the favorite callback, then closes the card menu by setting the shared showMenu state to
 * false.
 */
package com.example.iptvplayer.ui.components

import androidx.compose.runtime.MutableState

internal class VodItemCardFavoriteAction(
    private val onFavoriteClick: () -> Unit,
    private val showMenu: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        onFavoriteClick()
        showMenu.value = false
    }
}
