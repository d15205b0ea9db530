package com.example.iptvplayer.ui.screens

// Combine transform for the UI-ready flag; every combination counts as ready
// The settings flows are null until a key is first stored, so each value may be null.
private val isUiReady: suspend (String?, Boolean?, Int?) -> Boolean = { _, _, _ ->
    true
}

// The transform SettingsViewModel hands to CombinedFlow (combine of theme, parental flag, aspect ratio).
class `SettingsViewModel$isUiReady$1`(completion: kotlin.coroutines.Continuation<*>?) : suspend (String?, Boolean?, Int?) -> Boolean, java.io.Serializable {
    override suspend fun invoke(theme: String?, parentalControlEnabled: Boolean?, aspectRatio: Int?) = isUiReady(theme, parentalControlEnabled, aspectRatio)
}
