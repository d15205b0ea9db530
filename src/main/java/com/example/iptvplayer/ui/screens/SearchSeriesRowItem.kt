/*
 * Renders one series tile as a 120dp-wide VodGridItem. Its favorite flag and focus key come from
 * the series name, falling back to the item name. Focus changes record the key in shared state,
 * and favorite toggles go to the view model. A series click opens the series details route.
 */
package com.example.iptvplayer.ui.screens

import android.net.Uri

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.example.iptvplayer.data.Favorite
import com.example.iptvplayer.data.VodItem
import com.example.iptvplayer.ui.components.VodGridItem

@Composable
internal fun seriesRowItemContent(
    item: VodItem,
    favorites: List<Favorite>,
    itemFocusRequesters: MutableMap<String, FocusRequester>,
    lastFocusedItemKeyState: MutableState<String?>,
    navController: NavController,
    playlistsViewModel: PlaylistsViewModel
) {
    val keyName = item.seriesName ?: item.name
    // Same formula as seriesKey: seriesName null, name "Show" and playlistId 3 give "Show_3". The
    // two must stay equal.
    val itemKey = "${keyName}_${item.playlistId}"
    // Favorites match on name and type "series" only, so same-named series in different playlists
    // share the flag.
    val isItemFav = favorites.any { it.id == keyName && it.type == "series" }
    // Reuses the requester stored under this key, so focus can be requested again through the
    // caller's map.
    val focusRequester = itemFocusRequesters.getOrPut(itemKey) { FocusRequester() }
    Box(modifier = Modifier.width(120.dp)) {
        val itemModifier = Modifier
            .focusRequester(focusRequester)
            .onFocusChanged { focusState ->
                if (focusState.isFocused) lastFocusedItemKeyState.value = itemKey
            }
        // onSeriesClick passes the name through Uri.encode so it survives as a query value.
        VodGridItem(
            item = item,
            isFavorite = isItemFav,
            onClick = { },
            onSeriesClick = { navController.navigate("series_details?playlistId=${item.playlistId}&name=${Uri.encode(keyName)}") },
            onFavoriteClick = {
                if (isItemFav) {
                    playlistsViewModel.removeFavorite(keyName, "series")
                } else {
                    playlistsViewModel.addFavorite(keyName, "series")
                }
            },
            focusModifier = itemModifier,
            highlightQuery = keyName
        )
    }
}
