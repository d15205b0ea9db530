/*
 * Makes the channel stored under a URL the primary channel.
 */
package com.example.iptvplayer.ui.screens

internal suspend fun PlaylistsViewModel.loadInitialPlayingChannel(url: String) {
    val channel = channelDao.getChannelByUrl(url)
    if (channel != null) {
        // Keep current as secondary if it's different
        val current = _primaryChannel.value
        if (current != null && current.id != channel.id) {
            // A different current primary is kept as secondary rather than dropped.
            _secondaryChannel.value = current
        }
    }
    // This runs even when no channel matches, so an unknown URL sets the primary to null.
    _primaryChannel.value = channel
}
