/*
 * Menu click action that launches one move-down step on the given scope and leaves the menu open.
 */
package com.example.iptvplayer.ui.components

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MoveDownClickHandler(
    private val coroutineScope: CoroutineScope,
    private val onMoveDown: suspend () -> Unit
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch(block = MoveDownSuspendLambda(onMoveDown))
    }
}
