/*
 * Wraps one PlayerScreen call with all its arguments captured, so it can be run again later with
 * only a composer and flags.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.r
import com.example.iptvplayer.MainActivity

private class PlayerScreenContent(
    private val initialVideoUrl: String,
    private val mainActivity: MainActivity,
    private val playlistsViewModel: PlaylistsViewModel,
    private val navController: r,
    private val title: String,
    private val seriesName: String,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Sets the lowest bit of the stored changed flags before passing them on, while the
        // default flags pass through unchanged.
        PlayerScreen(
            initialVideoUrl,
            mainActivity,
            playlistsViewModel,
            navController,
            title,
            seriesName,
            composer,
            updateChangedFlags(changedFlags or 0b1),
            defaultFlags
        )
    }
}
