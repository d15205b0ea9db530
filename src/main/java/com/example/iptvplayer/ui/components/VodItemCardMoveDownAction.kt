/*
 * A menu action that starts the suspend onMoveToBottom callback in the given coroutine scope and
 * closes the card menu.
 */
package com.example.iptvplayer.ui.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class VodItemCardMoveDownAction(
    private val coroutineScope: CoroutineScope,
    private val onMoveToBottom: suspend () -> Unit,
    private val showMenu: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // launch returns at once, so the menu closes before the move finishes.
        coroutineScope.launch { onMoveToBottom() }
        showMenu.value = false
    }
}
