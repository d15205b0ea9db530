/*
 * Graphics-layer block that sets both the X and Y scale to the scale state's current value, so
 * content resizes evenly.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

class SeriesScaleGraphicsLayer(
    private val scale: State<Float>
) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.scaleX = scale.value
        graphicsLayer.scaleY = scale.value
    }
}
