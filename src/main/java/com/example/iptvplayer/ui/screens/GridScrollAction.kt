/*
 * Returns a click handler that launches a coroutine in the given scope to scroll the grid so the
 * item at index sits roughly centred.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun gridScrollAction(coroutineScope: CoroutineScope, gridState: LazyGridState, index: Int): () -> Unit = {
    coroutineScope.launch {
        scrollGridToIndex(gridState, index)
    }
}
