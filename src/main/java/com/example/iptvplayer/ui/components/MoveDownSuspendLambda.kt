/*
 * Coroutine body that runs the move-down callback once and ignores its receiver scope.
 */
package com.example.iptvplayer.ui.components

import kotlinx.coroutines.CoroutineScope

internal class MoveDownSuspendLambda(
    private val onMoveDown: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onMoveDown()
    }
}
