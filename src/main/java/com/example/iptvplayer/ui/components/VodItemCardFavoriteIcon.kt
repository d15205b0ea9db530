/*
 * Builds a composable that draws the card's favorite icon, picking the image and the tint from
 * isFavorite.
 */
package com.example.iptvplayer.ui.components

import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The returned lambda is composed later by its caller. When isFavorite is true it draws w1.a.h1()
 * in red; otherwise it draws the bordered favorite icon in the theme's onSurface color. A null
 * contentDescription gives the icon no spoken text.
 */
internal fun VodItemCardFavoriteIcon(isFavorite: Boolean): @Composable () -> Unit = {
    val icon = if (isFavorite) w1.a.h1() else Icons.Filled.FavoriteBorder
    val tint = if (isFavorite) Color.Red else MaterialTheme.colorScheme.onSurface
    Icon(imageVector = icon, contentDescription = null, tint = tint)
}
