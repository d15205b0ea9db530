/*
 * Draws the Material delete icon with "Delete" as its accessibility description.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * The tint reads the theme's error color at composition, so the icon follows theme changes; having
 * no RowScope receiver lets it fill plain composable slots.
 */
internal val EditPlaylistSelectionDialogLambda7: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Delete,
        contentDescription = "Delete",
        tint = MaterialTheme.colorScheme.error,
    )
}
