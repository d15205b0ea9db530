package com.example.iptvplayer.ui.screens

/**
 * A playlist's URL changed: favourites are kept by stream URL, so every favourite whose id starts
 * with the old server address (scheme://host[:port]) is moved to the new one, keeping its order.
 */
internal suspend fun PlaylistsViewModel.migrateFavorites(oldUrl: String, newUrl: String) {
    val oldBase = serverBase(oldUrl) ?: return
    val newBase = serverBase(newUrl) ?: return
    if (oldBase == newBase) return
    favoriteDao.getAllSync().filter {
        it.id.startsWith(oldBase) && it.id.getOrNull(oldBase.length)?.let { c -> c in "/?#" } != false
    }.forEach { favorite ->
        favoriteDao.removeFavorite(favorite.id, favorite.type)
        favoriteDao.insert(favorite.copy(id = newBase + favorite.id.removePrefix(oldBase)))
    }
}

private fun serverBase(url: String): String? = Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://[^/?#]+").find(url.trim())?.value
