/*
 * Draws the download button's icon, tinted with contentColor while the row is focused and with the
 * theme primary colour otherwise, and labelled "Download" for accessibility.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

@Composable
internal fun EpisodeItemDownloadIconLambda(isFocused: State<Boolean>, contentColor: State<Color>) {
    Icon(
        imageVector = android.support.v4.media.t_2.g(),
        contentDescription = "Download",
        tint = if (isFocused.value) contentColor.value else MaterialTheme.colorScheme.primary
    )
}
