/*
 * Builds the top bar's navigation slot: an icon button showing a filled back arrow, whose click
 * calls navigateUp on the given controller.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

internal fun navigationIconSlot(navController: NavController): @Composable (() -> Unit) {
    return {
        IconButton(
            onClick = navigateUpAction(navController),
            content = { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
        )
    }
}
