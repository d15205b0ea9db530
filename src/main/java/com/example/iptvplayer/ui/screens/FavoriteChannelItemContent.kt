/*
 * Draws one favourite-channel cell of a lazy grid, taking the channel by position from the shared
 * favourites state. Removing and reordering go to the view model with kind "channel" and the
 * channel URL as key. A drop scrolls the same grid through the shared coroutine scope.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State as o1_2
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.ui.components.ChannelCard
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class FavoriteChannelItemContent(
    private val favoriteChannels: o1_2<List<Channel>>,
    private val playlistsViewModel: PlaylistsViewModel,
    private val navController: NavController,
    private val coroutineScope: CoroutineScope,
    private val gridState: LazyGridState,
) : Lambda<Unit>(4), Function4<LazyGridItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        itemScope: LazyGridItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var changedFlags = changed
        // When the caller leaves the index bits of the Compose change mask unset, they are filled
        // in here: 32 if the composer saw a new index, 16 if it matches the last one.
        if ((changedFlags and 112) == 0) {
            changedFlags = changedFlags or (if (composer.changed(index)) 32 else 16)
        }
        // When the mask shows nothing new and the composer may skip, the previous output is kept
        // and no card is built.
        if ((changedFlags and 721) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The index must be below the list's current size, because List.get throws otherwise.
        val channel = favoriteChannels.value[index]
        // Opening a channel also makes it the playing channel (playFavoriteAction).
        ChannelCard(
            channel = channel,
            null,
            isFavorite = true,
            onFavoriteClick = { playlistsViewModel.removeFavorite(channel.url, "channel") },
            onNavigateToDetails = playFavoriteAction(playlistsViewModel, channel, navController),
            modifier = o0_2.e(Modifier.Companion, 1.0f),
            isFavoritesTab = true,
            onMoveUp = { playlistsViewModel.moveFavoriteUp(channel.url, "channel") },
            onMoveDown = { playlistsViewModel.moveFavoriteDown(channel.url, "channel") },
            onSendToTop = { playlistsViewModel.moveToTop(channel.url, "channel") },
            onSendToBottom = { playlistsViewModel.moveToBottom(channel.url, "channel") },
            onFavoriteDrop = {
                coroutineScope.launch {
                    val height = gridState.layoutInfo.viewportSize.height
                    // Height is 0 before the grid has been laid out, so no scroll is tried then.
                    // For a 1000 px viewport the offset is -400, which places the card's top 400
                    // px below the top of the viewport.
                    if (height > 0) {
                        gridState.scrollToItem(
                            index,
                            -((height / 2) - 100)
                        )
                    }
                }
            },
            index = index,
            composer,
            1226506672,
            8 or ((changedFlags shl 3) and 896),
            0
        )
    }
}
