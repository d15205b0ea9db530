/*
 * Deletes the favorite that matches both the given id and the given type.
 */
package com.example.iptvplayer.ui.screens

internal suspend fun PlaylistsViewModel.removeFavorite(id: String, type: String) {
        favoriteDao.removeFavorite(id, type)
    }
