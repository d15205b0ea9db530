/*
 * Supplies a composable that shows the localized ImportM3uPlaylist string as plain text, resolved
 * from resources at composition time.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.example.iptvplayer.R

internal val importM3uPlaylistText: @Composable () -> Unit = {
    Text(stringResource(R.string.ImportM3uPlaylist))
}
