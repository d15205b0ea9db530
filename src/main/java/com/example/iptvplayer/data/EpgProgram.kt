/*
 * In-memory guide entry without a channel id; isCurrent is mutable.
 */
package com.example.iptvplayer.data

data class EpgProgram(
    val start: Long,
    val stop: Long,
    val title: String?,
    val desc: String?,
    var isCurrent: Boolean = false
)
