/*
 * Coroutine body that runs the move-to-top callback once and ignores its receiver scope.
 */
package com.example.iptvplayer.ui.components

import kotlinx.coroutines.CoroutineScope

internal class MoveToTopSuspendLambda(
    private val onMoveToTop: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onMoveToTop()
    }
}
