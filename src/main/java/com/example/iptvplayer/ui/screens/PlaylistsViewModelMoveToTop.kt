/*
 * Moves a favourite ahead of the others of its type by setting its display order to the first
 * entry's order minus one. This happens under refreshMutex, with the loading flag shown for at
 * least 300 ms.
 */
package com.example.iptvplayer.ui.screens

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Body of moveToTop, the counterpart of moveToBottomBody: the item takes the first order minus one. */
internal suspend fun PlaylistsViewModel.moveToTopBody(type: String, id: String) {
    refreshMutex.withLock {
        loadingState.value = true
        try {
            val list = favorites.value.filter { it.type == type }
            val index = list.indexOfFirst { it.id == id }
            // An index of -1 (not found) or 0 (already first) changes nothing. If the first order
            // is 5, the item gets 4.
            if (index > 0) {
                val current = list[index]
                withContext(Dispatchers.IO) { favoriteDao.updateOrder(current.id, current.type, list.first().displayOrder - 1) }
            }
        } finally {
            kotlinx.coroutines.delay(300)
            loadingState.value = false
        }
    }
}
