package com.example.iptvplayer.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// While the item is held down, keeps moving it down as long as the menu stays open
internal class MoveDownRepeatLambda(
    private val onMoveDown: suspend () -> Unit,
    private val downPressed: State<Boolean>,
    private val showMenu: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs as the LaunchedEffect body and restarts whenever the press state changes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // A release restart exits here without moving.
        if (!downPressed.value) {
            return
        }
        // With a 600 ms wait and then 200 ms steps, a 1 second hold moves twice.
        delay(600L)
        // Stops only when the menu closes or the effect is cancelled.
        while (showMenu.value) {
            onMoveDown()
            delay(200L)
        }
    }
}
