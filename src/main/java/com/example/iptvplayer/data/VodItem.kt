/*
 * Defines the Room row in vod_items for one VOD entry of a playlist, holding its catalogue
 * metadata and its playback progress.
 */
package com.example.iptvplayer.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "vod_items"
)
/**
 * An id of 0 lets Room assign the key on insert, while resumePosition, duration and
 * lastWatchedDate are written by the DAO's url-keyed progress queries.
 */
data class VodItem(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val playlistId: Int,
    val name: String,
    val url: String,
    val logoUrl: String?,
    val type: VodType,
    val category: String? = null,
    val description: String? = null,
    val addedDate: Long = 0,
    val rating: Float = 0f,
    val rtRating: String? = null,
    val imdbRating: String? = null,
    val imdbId: String? = null,
    val trailerUrl: String? = null,
    val releaseDate: String? = null,
    val seriesName: String? = null,
    val resumePosition: Long = 0,
    val duration: Long = 0,
    val lastWatchedDate: Long = 0
)
