/*
 * Renders one channel entry of a search list as a ChannelListItem. Its favorite flag comes from
 * the favorites list and its focus key from the channel. Focus changes write that key into shared
 * state, and favorite toggles go to the view model. A click sets the current channel before
 * navigating to the player route.
 */
package com.example.iptvplayer.ui.screens

import android.net.Uri
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.navigation.NavController
import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.Favorite
import com.example.iptvplayer.ui.components.ChannelListItem

@Composable
internal fun LazyItemScope.channelRowItemContent(
    channel: Channel,
    favorites: List<Favorite>,
    itemFocusRequesters: MutableMap<String, FocusRequester>,
    lastFocusedItemKeyState: MutableState<String?>,
    playlistsViewModel: PlaylistsViewModel,
    navController: NavController
) {
    // A channel is a favorite only when a Favorite has the channel url as id and type "channel",
    // the same pair sent on toggle.
    val isItemFav = favorites.any { it.id == channel.url && it.type == "channel" }
    // The key for the focus map and last-focused state: url "u/1" with id "9" gives "u/19".
    val itemKey = channel.url + channel.id
    // getOrPut reuses the requester already stored under this key, so the caller's map keeps one
    // requester per key across recompositions.
    val focusRequester = itemFocusRequesters.getOrPut(itemKey) { FocusRequester() }
    val itemModifier = Modifier
        .focusRequester(focusRequester)
        .onFocusChanged { focusState ->
            if (focusState.isFocused) lastFocusedItemKeyState.value = itemKey
        }
    // onClick stores the channel in the view model before navigating. Uri.encode keeps characters
    // such as & or ? in the url or name from breaking the query.
    ChannelListItem(
        channel = channel,
        isFavorite = isItemFav,
        modifier = itemModifier,
        onFocused = { },
        onFavoriteToggle = {
            if (isItemFav) {
                playlistsViewModel.removeFavorite(channel.url, "channel")
            } else {
                playlistsViewModel.addFavorite(channel.url, "channel")
            }
        },
        onClick = {
            playlistsViewModel.setCurrentChannel(channel)
            navController.navigate("player?url=${Uri.encode(channel.url)}&title=${Uri.encode(channel.name)}")
        }
    )
}
