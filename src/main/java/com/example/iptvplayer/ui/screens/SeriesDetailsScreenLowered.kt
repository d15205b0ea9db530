package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.Composer
import androidx.navigation.NavController

/** The call form of SeriesDetailsScreen used by its compiled-form restart lambda (explicit composer and flags). */
internal fun SeriesDetailsScreen(navController: NavController, playlistsViewModel: PlaylistsViewModel, playlistId: Int, seriesName: String, composer: Composer, changed: Int) =
    ScreenComposables.SeriesDetailsScreen(navController, playlistsViewModel, playlistId, seriesName, composer, changed)
