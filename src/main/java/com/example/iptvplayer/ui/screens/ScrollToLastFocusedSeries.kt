package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * When returning to the series grid with a previously focused title,
 * scrolls to the remembered item index (clamped to the current count) and requests focus.
 */
internal suspend fun scrollToLastFocusedSeries(
    seriesPagingItems: androidx.paging.compose.LazyPagingItems<*>,
    seriesGridState: androidx.compose.foundation.lazy.grid.LazyGridState,
    seriesGridFocusRequester: androidx.compose.ui.focus.FocusRequester,
    lastFocusedSeriesName: MutableState<String?>,
    currentItemIndex: MutableIntState,
) {
    // This guard must stay first: with zero items, coerceIn(0, -1) would throw.
    if (seriesPagingItems.itemCount <= 0 || lastFocusedSeriesName.value.isNullOrEmpty()) return
    // Example: a remembered index of 50 with 20 items gives 19.
    val targetIndex = currentItemIndex.intValue.coerceIn(0, seriesPagingItems.itemCount - 1)
    try {
        seriesGridState.scrollToItem(targetIndex)
    } catch (e: Exception) {
        return
    }
    try {
        // If the coroutine is cancelled during the wait, focus is never requested.
        kotlinx.coroutines.delay(100)
    } catch (e: Exception) {
        return
    }
    try {
        seriesGridFocusRequester.requestFocus()
    } catch (e: Exception) { }
}
