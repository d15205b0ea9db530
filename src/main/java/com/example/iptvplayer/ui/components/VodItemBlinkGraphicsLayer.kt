/*
 * Supplies the graphics-layer block for a VOD item's blink effect.
 */
package com.example.iptvplayer.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

internal class VodItemBlinkGraphicsLayer(
    private val isLongPressReady: MutableState<Boolean>,
    private val blinkAlpha: State<Float>
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        // While long-press readiness is set, alpha follows the animated blinkAlpha value;
        // otherwise the item stays fully opaque.
        graphicsLayer.alpha = if (isLongPressReady.value) blinkAlpha.value else 1f
    }
}
