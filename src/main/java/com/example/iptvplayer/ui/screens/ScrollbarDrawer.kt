/*
 * Draw callback that paints the list content first and then a translucent red bar at its right
 * edge. The bar's top and length are the fractions of items before the viewport and inside it,
 * scaled to the drawn height.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp
import kotlin.jvm.functions.Function1

internal class ScrollbarDrawer(
    private val state: LazyListState,
    val width: Dp
) : Function1<ContentDrawScope, Unit> {
    override fun invoke(drawWithContent: ContentDrawScope) {
        drawWithContent.drawContent()
        // Skipped for an empty list, which also avoids dividing by zero below.
        if (state.layoutInfo.totalItemsCount > 0) {
            val firstVisibleIndex = state.layoutInfo.visibleItemsInfo.firstOrNull()?.index ?: 0
            // Counts the visible items inclusively: first index 10 and last 19 give 10 items. With
            // 100 items in 500 px, the bar starts at 50 px and is 50 px tall.
            val visibleItemCount =
                (state.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) - firstVisibleIndex + 1
            val totalItems = state.layoutInfo.totalItemsCount
            val scrollbarHeight = drawWithContent.size.height
            val scrollbarTop =
                (firstVisibleIndex.toFloat() / totalItems) * scrollbarHeight
            val scrollbarVisibleHeight = (visibleItemCount.toFloat() / totalItems) * scrollbarHeight

            with(drawWithContent) {
                drawRect(
                    color = Color.Red.copy(alpha = 0.3f), topLeft = Offset(size.width - this@ScrollbarDrawer.width.toPx(), scrollbarTop),
                    size = Size(this@ScrollbarDrawer.width.toPx(), scrollbarVisibleHeight)
                )
            }
        }
    }
}
