/*
 * Room reads and writes the playlists table through these declarations. Both getAll forms return
 * rows ordered by id: one as a Flow that emits again after changes, one as a single suspended
 * read.
 */
package com.example.iptvplayer.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface PlaylistDao {
    @Query("SELECT * FROM playlists ORDER BY id ASC")
    fun getAll(): Flow<List<Playlist>>

    @Query("SELECT * FROM playlists ORDER BY id ASC")
    suspend fun getAllSync(): List<Playlist>

    @Query("SELECT * FROM playlists WHERE id = :id LIMIT 1")
    suspend fun getById(id: Int): Playlist?

    @Query("SELECT * FROM playlists WHERE url = :url LIMIT 1")
    suspend fun getByUrl(url: String): Playlist?

    /** Returns the new row id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(playlist: Playlist): Long

    /**
     * Matches rows by the primary key id; a playlist whose id is not stored changes nothing.
     */
    @Update
    suspend fun update(playlist: Playlist)

    @Delete
    suspend fun delete(playlist: Playlist)
}
