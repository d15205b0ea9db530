package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.example.iptvplayer.R
import com.example.iptvplayer.ui.components.ClockComponent

/**
 * Channels header bar, the no-argument member of [ChannelsScreenContent] (the body is its invoke(padding)).
 * Both icon buttons send D-pad focus down to the category list through the
 * same requester. isLoading is read during composition, so toggling it swaps the trailing control.
 */
    /**
     * Background comes before the inset padding, so it also fills the status-bar area.
     * height(44.dp) comes after the padding, so the bar is the inset plus 44 dp tall.
     */
    @Composable
    internal operator fun ChannelsScreenContent.invoke() {
        val isLoading = isLoadingDelegate
        // Header
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.background)
                .windowInsetsPadding(WindowInsets.statusBars)
                .height(44.dp)
                .padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Navigation button
            IconButton(
                onClick = { navController.popBackStack() },
                modifier = Modifier
                    .size(36.dp)
                    .focusProperties(
                        remember<FocusProperties.() -> Unit> {
                            // Moving focus down leads to the category list
                            { down = categoryListFocusRequester }
                        }
                    ),
                content = composableSlot(ChannelsScreenComposables.lambda1)
            )

            // Title with weight to fill space
            Text(
                text = stringResource(id = R.string.channels),
                modifier = Modifier
                    .padding(start = 8.dp)
                    .weight(1f, fill = true),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.titleSmall
            )

            // The title takes weight 1f, so this widget and the trailing control keep their
            // natural widths at the right edge.
            ClockComponent()

            // While loading, the refresh button is replaced by a spinner, so no second refresh can
            // be started from here until loading ends.
            if (isLoading.value) {
                // Show loading indicator
                CircularProgressIndicator(
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .size(20.dp),
                    color = MaterialTheme.colorScheme.onBackground,
                    strokeWidth = 2.dp
                )
            } else {
                // Show refresh button when not loading
                IconButton(
                    onClick = { playlistsViewModel.refreshPlaylists() },
                    modifier = Modifier
                        .size(36.dp)
                        .focusProperties(
                            remember<FocusProperties.() -> Unit> {
                                // Moving focus down leads to the category list
                                { down = categoryListFocusRequester }
                            }
                        ),
                    content = composableSlot(ChannelsScreenComposables.lambda2)
                )
            }
        }
    }
