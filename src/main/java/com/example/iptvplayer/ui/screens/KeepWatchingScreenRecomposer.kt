/*
 * Calls KeepWatchingScreen again with the stored playlist id, navigation controller and view
 * model, passing p_2.x of changed with bit 1 set; p1 is ignored.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.j_2
import androidx.navigation.NavController as r

internal class KeepWatchingScreenRecomposer(
    private val navController: r,
    private val playlistsViewModel: PlaylistsViewModel,
    private val playlistId: Int,
    private val changed: Int
) : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, p1: Int) {
        KeepWatchingScreen(playlistId, androidx.compose.runtime.p_2.x(changed or 1), composer, navController, playlistsViewModel)
    }
}
