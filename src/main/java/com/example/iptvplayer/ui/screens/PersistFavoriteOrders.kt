/*
 * Writes the given favourites' display orders back through favoriteDao.
 */
package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.Favorite

private suspend fun PlaylistsViewModel.persistFavoriteOrders(updatedFavs: List<Favorite>) {
    favoriteDao.updateAllOrders(updatedFavs)
}
