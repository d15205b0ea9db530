/*
 * Moves the primary channel to the next one in the selected category's list, wrapping round, and
 * keeps the old primary as secondary.
 */
package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.Channel

internal suspend fun PlaylistsViewModel.switchToNextChannel(currentChannel: Channel) {
    val category = liveCategory.value
    val channels = if (category == "Favorites") {
        favoriteChannels.value
    } else {
        // Other categories keep channels whose category contains that text; null categories never
        // match.
        playlistChannels.value.filter { category == "All" || it.category?.contains(category) == true }
    }
    if (channels.isEmpty()) return

    val currentIndex = channels.indexOfFirst { it.url == currentChannel.url }
    // Not found (-1) or last index wraps to the first channel.
    val nextChannel = if (currentIndex != -1 && currentIndex < channels.size - 1) {
        channels[currentIndex + 1]
    } else {
        channels.firstOrNull() // Circular wrap
    }
    
    if (nextChannel != null) {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            val oldPrimary = _primaryChannel.value
            if (oldPrimary != null && oldPrimary.id != nextChannel.id) {
                _secondaryChannel.value = oldPrimary
            }
            _primaryChannel.value = nextChannel
        }
    }
}
