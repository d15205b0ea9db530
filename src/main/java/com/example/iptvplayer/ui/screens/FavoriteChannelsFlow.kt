/*
 * Returns favourited channels of type "channel" in favourite order, skipping ids absent from the
 * channel map.
 */
package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.Favorite

fun favoriteChannelsFlow(
    channels: Map<String, Channel>,
    favorites: List<Favorite>
): List<Channel> {
    if (channels.isEmpty()) return emptyList()
    val result = mutableListOf<Channel>()
    for (fav in favorites.filter { it.type == "channel" }) {
        channels[fav.id]?.let { result.add(it) }
    }
    return result
}
