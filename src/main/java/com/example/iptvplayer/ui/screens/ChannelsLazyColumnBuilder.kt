/*
 * Fills a lazy list with one ChannelListItem per paged channel and connects each item to the
 * screen's shared state. Each composed item registers its FocusRequester in channelFocusRequesters
 * under its URL, so other code can focus it. Items read favorites, selectedCategoryName and
 * selectedChannel to decide how they look. A click writes selectedChannel and lastFocusedIndex and
 * then scrolls. Left or Back sends focus to the requester stored under the selected category's
 * name, and Right sends it to the EPG list.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.paging.compose.LazyPagingItems
import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.Favorite
import com.example.iptvplayer.ui.components.ChannelListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ChannelsLazyColumnBuilder(
    private val pagedChannels: LazyPagingItems<Channel>,
    private val selectedCategoryName: State<String?>,
    private val navigateToFullScreen: (Channel, Int) -> Unit,
    private val favorites: State<List<Favorite>>,
    private val channelFocusRequesters: SnapshotStateMap<String, FocusRequester>,
    private val selectedChannel: MutableState<Channel?>,
    private val categoryFocusRequesters: SnapshotStateMap<String, FocusRequester>,
    private val epgListFocusRequester: FocusRequester,
    private val coroutineScope: CoroutineScope,
    private val lastFocusedIndex: MutableIntState,
    private val channelListState: LazyListState,
    private val playlistsViewModel: PlaylistsViewModel
) : (LazyListScope) -> Unit {
    override fun invoke(lazyList: LazyListScope) {
        // Slots in this range may still be null. The key lambda uses peek, which does not trigger
        // a page load, while the content lambda's indexed get does.
        val channelCount = pagedChannels.itemCount

        // Keys items by channel URL, falling back to the index for items not loaded yet
        val channelKeyProvider: (Int) -> Any = { index ->
            val channel = pagedChannels.peek(index)
            channel?.url ?: index
        }

        val channelItemProvider: @Composable LazyItemScope.(Int) -> Unit = { index ->
            val channel = pagedChannels[index]
            if (channel != null) {
                // A null channel renders nothing for that slot.
                val channelUrl = channel.url
                // Both id and the type "channel" must match, so a favorite of another type with
                // the same id is not counted.
                val isFavorite = favorites.value.any { it.id == channelUrl && it.type == "channel" }
                // Keyed by URL, so a slot that switches to another channel gets a new requester
                // instead of reusing the old one.
                val focusRequester = remember(channelUrl) { FocusRequester() }

                DisposableEffect(channelUrl) {
                    channelFocusRequesters[channelUrl] = focusRequester
                    onDispose {
                        // Removes the entry only if it still holds this requester, so a newer item
                        // that registered the same URL keeps its entry when this one is disposed.
                        if (channelFocusRequesters[channelUrl] == focusRequester) {
                            channelFocusRequesters.remove(channelUrl)
                        }
                    }
                }

                val isSelected = selectedChannel.value?.url == channelUrl
                val isFavoritesCategory = selectedCategoryName.value == "Favorites"

                // Left/Back moves focus back to the category list, Right moves it to the EPG list
                val focusableModifier = Modifier
                    .focusRequester(focusRequester)
                    .onKeyEvent { event ->
                        if (event.type == KeyEventType.KeyDown && (event.key == Key.DirectionLeft || event.key == Key.Back)) {
                            // Only KeyDown is handled, and KeyUp falls through as unhandled. With
                            // no selected category the event returns false and propagates.
                            // Otherwise it is consumed even when no requester exists for that
                            // category.
                            selectedCategoryName.value?.let { category ->
                                categoryFocusRequesters[category]?.requestFocus()
                                true
                            } ?: false
                        } else if (event.type == KeyEventType.KeyDown && event.key == Key.DirectionRight) {
                            epgListFocusRequester.requestFocus()
                            true
                        } else false
                    }

                val onChannelClick: () -> Unit = {
                    coroutineScope.launch {
                        // Selection and index are set as soon as the coroutine runs, before the
                        // scroll animation, which then brings the item into view.
                        selectedChannel.value = channel
                        lastFocusedIndex.intValue = index
                        channelListState.animateScrollToItem(index)
                    }
                }

                val onToggleFavorite: () -> Unit = {
                    if (isFavorite) {
                        // isFavorite is captured at composition, so the toggle acts on the state
                        // this item last showed.
                        playlistsViewModel.removeFromFavorites(channelUrl)
                    } else {
                        playlistsViewModel.addToFavorites(channelUrl)
                    }
                }
                // These callbacks are suspend functions, so ChannelListItem must invoke them from
                // a coroutine.
                val onMoveUp: suspend () -> Unit = { playlistsViewModel.moveFavoriteUp(channelUrl) }
                val onMoveDown: suspend () -> Unit = { playlistsViewModel.moveFavoriteDown(channelUrl) }
                val onMoveToTop: suspend () -> Unit = { playlistsViewModel.moveFavoriteToTop(channelUrl) }
                val onMoveToBottom: suspend () -> Unit = { playlistsViewModel.moveFavoriteToBottom(channelUrl) }

                ChannelListItem(
                    channel,
                    isFavorite,
                    focusableModifier,
                    isSelected,
                    isFavoritesCategory,
                    index,
                    onChannelClick,
                    onToggleFavorite,
                    onMoveUp,
                    onMoveDown,
                    onMoveToTop,
                    onMoveToBottom
                ) {
                    // The channel is selected before navigation, so the selection matches the
                    // channel opened full screen.
                    selectedChannel.value = channel
                    navigateToFullScreen(channel, index)
                }
            }
        }

        // Lazy-list keys must be unique, so each channel URL is expected to appear only once in
        // the list.
        lazyList.items(channelCount, key = channelKeyProvider, itemContent = channelItemProvider)
    }
}
