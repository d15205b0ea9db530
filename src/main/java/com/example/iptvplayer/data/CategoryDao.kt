package com.example.iptvplayer.data

import androidx.room.Dao
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

/**
 * Categories of the `categories` table; the SQL of each query is in [CategoryDao_Impl].
 */
@Dao
interface CategoryDao {
    /** Ordered by displayOrder, then name. */
    fun getCategoriesForPlaylist(playlistId: Int, type: String): Flow<List<Category>>

    suspend fun getCategoriesForPlaylistSync(playlistId: Int): List<Category>

    suspend fun insertAll(categories: List<Category>)

    suspend fun update(category: Category)

    suspend fun updateAll(categories: List<Category>)

    suspend fun setVisibility(categoryId: Int, isVisible: Boolean)

    suspend fun deleteForPlaylist(playlistId: Int)

    /** Drops the playlist's categories and inserts the new list, in one transaction. */
    @Transaction
    suspend fun replaceCategories(playlistId: Int, categories: List<Category>) {
        deleteForPlaylist(playlistId)
        insertAll(categories)
    }
}
