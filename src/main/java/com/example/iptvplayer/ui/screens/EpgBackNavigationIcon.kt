/*
 * Draws an icon button that navigates up one destination when clicked; its content comes from
 * composableSlot over EpgScreenComposables.lambda1.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

@Composable
internal fun EpgBackNavigationIcon(navController: NavController) {
    IconButton(onClick = { navController.navigateUp() }, content = composableSlot(EpgScreenComposables.lambda1))
}
