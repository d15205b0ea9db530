/*
 * Sends one favorite of a type to the end by giving it an order just past the last entry's. It
 * does this while holding refreshMutex with loadingState raised.
 */
package com.example.iptvplayer.ui.screens

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun PlaylistsViewModel.moveToBottomBody(type: String, id: String) {
    refreshMutex.withLock {
        loadingState.value = true
        try {
            val list = favorites.value.filter { it.type == type }
            val index = list.indexOfFirst { it.id == id }
            // When the favorite is not found (-1) or is already last, nothing is written.
            if (index != -1 && index < list.size - 1) {
                val current = list[index]
                val last = list.last()
                
                withContext(Dispatchers.IO) {
                    // For example, a last displayOrder of 40 gives the moved favorite 41.
                    favoriteDao.updateOrder(current.id, current.type, last.displayOrder + 1)
                }
            }
        } finally {
            kotlinx.coroutines.delay(300)
            loadingState.value = false
        }
    }
}
