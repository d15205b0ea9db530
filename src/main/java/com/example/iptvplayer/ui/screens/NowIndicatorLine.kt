package com.example.iptvplayer.ui.screens

internal class NowIndicatorLine : Function1<A.h_2, Unit> {
    override fun invoke(canvas: A.h_2) {
        // Both points share x = 0, so the line is vertical; its horizontal position comes from the
        // enclosing layer.
        A.h_2.K(
            canvas,
            androidx.compose.ui.graphics.A_2.g,
            app.firestore.model.G_2.c(0.0f, 0.0f),
            app.firestore.model.G_2.c(0.0f, z.k_2.b(canvas.g())),
            canvas.i0(3),
            0,
            0,
            496
        )
    }
}
