/*
 * Re-enters ScreenComposables.SeriesScreen with the captured navController, both view models and
 * default, ignoring the incoming i. changed is passed through p_2.x with its lowest bit set; for
 * example, 4 becomes 5.
 */
package com.example.iptvplayer.ui.screens

import kotlin.jvm.internal.Lambda

internal class SeriesScreen7(
    private val navController: androidx.navigation.r,
    private val playlistsViewModel: PlaylistsViewModel,
    private val settingsViewModel: SettingsViewModel,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(
    2
), Function2<androidx.compose.runtime.j_2, Int, Unit> {
    override operator fun invoke(composer: androidx.compose.runtime.j_2, i: Int) {
        ScreenComposables.SeriesScreen(
            navController,
            playlistsViewModel,
            settingsViewModel,
            composer,
            androidx.compose.runtime.p_2.x(changed or 1),
            default
        )
    }
}
