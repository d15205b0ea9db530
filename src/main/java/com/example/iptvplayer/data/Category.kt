package com.example.iptvplayer.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A category of one playlist; type is "live", "movie" or "series". Lists sort by displayOrder.
 */
@Entity(tableName = "categories")
data class Category(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val playlistId: Int,
    val name: String,
    val type: String,
    val isVisible: Boolean = true,
    val displayOrder: Int = 0
)
