/*
 * Draws the catch-up filter icon so that it shows whether the filter is on. While the
 * catch-up-only flag is set, it is tinted with the theme's primary color; otherwise it uses the
 * surrounding content color.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.History
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.example.iptvplayer.R

@Composable
internal fun EpgCatchupLabel(showCatchupOnly: MutableState<Boolean>) {
    Icon(
        Icons.Filled.History,
        contentDescription = stringResource(R.string.opt_catchup),
        tint =
            if (showCatchupOnly.value) {
                MaterialTheme.colorScheme.primary
            } else {
                // LocalContentColor lets the off-state icon match whatever container draws it,
                // instead of a fixed color.
                LocalContentColor.current
            },
    )
}
