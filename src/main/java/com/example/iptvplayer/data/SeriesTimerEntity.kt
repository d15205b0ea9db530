package com.example.iptvplayer.data

/**
 * Defaults are EXACT match, active, and createdAt set at construction time.
 */
data class SeriesTimerEntity(
    val id: Long = 0,
    val channelUrl: String,
    val channelName: String,
    val channelTvgId: String?,
    val programTitle: String,
    val matchType: TimerMatchType = TimerMatchType.EXACT,
    val isActive: Boolean = true,
    val createdAt: Long = System.currentTimeMillis()
)
