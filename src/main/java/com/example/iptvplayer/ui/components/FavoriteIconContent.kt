/*
 * Label for the favorite entry: the remove string when the item is already a favorite, otherwise
 * the add string.
 */
package com.example.iptvplayer.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.example.iptvplayer.R

internal fun FavoriteIconContent(isFavorite: Boolean): @Composable () -> Unit = {
    Text(if (isFavorite) stringResource(R.string.remove_from_favorites) else stringResource(R.string.add_to_favorites))
}
