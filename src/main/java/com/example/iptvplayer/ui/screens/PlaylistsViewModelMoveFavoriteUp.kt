/*
 * Moves one favorite up a place among the favorites of its type. Holding refreshMutex with
 * loadingState raised, it repairs zero or colliding order values, then swaps the target with the
 * entry before it.
 */
package com.example.iptvplayer.ui.screens

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun PlaylistsViewModel.moveFavoriteUpBody(type: String, id: String) {
    refreshMutex.withLock {
        loadingState.value = true
        try {
            var list = favorites.value.filter { it.type == type }
            
            // Renumber this type's favorites when their order values are all zero or collide
            if (list.size > 1) {
                val hasDuplicates = list.all { it.displayOrder == 0 } ||
                    list.groupBy { it.displayOrder }.any { it.value.size > 1 }
                if (hasDuplicates) {
                    // Orders become index times ten, following the filtered list's current order.
                    // For example, [0, 0, 0] or [5, 5, 9] becomes [0, 10, 20].
                    val renumbered = list.mapIndexed { index, fav ->
                        fav.copy(displayOrder = index * 10)
                    }
                    withContext(Dispatchers.IO) {
                        renumberFavorites(renumbered)
                    }
                    // The move below then works on the renumbered orders.
                    list = renumbered
                }
            }

            val index = list.indexOfFirst { it.id == id }
            // An index of 0 means the favorite is already first, and -1 means it was not found.
            // Both leave the orders untouched.
            if (index > 0) {
                val current = list[index]
                val prev = list[index - 1]
                
                withContext(Dispatchers.IO) {
                    swapFavoriteOrder(current, prev)
                }
            }
        } finally {
            // Runs even on failure, so loadingState stays true and the lock stays held for another
            // 100 ms.
            kotlinx.coroutines.delay(100)
            loadingState.value = false
        }
    }
}
