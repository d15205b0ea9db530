/*
 * Groups channels, VOD items and an optional EPG URL into one value.
 */
package com.example.iptvplayer.data

data class M3uData(
    val channels: List<Channel>,
    val vodItems: List<VodItem>,
    val epgUrl: String?
)
