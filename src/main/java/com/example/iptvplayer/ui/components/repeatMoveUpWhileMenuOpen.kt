/*
 * Auto-repeats the move-up action while the up key is held. It waits 600 ms, then calls onMoveUp
 * every 200 ms while the menu stays open.
 */
package com.example.iptvplayer.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

internal suspend fun repeatMoveUpWhileMenuOpen(
    onMoveUp: suspend () -> Unit,
    upPressed: State<Boolean>,
    showMenu: MutableState<Boolean>
) {
    if (!upPressed.value) return
    // Initial hold delay before auto-repeat starts
    delay(600)
    // upPressed is read only once, at the start. From then on, the loop stops only when showMenu
    // becomes false.
    while (showMenu.value) {
        onMoveUp()
        delay(200)
    }
}
