/*
 * Applies one animated scale value to both axes of a graphics layer, so the item grows or shrinks
 * evenly without changing its proportions.
 */
package com.example.iptvplayer.ui.components

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

class ChannelListItemLambda_10_1(
    private val scale: State<Float>
) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(
        graphicsLayer: GraphicsLayerScope
    ) {
        graphicsLayer.scaleX = scale.value
        graphicsLayer.scaleY = scale.value
    }
}
