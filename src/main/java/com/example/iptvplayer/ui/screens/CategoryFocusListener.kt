/*
 * A focus-change callback bound to one category and its list index. Only gaining focus acts: it
 * updates the view model at once, then launches the scroll in the supplied scope. Losing focus
 * does nothing.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusState
import com.example.iptvplayer.data.Category
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Selects the focused category and scrolls it near the middle of the viewport.
internal class CategoryFocusListener(
    private val playlistsViewModel: PlaylistsViewModel,
    private val category: Category,
    private val coroutineScope: CoroutineScope,
    private val categoryListState: LazyListState,
    private val index: Int,
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        if (focusState.isFocused) {
            playlistsViewModel.selectLiveCategory(category.name)
            coroutineScope.launch {
                val layoutInfo = categoryListState.layoutInfo
                val viewportCenter = layoutInfo.viewportSize.height / 2
                // A negative offset places the item below the viewport top. For a 1000px viewport,
                // the center is 500, so the offset is -475 and the item's top sits 475px down.
                categoryListState.scrollToItem(index, -(viewportCenter - 25))
            }
        }
    }
}
