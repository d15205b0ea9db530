package com.example.iptvplayer.ui.screens

// Grid content type: every item is a channel.
internal val favoriteChannelTypeKey: ((Int) -> Any?) = { _ ->
    "channel"
}
