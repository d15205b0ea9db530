/*
 * Closes the channel's dropdown menu by clearing the shared showMenu flag.
 */
package com.example.iptvplayer.ui.components

import androidx.compose.runtime.MutableState

class ChannelListItemLambda_14_1_1_1_1(
    private val showMenu: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        showMenu.value = false
    }
}
