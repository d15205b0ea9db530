/*
 * Leading icon for the favorite entry: w1.a.h1() tinted red when the item is a favorite, otherwise
 * the outlined FavoriteBorder icon in the theme's onSurface color.
 */
package com.example.iptvplayer.ui.components

import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal fun MenuIconContent(isFavorite: Boolean): @Composable () -> Unit = {
    Icon(
        imageVector = if (isFavorite) w1.a.h1() else Icons.Filled.FavoriteBorder,
        contentDescription = null,
        tint = if (isFavorite) {
            Color.Red
        } else {
            MaterialTheme.colorScheme.onSurface
        }
    )
}
