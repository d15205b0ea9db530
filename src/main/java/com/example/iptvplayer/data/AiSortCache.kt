package com.example.iptvplayer.data

/**
 * A cached AI sort result, looked up by key and dropped once older than the expiry timestamp.
 */
data class AiSortCache(
    val key: String,
    val value: String,
    val timestamp: Long
)
