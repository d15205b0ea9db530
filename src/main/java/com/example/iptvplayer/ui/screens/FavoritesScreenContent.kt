/*
 * Returns a composable lambda that draws a Material 3 top app bar titled "Favorites", with a back
 * button that navigates up and an empty actions slot.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

/**
 * TopAppBar is marked experimental in Material 3, so calling it needs this opt-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal fun favoritesScreenContent(navController: NavController): @Composable (() -> Unit) {
    return {
        // The bar takes the theme's background color, with onBackground for the icon and title.
        TopAppBar(
            title = { Text("Favorites") },
            navigationIcon = navigationIconSlot(navController),
            actions = {},
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = MaterialTheme.colorScheme.background,
                navigationIconContentColor = MaterialTheme.colorScheme.onBackground,
                titleContentColor = MaterialTheme.colorScheme.onBackground
            )
        )
    }
}
