/*
 * Span provider for the placeholder row shown when there are no series; it ignores its argument
 * and builds an identical value on every call.
 */
package com.example.iptvplayer.ui.screens

internal class EmptySeriesSpan : Function1<androidx.compose.foundation.lazy.grid.t_2, androidx.compose.foundation.lazy.grid.d_2> {
    override fun invoke(item: androidx.compose.foundation.lazy.grid.t_2): androidx.compose.foundation.lazy.grid.d_2 {
    return androidx.compose.foundation.lazy.grid.d_2(
        kotlin.jvm.internal.m_2.a(
            androidx.compose.foundation.lazy.grid.G_2.b
        )
    )
    }
}
