/*
 * Builds a graphics-layer block that applies the current scale state value equally to both axes.
 */
package com.example.iptvplayer.ui.components

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

internal fun playlistActionItemScale(scale: State<Float>): GraphicsLayerScope.() -> Unit {
    return {
        scaleX = scale.value
        scaleY = scale.value
    }
}
