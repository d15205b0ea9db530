/*
 * Builds a card's graphicsLayer block. Both axes scale by scaleDelegate. While a long press is
 * ready, alpha follows blinkAlphaDelegate so the card blinks; otherwise the card stays fully
 * opaque.
 */
package com.example.iptvplayer.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

internal fun GraphicsLayerScale(
    scaleDelegate: State<Float>,
    isLongPressReadyDelegate: MutableState<Boolean>,
    blinkAlphaDelegate: State<Float>
): GraphicsLayerScope.() -> Unit = {
    scaleX = scaleDelegate.value.toFloat()
    scaleY = scaleDelegate.value.toFloat()
    alpha = if (isLongPressReadyDelegate.value) {
        blinkAlphaDelegate.value.toFloat()
    } else {
        1f
    }
}
