package com.example.iptvplayer.data

// Model for grouping series episodes
data class SeriesGroup(
    val name: String,
    val episodes: List<VodItem>,
    val maxAddedDate: Long = 0,
    val maxRating: Float = 0f,
    val releaseDate: String? = null,
    val representative: VodItem, // An episode representing the series
    val category: String? = null
)
