/*
 * Returns a click handler that calls navigateUp on the given controller.
 */
package com.example.iptvplayer.ui.screens

import androidx.navigation.NavController

internal fun navigateUpAction(navController: NavController): () -> Unit = {
    navController.navigateUp()
}
