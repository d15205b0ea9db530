package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

/**
 * Runs [DownloadsScreen] again with the arguments it was first called with.
 */
internal class DownloadsScreenRecomposeContent(
 private val navController: NavController,
 private val playlistsViewModel: PlaylistsViewModel,
) {
	/**
	 * This holds only these two arguments, so each call renders DownloadsScreen with the same
	 * controller and view model.
	 */
	@Composable
	operator fun invoke() { DownloadsScreen(
			navController = navController,
			playlistsViewModel = playlistsViewModel,
		) }
}
