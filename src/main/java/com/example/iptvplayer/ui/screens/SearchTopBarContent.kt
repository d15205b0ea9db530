/*
 * Draws a Material 3 top app bar titled "Search" with a back arrow that pops the navigation back
 * stack. The bar, title and icon colours come from the theme's background and onBackground
 * colours, so the bar takes the screen's background colour.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

/**
 * Top bar with a back button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchTopBarContent(navController: NavController) {
    // popBackStack does nothing when there is no earlier destination, and its Boolean result is
    // ignored here, so the back arrow then has no effect.
    TopAppBar(
        title = { Text("Search") },
        navigationIcon = {
            IconButton(
                onClick = { navController.popBackStack() },
                content = { Icon(Icons.Default.ArrowBack, contentDescription = "Back") }
            )
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.colorScheme.background,
            titleContentColor = MaterialTheme.colorScheme.onBackground,
            navigationIconContentColor = MaterialTheme.colorScheme.onBackground
        )
    )
}
