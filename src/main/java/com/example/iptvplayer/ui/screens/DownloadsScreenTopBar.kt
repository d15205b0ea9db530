package com.example.iptvplayer.ui.screens

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

/**
 * Top app bar for the Downloads screen.
 */
internal class DownloadsScreenTopBar(private val navController: NavController) {
    /**
     * TopAppBar is marked experimental in Material3, so its use must be opted in.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable operator fun invoke() {
        TopAppBar(
            title           = composableSlot(DownloadsScreenComposables.lambda1),
            navigationIcon  = {
                // The back icon carries navigate_back as the content description read by
                // accessibility services.
                IconButton(onClick = { navController.popBackStack() }, content = composableSlot(DownloadsScreenComposables.lambda2))
            }
        )
    }
}
