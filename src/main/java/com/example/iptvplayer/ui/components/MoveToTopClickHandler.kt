/*
 * Click action for Move to top that launches the move on the given scope, then closes the menu by
 * clearing the shared showMenu flag.
 */
package com.example.iptvplayer.ui.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MoveToTopClickHandler(
    private val coroutineScope: CoroutineScope,
    private val onMoveToTop: suspend () -> Unit,
    private val showMenu: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch(block = MoveToTopSuspendLambda(onMoveToTop))
        showMenu.value = false
    }
}
