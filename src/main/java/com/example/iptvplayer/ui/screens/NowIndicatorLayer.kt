/*
 * Graphics-layer block that places the "now" marker on a horizontally scrolled timeline. It turns
 * the time elapsed since startTime into pixels and subtracts the scroll offset. It also hides the
 * layer whenever the current time falls outside the window.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.ScrollState as p0
import androidx.compose.runtime.MutableLongState as e1_2
import androidx.compose.runtime.MutableLongState as h0_2
import androidx.compose.ui.graphics.GraphicsLayerScope as o0_2

internal class NowIndicatorLayer(private val startTime: Long, private val hourWidthPx: Float, private val horizontalScrollState: p0, private val currentTime: h0_2) : Function1<androidx.compose.ui.graphics.GraphicsLayerScope, Unit> {
    override fun invoke(graphicsLayer: androidx.compose.ui.graphics.GraphicsLayerScope) {
        val now = (currentTime as e1_2).longValue
        val start = startTime
        val layer: o0_2
        val alpha: Float
        // Only show the indicator while "now" lies inside the 24-hour grid
        if (start <= now && now <= 86400000L + start) {
            // Pixels per minute times elapsed minutes, minus scroll. For example, hourWidthPx 240,
            // 90 minutes elapsed and scroll 100 give 4 × 90 − 100 = 260.
            val offset = hourWidthPx / 60.0f * ((now - start) / 60000.0f) - horizontalScrollState.value
            layer = graphicsLayer as o0_2
            layer.translationX = offset
            alpha = 1.0f
        } else {
            // Hidden only through alpha 0. translationX keeps whatever value it last had.
            alpha = 0.0f
            layer = graphicsLayer as o0_2
        }
        layer.alpha = alpha
    }
}
