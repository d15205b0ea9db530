/*
 * Applies one factor to both axes; 1.1 enlarges width and height by 10%.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.ui.graphics.GraphicsLayerScope

internal class ScaleGraphicsLayer(
    private val scale: Float,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.scaleX = scale
        graphicsLayer.scaleY = scale
    }
}
