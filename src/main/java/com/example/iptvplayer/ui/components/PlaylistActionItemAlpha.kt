/*
 * Builds a graphics-layer block: full opacity when enabled, half when disabled.
 */
package com.example.iptvplayer.ui.components

import androidx.compose.ui.graphics.GraphicsLayerScope

internal fun playlistActionItemAlpha(enabled: Boolean): GraphicsLayerScope.() -> Unit {
    return {
        alpha = if (enabled) 1f else 0.5f
    }
}
