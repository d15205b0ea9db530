/*
 * Moves a favorite one place later among favorites of its type by swapping display orders with the
 * next item, holding refreshMutex and keeping loadingState raised throughout.
 */
package com.example.iptvplayer.ui.screens

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun PlaylistsViewModel.runMoveFavoriteDown(type: String, id: String) {
    refreshMutex.withLock {
        loadingState.value = true
        try {
            var list = favorites.value.filter { it.type == type }
            // Duplicate display orders cannot be swapped reliably, so the whole list is renumbered instead.
            val needsRebalance = list.size > 1 && list.groupBy { it.displayOrder }.any { it.value.size > 1 }
            if (needsRebalance) {
                // Three favorites become orders 0, 10 and 20.
                val rebalanced = list.mapIndexed { i, fav -> fav.copy(displayOrder = i * 10) }
                withContext(Dispatchers.IO) { favoriteDao.updateAllOrders(rebalanced) }
                // The move below then works on the renumbered orders.
                list = rebalanced
            }
            val index = list.indexOfFirst { it.id == id }
            // If the id is not found or the item is already last, nothing is written.
            if (index != -1 && index < list.size - 1) {
                val item = list[index]
                val target = list[index + 1]
                withContext(Dispatchers.IO) {
                    // Each item gets the other's order.
                    favoriteDao.swapOrders(item.id, item.type, target.displayOrder, target.id, target.type, item.displayOrder)
                }
            }
        } finally {
            // The mutex stays held during this pause, even after a failure.
            delay(100)
            loadingState.value = false
        }
    }
}
