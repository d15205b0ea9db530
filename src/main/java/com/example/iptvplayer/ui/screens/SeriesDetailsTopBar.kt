/*
 * Top app bar for the series details screen. It shows the series name on one line, cut with an
 * ellipsis when too long, and a back button that pops the navigation back stack. The title and
 * icons use onBackground over the background color.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import androidx.navigation.NavController as r

/**
 * TopAppBar is an experimental Material 3 API, so this opt-in is needed to call it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SeriesDetailsTopBar(displayName: String, navController: r) {
    // The action icon color is set as well, though this bar passes no actions.
    TopAppBar(
        title = {
            Text(
                text = displayName,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        },
        navigationIcon = {
            // The back icon (SeriesDetailsScreenLambda1) carries navigate_back as its content
            // description, a label for screen readers.
            IconButton(onClick = { navController.popBackStack() }, content = composableSlot(SeriesDetailsScreenComposables.lambda1))
        },
        colors =
            TopAppBarDefaults.topAppBarColors(
                containerColor = MaterialTheme.colorScheme.background,
                titleContentColor = MaterialTheme.colorScheme.onBackground,
                navigationIconContentColor = MaterialTheme.colorScheme.onBackground,
                actionIconContentColor = MaterialTheme.colorScheme.onBackground
            )
    )
}
