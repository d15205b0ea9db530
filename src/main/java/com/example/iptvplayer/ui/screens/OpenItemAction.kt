/*
 * Navigates from a chosen item. Series items go to the series_details route with the playlist id
 * and the encoded series name, which falls back to the item name when seriesName is null. Any
 * other type first clears the view model's selected series, then opens the player route with the
 * encoded url and title.
 */
package com.example.iptvplayer.ui.screens

import android.net.Uri

import com.example.iptvplayer.data.VodItem
import com.example.iptvplayer.data.VodType
import com.example.iptvplayer.ui.screens.PlaylistsViewModel

import androidx.navigation.NavController as r

internal class OpenItemAction(
    private val item: VodItem,
    private val navController: r,
    private val playlistsViewModel: PlaylistsViewModel
) : () -> Unit {
    override fun invoke() {
        if (item.type == VodType.SERIES) {
            // Uri.encode keeps characters such as & and spaces in names from breaking the query;
            // for example, Tom & Jerry becomes Tom%20%26%20Jerry.
            val encodedSeriesName = Uri.encode(item.seriesName ?: item.name)
            navController.navigate("series_details?playlistId=${item.playlistId}&name=$encodedSeriesName")
        } else {
            playlistsViewModel.selectedSeriesState.value = null
            val encodedUrl = Uri.encode(item.url)
            val encodedTitle = Uri.encode(item.name)
            navController.navigate("player?url=$encodedUrl&title=$encodedTitle")
        }
    }
}
