/*
 * Room row keyed by id and type together, sorted by displayOrder.
 */
package com.example.iptvplayer.data

import androidx.room.Entity

@Entity(tableName = "favorites", primaryKeys = ["id", "type"])
data class Favorite(
    val id: String,
    val type: String,
    val displayOrder: Int = 0
)
