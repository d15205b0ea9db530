/*
 * Fills a lazy grid with the series list. Each paged VodItem is grouped under its series name, or
 * its own name if that is null, and drawn as a VodGridItem with focus, navigation and favourite
 * handling. Focusing or clicking a cell writes the shared lastFocusedSeriesName and
 * currentItemIndex. A saved name later makes the matching cell take focus once and then clears the
 * name. A left press from the first column sends focus to the selected category's requester.
 */
package com.example.iptvplayer.ui.screens

import android.net.Uri
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import com.example.iptvplayer.data.VodItem
import com.example.iptvplayer.ui.components.VodGridItem
import kotlinx.coroutines.delay

/**
 * Dizi listesi için grid içeriği
 */
internal class SeriesGridContent(
    private val seriesPagingItems: LazyPagingItems<VodItem>,
    private val favoriteUrls: Set<String>,
    private val lastFocusedSeriesName: MutableState<String?>,
    private val seriesGridState: LazyGridState,
    private val selectedCategoryName: State<String?>,
    private val currentItemIndex: MutableIntState,
    private val categoryFocusRequesters: SnapshotStateMap<String, FocusRequester>,
    private val navController: NavController,
    private val playlistId: Int,
    private val playlistsViewModel: PlaylistsViewModel
) : Function1<LazyGridScope, Unit> {
    
    override fun invoke(gridScope: LazyGridScope) {
        // The key uses peek so that building keys does not load pages. A slot with no loaded item
        // is keyed by its index instead.
        gridScope.items(
            count = seriesPagingItems.itemCount,
            key = { index ->
                seriesPagingItems.peek(index)?.let { it.seriesName ?: it.name } ?: index
            }
        ) { index ->
            val item = seriesPagingItems[index]
            // A null item is an unloaded placeholder and draws nothing.
            if (item != null) {
                // This group name is used as the key, the favourite id, the focus restore target
                // and the navigation argument.
                val groupName = item.seriesName ?: item.name
                // The favourites set is checked with the group name, not with the item's URL.
                val isFavorite = favoriteUrls.contains(groupName)
                
                // Each group name keeps its own requester across recompositions.
                val focusRequester = remember(groupName) { FocusRequester() }
                val lastFocusedSeriesNameValue = lastFocusedSeriesName.value
                
                // Kaydedilmiş odak pozisyonunu takip et
                LaunchedEffect(lastFocusedSeriesNameValue) {
                    // The effect runs again for every cell whenever the saved name changes, but
                    // only the cell whose group matches acts on it.
                    if (lastFocusedSeriesName.value == groupName) {
                        // Focus is requested after a 500 ms pause. The name is then cleared, so
                        // the restore happens only once.
                        delay(500)
                        focusRequester.requestFocus()
                        lastFocusedSeriesName.value = null
                    }
                }
                
                // Öğe görünmüyorsa ya da ilk sütundaysa sol kenarda sayılır
                val visibleItemsInfo = seriesGridState.layoutInfo.visibleItemsInfo
                // A cell that is not visible counts as the left edge. For example, in a
                // four-column grid, visible index 4 sits in column 0 and is at the edge, while
                // index 5 sits in column 1 and is not.
                val isAtLeftEdge = remember(visibleItemsInfo, index) {
                    seriesGridState.layoutInfo.visibleItemsInfo
                        .firstOrNull { info -> info.index == index }
                        .let { info -> info == null || info.column == 0 }
                }
                
                // This is true only while the shared saved name equals this cell's group.
                val hasFocus = lastFocusedSeriesName.value == groupName
                val focusModifier = Modifier.focusRequester(focusRequester)
                    .onKeyEvent(
                        remember(isAtLeftEdge, selectedCategoryName) {
                            { event: KeyEvent ->
                                // Sol kenarda sola basılınca seçili kategoriye odaklan
                                if (isAtLeftEdge && event.type == KeyEventType.KeyDown &&
                                    event.key == Key.DirectionLeft
                                ) {
                                    // If no category is selected or it has no registered
                                    // requester, nothing gets focus, but the key is still
                                    // consumed.
                                    selectedCategoryName.value
                                        ?.let { categoryFocusRequesters[it] }
                                        ?.requestFocus()
                                    true
                                } else {
                                    // Any other key, or a left press away from the edge, goes on
                                    // to default handling.
                                    false
                                }
                            }
                        }
                    )
                
                // A click saves the same name and index before navigating, so coming back can
                // restore focus. Uri.encode keeps the group name inside one route segment.
                VodGridItem(
                    item = item,
                    isFavorite = isFavorite,
                    onFocused = remember(index, lastFocusedSeriesName, groupName, currentItemIndex) {
                        {
                            // Saving both values lets focus and scroll position be restored later.
                            lastFocusedSeriesName.value = groupName
                            currentItemIndex.intValue = index
                        }
                    },
                    onClick = {
                        lastFocusedSeriesName.value = groupName
                        currentItemIndex.intValue = index
                        val encodedSeriesName = Uri.encode(groupName)
                        navController.navigate("series_details/$playlistId/$encodedSeriesName")
                    },
                    onFavoriteClick = {
                        if (isFavorite) {
                            // Whether to remove or add is decided by the isFavorite value taken at
                            // composition.
                            playlistsViewModel.removeFavorite(groupName, "series")
                        } else {
                            playlistsViewModel.addFavorite(groupName, "series")
                        }
                    },
                    focusModifier = focusModifier,
                    groupKey = groupName,
                    hasFocus = hasFocus,
                    onLongClick = {
                        playlistsViewModel.removeFromKeepWatching(item.url)
                    }
                )
            }
        }
    }
}
