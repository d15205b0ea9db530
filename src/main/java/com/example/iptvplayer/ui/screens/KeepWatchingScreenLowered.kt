package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.Composer
import androidx.navigation.NavController

/** The call form of keepWatchingScreen used by its compiled-form restart lambda (KeepWatchingScreenRecomposer). */
internal fun KeepWatchingScreen(playlistId: Int, changed: Int, composer: Composer, navController: NavController, playlistsViewModel: PlaylistsViewModel) =
    ScreenComposablesLowered.KeepWatchingScreen(playlistId, navController, playlistsViewModel, composer, changed)
