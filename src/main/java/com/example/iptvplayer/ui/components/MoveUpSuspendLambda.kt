/*
 * Coroutine body that runs the move-up callback once and ignores its receiver scope.
 */
package com.example.iptvplayer.ui.components

import kotlinx.coroutines.CoroutineScope

internal class MoveUpSuspendLambda(
    private val onMoveUp: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onMoveUp()
    }
}
