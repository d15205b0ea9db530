/*
 * Recommends channels from the playlist whose names urlResolver picks, given favourite and
 * playlist names; no favourites clears recommendations.
 */
package com.example.iptvplayer.ui.screens

suspend fun PlaylistsViewModel.generateSmartRecommendations() {
    val favs = favoriteChannels.value
    if (favs.isEmpty()) {
        recommendations.value = emptyList()
        return
    }

    val favNames = favs.map { it.name }
    val allChannelNames = playlistChannels.value.map { it.name }

    val recommendedNames = urlResolver.getSmartRecommendations(favNames, allChannelNames)
    
    // Matches by name, so every channel sharing a recommended name is included.
    recommendations.value = playlistChannels.value.filter { it.name in recommendedNames }
}
