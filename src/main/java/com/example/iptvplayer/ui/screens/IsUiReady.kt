package com.example.iptvplayer.ui.screens

// Combine transform for the UI-ready flag; every combination counts as ready
private val isUiReady: suspend (String, Boolean, Int) -> Boolean = { _, _, _ ->
    true
}
