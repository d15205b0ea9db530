/*
 * Appends a favorite after the highest stored order, starting at 1 when getMaxOrder returns null.
 */
package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.Favorite

suspend fun PlaylistsViewModel.addFavorite(id: String, type: String) {
    val maxOrder = favoriteDao.getMaxOrder() ?: 0
    favoriteDao.insert(Favorite(id, type, maxOrder + 1))
}
