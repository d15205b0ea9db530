/*
 * Focus callback for one category row: when the row gains focus, it makes that category the
 * selected series category and animates the list so the row sits near the vertical middle of the
 * viewport.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.unit.dp
import com.example.iptvplayer.data.Category
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CategoryFocusHandler(
    private val playlistsViewModel: PlaylistsViewModel,
    private val category: Category,
    private val coroutineScope: CoroutineScope,
    private val categoryListState: LazyListState,
    private val index: Int
) : Function1<FocusState, Unit> {
    override fun invoke(focusState: FocusState) {
        // Losing focus does nothing; only gaining focus selects and scrolls.
        if (focusState.isFocused) {
            // Select the category as soon as it's focused
            playlistsViewModel.selectSeriesCategory(category.name)
            
            // Scroll to keep the focused item centered
            coroutineScope.launch {
                val viewportHeight = categoryListState.layoutInfo.viewportSize.height
                val itemHeight = 50.dp
                // For example, with a 1000 px viewport this is -(500 - 25) = -475, so the item's
                // top lands 475 px below the viewport's top.
                val offset = -(viewportHeight / 2 - itemHeight.value.toInt() / 2)
                
                categoryListState.animateScrollToItem(
                    index = index,
                    scrollOffset = offset
                )
            }
        }
    }
}
