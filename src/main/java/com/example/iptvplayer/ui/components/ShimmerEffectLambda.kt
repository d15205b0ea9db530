/*
 * Paints a translucent white gradient that slides sideways forever as the element's background. An
 * infinite transition moves the gradient's start x, and shimmerOffset sets its width and height.
 */
package com.example.iptvplayer.ui.components

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// Efecto de brillo (Shimmer): degradado animado aplicado como fondo.
// Si el tamaño no es positivo se usa 1000f como valor por defecto.
fun Modifier.shimmerEffect(): Modifier = composed {
    // Each use swaps a non-positive coordinate for 1000f, so while this holds Offset.Zero the band
    // is 1000 wide and 1000 tall.
    val shimmerOffset = remember { mutableStateOf(Offset.Zero) }

    val infiniteTransition = rememberInfiniteTransition()
    // With the 1000f fallback, start x runs from -2000 to 2000 over 1500 ms, then jumps back to
    // -2000.
    val shimmerAnimation = infiniteTransition.animateFloat(
        initialValue = -2 * shimmerOffset.value.x.let { if (it <= 0) 1000f else it },
        targetValue = 2 * shimmerOffset.value.x.let { if (it <= 0) 1000f else it },
        animationSpec = infiniteRepeatable(
            animation = tween(1500)
        )
    )

    // Dim edges at 0.2 alpha and a 0.5 middle give one brighter stripe inside each band.
    val shimmerColors = listOf(
        Color.White.copy(alpha = 0.2f),
        Color.White.copy(alpha = 0.5f),
        Color.White.copy(alpha = 0.2f)
    )

    // The end point sits 1000 right and 1000 down from the start, so the stripe lies diagonally.
    this.background(
        Brush.linearGradient(
            colors = shimmerColors,
            start = Offset(shimmerAnimation.value, 0f),
            end = Offset(shimmerAnimation.value + shimmerOffset.value.x.let { if (it <= 0) 1000f else it }, shimmerOffset.value.y.let { if (it <= 0) 1000f else it })
        )
    )
}
