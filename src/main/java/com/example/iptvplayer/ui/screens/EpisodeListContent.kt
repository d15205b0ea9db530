/*
 * Fills a lazy list scope with one entry per episode of the current season by calling t with the
 * item count, a key function, a content-type function and the wrapped EpisodeItemContent. Keys
 * come from EpisodeUrlSelector through VodItemKeyProvider, and every content type is null via
 * SeasonNullItemKey. The focused-episode holders, the focus requester map, the view model and the
 * navigation controller are passed straight through to each row.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context

import androidx.compose.foundation.lazy.t
import androidx.compose.runtime.MutableState as i0_2

import com.example.iptvplayer.data.VodItem

internal class EpisodeListContent(
    private val episodesInSeason: List<VodItem>,
    private val focusedEpisodeUrl: i0_2<String?>,
    private val episodeFocusRequesters: androidx.compose.runtime.snapshots.x_2<String, androidx.compose.ui.focus.v_2>,
    private val focusedEpisode: i0_2<VodItem?>,
    private val context: Context,
    private val permissionLauncher: androidx.activity.compose.j_2<String, Boolean>,
    private val focusManager: androidx.compose.ui.focus.h_2,
    private val playlistsViewModel: PlaylistsViewModel,
    private val navController: androidx.navigation.r,
) : (androidx.compose.foundation.lazy.s_2) -> Unit {
    override fun invoke(columnEpisode: androidx.compose.foundation.lazy.s_2) {
        val episodesList = episodesInSeason
        // EpisodeUrlSelector is a non-null object, so the let below always produces a
        // VodItemKeyProvider; two episodes with the same URL would therefore get the same key.
        val episodeKey = EpisodeUrlSelector
        val episodeContentType = SeasonNullItemKey

        (columnEpisode as androidx.compose.foundation.lazy.h_2).t(
            episodesList.size,
            episodeKey?.let { k ->
                VodItemKeyProvider(k, episodesList)
            },
            ContentTypeProvider(episodeContentType, episodesList),
            androidx.compose.runtime.internal.a(
                -632812321,
                EpisodeItemContent(
                    episodesList,
                    focusedEpisodeUrl,
                    episodeFocusRequesters,
                    focusedEpisode,
                    context,
                    permissionLauncher,
                    focusManager,
                    playlistsViewModel,
                    navController
                ),
                true
            )
        )
    }
}
