package com.example.iptvplayer.ui.screens

import androidx.compose.ui.unit.dp

internal class NowIndicatorLine : Function1<androidx.compose.ui.graphics.drawscope.DrawScope, Unit> {
    override fun invoke(canvas: androidx.compose.ui.graphics.drawscope.DrawScope) {
        // Both points share x = 0, so the line is vertical; its horizontal position comes from the
        // enclosing layer.
        canvas.drawLine(
            androidx.compose.ui.graphics.Color.Red,
            androidx.compose.ui.geometry.Offset(0.0f, 0.0f),
            androidx.compose.ui.geometry.Offset(0.0f, canvas.size.height),
            with(canvas) { 3.dp.toPx() }
        )
    }
}
