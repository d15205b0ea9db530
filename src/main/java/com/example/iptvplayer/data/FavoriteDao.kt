/*
 * Room DAO for favorites, read in displayOrder as a Flow or a one-shot list. insert replaces on
 * the id and type key, and reordering rewrites displayOrder per row inside transactions.
 */
package com.example.iptvplayer.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface FavoriteDao {
    @Query("SELECT * FROM favorites ORDER BY displayOrder ASC")
    fun getAll(): Flow<List<Favorite>>

    @Query("SELECT * FROM favorites ORDER BY displayOrder ASC")
    suspend fun getAllSync(): List<Favorite>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(favorite: Favorite)

    @Delete
    suspend fun delete(favorite: Favorite)

    @Query("DELETE FROM favorites WHERE id = :id AND type = :type")
    suspend fun removeFavorite(id: String, type: String)

    @Query("UPDATE favorites SET displayOrder = :displayOrder WHERE id = :id AND type = :type")
    suspend fun updateOrder(id: String, type: String, displayOrder: Int)

    /**
     * Returns null, not zero, when the table is empty.
     */
    @Query("SELECT MAX(displayOrder) FROM favorites")
    suspend fun getMaxOrder(): Int?
    @Transaction
    suspend fun updateAllOrders(favorites: List<Favorite>) {
        // All updates commit together, and entries with no matching row are skipped because the
        // UPDATE matches nothing.
        favorites.forEach { updateOrder(it.id, it.type, it.displayOrder) }
    }

    @Transaction
    suspend fun swapOrders(id1: String, type1: String, order1: Int, id2: String, type2: String, order2: Int) {
        // Callers pass the new orders: swapping A (1) and B (2) means order1 = 2 and order2 = 1.
        updateOrder(id1, type1, order1)
        updateOrder(id2, type2, order2)
    }
}
