/*
 * Wraps a click callback as a function value that forwards each call to it.
 */
package com.example.iptvplayer.ui.screens.player

internal class PlayerControlButtonOnClick(
    private val onClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onClick()
    }
}
