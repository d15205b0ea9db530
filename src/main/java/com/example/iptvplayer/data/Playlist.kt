/*
 * Room row for the playlists table, holding a source url, an optional epgUrl and expirationDate,
 * and a lastUpdated value that starts at 0.
 */
package com.example.iptvplayer.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "playlists")
data class Playlist(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val name: String,
    val url: String,
    val epgUrl: String? = null,
    val lastUpdated: Long = 0L,
    val expirationDate: String? = null
)
