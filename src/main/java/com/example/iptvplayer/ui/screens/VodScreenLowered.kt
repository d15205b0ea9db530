package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import composein.composeIn

/** The call form of VodScreen used by its compiled-form restart lambda (VodScreenCall): flags, then the composer. */
internal fun VodScreen(changed: Int, defaultFlags: Int, composer: Composer, navController: NavHostController, playlistsViewModel: PlaylistsViewModel) =
    composeIn(composer) { VodScreen(navController, playlistsViewModel) }
