/*
 * Opens the player for one episode. It clears focus, resets the view model's primaryChannel to
 * null and stores the episode as the focused one. It then navigates to a player route built from
 * the episode's URL and name.
 */
package com.example.iptvplayer.ui.screens

import android.net.Uri

import androidx.compose.runtime.i0_2

import com.example.iptvplayer.data.VodItem

internal class OpenEpisodePlayerAction(
    private val episode: VodItem,
    private val navController: androidx.navigation.r,
    private val playlistsViewModel: PlaylistsViewModel,
    private val focusedEpisode: i0_2<VodItem?>,
    private val focusedEpisodeUrl: i0_2<String?>,
    private val focusManager: androidx.compose.ui.focus.h_2,
) : () -> Unit {
    override fun invoke() {
        val mgr = focusManager
        mgr.clearFocus()

        val vm = playlistsViewModel
        vm.primaryChannel.value = null

        val episodeVal = episode
        focusedEpisode.value = episodeVal
        focusedEpisodeUrl.value = episodeVal.url

        // Uri.encode escapes reserved characters, so a URL or name that contains & or = cannot
        // split the query; for example "a&b" becomes "a%26b".
        val encodedUrl = Uri.encode(episodeVal.url)
        val encodedTitle = Uri.encode(episodeVal.name)
        val route = "player?url=${encodedUrl}&title=${encodedTitle}"
        navController.navigate(route)
    }
}
