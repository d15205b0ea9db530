package com.example.iptvplayer.ui.screens

import kotlinx.serialization.json.JsonBuilder

// Configure Json parsing
private val settingsJsonConfig: (JsonBuilder) -> Unit = {
    it.c = true
}
