package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.lazy.grid.LazyGridState

// Scrolls so that the item at the given index sits roughly in the middle of the viewport.
internal suspend fun scrollGridToIndex(gridState: LazyGridState, index: Int) {
    val viewportSize = gridState.layoutInfo.viewportSize
    val viewportHeight = viewportSize.height
    // With zero height there is nothing to centre against, so no scroll happens.
    if (viewportHeight > 0) {
        val approxItemHeight = 150
        // For a 1000 px viewport the offset is -(500 - 75) = -425.
        val offsetToCenter = -((viewportHeight / 2) - (approxItemHeight / 2))
        gridState.scrollToItem(index, offsetToCenter)
    }
}
