/*
 * Declares Room queries over vod_items for playlist and type listings, url lookups, progress
 * updates, an in-progress feed, and bulk insert and delete. Methods returning Flow emit again
 * whenever the table changes, while suspend Sync variants return a single snapshot.
 */
package com.example.iptvplayer.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface VodItemDao {
    @Query("SELECT * FROM vod_items WHERE playlistId = :playlistId")
    fun getVodItemsForPlaylist(playlistId: Int): Flow<List<VodItem>>

    @Query("SELECT * FROM vod_items WHERE playlistId = :playlistId")
    suspend fun getVodItemsForPlaylistSync(playlistId: Int): List<VodItem>

    /**
     * A null type turns off the type filter and so matches every type, and BINARY collation sorts
     * names by raw bytes, so "Zoo" comes before "apple".
     */
    @Query("SELECT * FROM vod_items WHERE playlistId = :playlistId AND (:type IS NULL OR type = :type) ORDER BY `name` COLLATE BINARY ASC LIMIT :limit")
    fun getVodItemsForPlaylistByType(playlistId: Int, type: VodType?, limit: Int): Flow<List<VodItem>>

    /**
     * With no ORDER BY, LIMIT 1 returns any one row when several items share a url.
     */
    @Query("SELECT * FROM vod_items WHERE url = :url LIMIT 1")
    suspend fun getVodItemByUrlSync(url: String): VodItem?

    @Query("SELECT * FROM vod_items WHERE id IN (:ids)")
    suspend fun getVodItemsByIdsSync(ids: List<Int>): List<VodItem>

    @Query("SELECT * FROM vod_items WHERE url = :url LIMIT 1")
    fun getVodItemByUrl(url: String): Flow<VodItem?>

    @Query("UPDATE vod_items SET resumePosition = 0, duration = 0 WHERE url = :url")
    suspend fun clearResumePosition(url: String)

    /**
     * Matches rows by url, not id, so every row with that url gets the same values, and an unknown
     * url changes nothing.
     */
    @Query("UPDATE vod_items SET resumePosition = :resumePosition, duration = :duration, lastWatchedDate = :lastWatchedDate WHERE url = :url")
    suspend fun updateResumePosition(url: String, resumePosition: Long, duration: Long, lastWatchedDate: Long)

    @Query("SELECT * FROM vod_items WHERE (:type IS NULL OR type = :type) ORDER BY `name` COLLATE BINARY ASC LIMIT :limit")
    fun getVodItemsByType(type: VodType?, limit: Int): Flow<List<VodItem>>

    @Query("SELECT * from vod_items ORDER BY `name` COLLATE BINARY ASC")
    fun getAllVodItems(): Flow<List<VodItem>>

    /**
     * An item counts as in progress when duration exceeds 120000 and either resumePosition exceeds
     * 120000 or lastWatchedDate is set, and the most recently watched items come first.
     */
    @Query("SELECT * FROM vod_items WHERE duration > 120000 AND (resumePosition > 120000 OR lastWatchedDate > 0) ORDER BY lastWatchedDate DESC LIMIT :limit")
    fun getInProgressVodItems(limit: Int): Flow<List<VodItem>>

    /**
     * Uses the same filter as getInProgressVodItems, with a fixed cap of 500 rows.
     */
    @Query("SELECT * FROM vod_items WHERE duration > 120000 AND (resumePosition > 120000 OR lastWatchedDate > 0) ORDER BY lastWatchedDate DESC LIMIT 500")
    suspend fun getGlobalInProgressVodItemsSync(): List<VodItem>
    
    @Query("SELECT * FROM vod_items WHERE duration > 120000 AND (resumePosition > 120000 OR lastWatchedDate > 0) ORDER BY lastWatchedDate DESC LIMIT 500")
    fun getGlobalInProgressVodItems(): Flow<List<VodItem>>

    @Query("SELECT COUNT(*) FROM vod_items WHERE playlistId = :playlistId")
    suspend fun countVodItemsForPlaylistSync(playlistId: Int): Int

    /**
     * REPLACE deletes any row whose primary key conflicts and then inserts the new row, while
     * items with id 0 get fresh ids.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: List<VodItem>)

    @Update
    suspend fun update(item: VodItem)

    @Query("DELETE FROM vod_items WHERE playlistId = :playlistId")
    suspend fun deleteVodItemsForPlaylist(playlistId: Int)

    // Inserts the items in batches of 500
    suspend fun insertInBatches(items: List<VodItem>) {
        // For example, 1201 items become batches of 500, 500 and 201, and since each batch is its
        // own insertAll call, a failure partway leaves the earlier batches stored.
        items.chunked(500).forEach { batch ->
            insertAll(batch)
        }
    }
}
