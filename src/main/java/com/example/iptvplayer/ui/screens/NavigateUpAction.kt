/*
 * Builds a back action that navigates up one destination.
 */
package com.example.iptvplayer.ui.screens

import androidx.navigation.NavController

internal fun navigateUpAction(navController: NavController): () -> Unit = {
    navController.navigateUp()
}
