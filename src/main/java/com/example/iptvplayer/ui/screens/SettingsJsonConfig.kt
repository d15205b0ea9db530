package com.example.iptvplayer.ui.screens

import kotlinx.serialization.json.JsonBuilder

// Configure Json parsing
private val settingsJsonConfig: (JsonBuilder) -> Unit = {
    it.ignoreUnknownKeys = true
}

// The builder block SettingsViewModel hands to Json { } (w1.a.E).
object `SettingsViewModel$json$1` : (JsonBuilder) -> Unit by settingsJsonConfig
