/*
 * Moves the primary channel to the previous one in the current category list, wrapping to the end,
 * and keeps the old primary as secondary.
 */
package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.Channel

internal suspend fun PlaylistsViewModel.switchToPreviousChannel(currentChannel: Channel) { 
    val category = liveCategory.value
    val channels = if (category == "Favorites") {
        favoriteChannels.value
    } else {
        playlistChannels.value.filter { category == "All" || it.category?.contains(category) == true }
    }
    if (channels.isEmpty()) return

    val currentIndex = channels.indexOfFirst { it.url == currentChannel.url }
    // Index 0 or -1 (current URL not in the list) both select the last channel.
    val prevChannel = if (currentIndex > 0) channels[currentIndex - 1] else channels.lastOrNull() // Circular wrap
    
    if (prevChannel != null) {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            val oldPrimary = _primaryChannel.value
            // Ids are compared here, while the list lookup matched by URL.
            if (oldPrimary != null && oldPrimary.id != prevChannel.id) {
                _secondaryChannel.value = oldPrimary
            }
            _primaryChannel.value = prevChannel
        }
    }
}
