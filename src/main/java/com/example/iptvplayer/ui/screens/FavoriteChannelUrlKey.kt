package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.State
import com.example.iptvplayer.data.Channel

// Grid item key: the channel URL at the given position.
internal fun favoriteChannelUrlKey(favoriteChannels: State<List<Channel>>): ((Int) -> Any) {
    // Lazy grid keys must be unique, so favourite URLs must not repeat.
    return { key ->
        favoriteChannels.value[key].url
    }
}
