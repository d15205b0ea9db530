/*
 * Joins a channel's id and URL with an underscore to form a key.
 */
package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.Channel

internal fun ChannelKey(channel: Channel): Any = "${channel.id}_${channel.url}"
