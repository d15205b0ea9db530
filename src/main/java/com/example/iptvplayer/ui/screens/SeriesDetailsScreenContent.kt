/*
 * Holds the arguments of one SeriesDetailsScreen call so that Compose can call it again when that
 * scope restarts.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2.x as updateChangedFlags
import androidx.navigation.NavController
import kotlin.jvm.internal.Lambda

// Recomposition callback: re-runs the screen with the flags captured at the first call.
internal class SeriesDetailsScreenContent(
    private val navController: NavController,
    private val playlistsViewModel: PlaylistsViewModel,
    private val playlistId: Int,
    private val seriesName: String,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // The flags come from the captured changed value with its lowest bit set, passed through
        // updateChangedFlags, rather than from the Int given to invoke.
        SeriesDetailsScreen(
            navController,
            playlistsViewModel,
            playlistId,
            seriesName,
            composer,
            updateChangedFlags(changed or 0x1)
        )
    }
}
