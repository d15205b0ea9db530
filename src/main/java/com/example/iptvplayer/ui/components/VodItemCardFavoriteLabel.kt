/*
 * Builds a composable text label for the favorite menu entry, showing the remove string when
 * isFavorite is true and the add string otherwise.
 */
package com.example.iptvplayer.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.example.iptvplayer.R

internal fun VodItemCardFavoriteLabel(isFavorite: Boolean): @Composable () -> Unit = {
    val text = if (isFavorite) stringResource(R.string.common_remove_from_favorites) else stringResource(R.string.common_add_to_favorites)
    Text(text)
}
