package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.Channel

/**
 * Creates a key selector for channel items in LazyRow.
 * Combines the channel's URL and ID.
 */
fun ChannelKeySelector() = { channel: Channel ->
    channel.url + channel.id
}
