/*
 * Room row for the recordings table: one channel's program between startTime and endTime, with an
 * optional filePath and a status that starts as SCHEDULED.
 */
package com.example.iptvplayer.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "recordings")
data class RecordingEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val channelUrl: String,
    val channelName: String,
    val programTitle: String,
    val startTime: Long,
    val endTime: Long,
    val filePath: String? = null,
    val status: RecordingStatus = RecordingStatus.SCHEDULED
)
