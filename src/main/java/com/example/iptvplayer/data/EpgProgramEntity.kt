/*
 * Room row for epg_programs, keyed by channelId plus start, so one channel never holds two
 * programs with the same start.
 */
package com.example.iptvplayer.data

import androidx.room.Entity

@Entity(tableName = "epg_programs", primaryKeys = ["channelId", "start"])
data class EpgProgramEntity(
    val channelId: String,
    val start: Long,
    val stop: Long,
    val title: String?,
    val desc: String?
)
