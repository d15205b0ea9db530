package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.media3.ui.PlayerView

/**
 * Copies the current resize mode from state onto the view on each invocation, so changes after
 * creation are applied.
 */
internal class PlayerViewResizeUpdate(
    private val resizeMode: MutableIntState
) : Function1<PlayerView, Unit> {
    override fun invoke(view: PlayerView) {
        view.resizeMode = resizeMode.intValue
    }
}
