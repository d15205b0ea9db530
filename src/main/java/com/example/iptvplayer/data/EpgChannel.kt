package com.example.iptvplayer.data

/**
 * A channel of an XMLTV feed (its id and display name) with the programmes shown in its row.
 */
data class EpgChannel(
    val channelId: String,
    val displayName: String,
    val programs: List<EpgProgram>
)
