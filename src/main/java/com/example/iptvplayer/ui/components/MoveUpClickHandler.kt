/*
 * Menu click action that launches one move-up step on the given scope and leaves the menu open.
 */
package com.example.iptvplayer.ui.components

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MoveUpClickHandler(
    private val coroutineScope: CoroutineScope,
    private val onMoveUp: suspend () -> Unit
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch(block = MoveUpSuspendLambda(onMoveUp))
    }
}
