/*
 * Room table row for a series timer, tying one channel to a program title with a match mode and an
 * active flag.
 */
package com.example.iptvplayer.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The default id of 0 lets Room assign one on insert, and createdAt is set in epoch milliseconds
 * when the object is built.
 */
@Entity(tableName = "series_timers")
data class SeriesTimerEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val channelUrl: String,
    val channelName: String,
    val channelTvgId: String?,
    val programTitle: String,
    val matchType: TimerMatchType = TimerMatchType.EXACT,
    val isActive: Boolean = true,
    val createdAt: Long = System.currentTimeMillis()
)
