/*
 * Draws a centred icon for a player control button as a two-argument composable function value
 * taking a composer and a change mask. The icon uses the theme's primary colour while the focus
 * state is true, and the given tint otherwise.
 */
package com.example.iptvplayer.ui.screens.player

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

internal class PlayerControlButtonContent(
    private val icon: ImageVector,
    private val contentDescription: String,
    private val iconSize: Dp,
    private val tint: Color?,
    private val isFocused: State<Boolean>,
) : Function2<Composer?, Int, Unit> {
    @Composable
    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // Reading isFocused.value during composition subscribes this content to that state, so a
        // focus change redraws the icon with the other tint.
        val iconTint =
            if (isFocused.value) {
                MaterialTheme.colorScheme.primary
            } else {
                // With no tint given, Color.Unspecified leaves the icon untinted in Material3's
                // Icon.
                tint ?: Color.Unspecified
            }

        Box(
            modifier = Modifier,
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = icon,
                contentDescription = contentDescription,
                modifier = Modifier.size(iconSize),
                tint = iconTint,
            )
        }
    }
}
