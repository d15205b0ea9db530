/*
 * Captures every argument of a PlaylistActionItem call and returns a lambda that ignores its
 * Composer and Int and replays that call.
 */
package com.example.iptvplayer.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

internal fun playlistActionItemRestart(
    icon: ImageVector,
    label: String,
    supportingText: String?,
    onClick: () -> Unit,
    isDestructive: Boolean,
    requestFocus: Boolean,
    enabled: Boolean,
    modifier: Modifier,
): @Composable (Composer, Int) -> Unit {
    // Arguments go by position, so isDestructive, requestFocus and enabled, all Boolean, would
    // swap without error.
    return { _, _ ->
        PlaylistActionItem(
            icon,
            label,
            supportingText,
            onClick,
            isDestructive,
            requestFocus,
            enabled,
            modifier,
        )
    }
}
