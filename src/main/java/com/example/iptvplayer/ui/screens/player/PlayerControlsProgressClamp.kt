/*
 * Returns the captured progress clamped to 0..1, so 1.3 gives 1 and -0.2 gives 0.
 */
package com.example.iptvplayer.ui.screens.player

internal class PlayerControlsProgressClamp(
    private val progress: Float,
) : Function0<Float> {
    override fun invoke(): Float = progress.coerceIn(0f, 1f)
}
