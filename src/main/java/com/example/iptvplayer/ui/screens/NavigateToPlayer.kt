/*
 * Waits 150 ms, then opens the player route with the already-encoded URL as its url query value.
 */
package com.example.iptvplayer.ui.screens

import androidx.navigation.NavController
import kotlinx.coroutines.delay

internal suspend fun navigateToPlayer(
    navController: NavController,
    encodedUrl: String
) {
    delay(150)
    navController.navigate("player?url=$encodedUrl")
}
