package com.example.iptvplayer.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A live channel of one playlist. An id of 0 lets Room assign the key on insert; catchupDays 0
 * means no catch-up.
 */
@Entity(tableName = "channels")
data class Channel(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val playlistId: Int,
    val name: String,
    val url: String,
    val logoUrl: String? = null,
    val tvgId: String? = null,
    val category: String? = null,
    val catchupType: String? = null,
    val catchupDays: Int = 0,
    val catchupSource: String? = null
)
