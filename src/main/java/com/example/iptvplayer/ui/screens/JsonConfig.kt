package com.example.iptvplayer.ui.screens

import kotlinx.serialization.json.JsonBuilder

/**
 * Builder block for a Json instance that only switches ignoreUnknownKeys and isLenient on.
 */
internal object JsonConfig : kotlin.jvm.functions.Function1<JsonBuilder, Unit> {
    override fun invoke(json: JsonBuilder) {
        json.ignoreUnknownKeys = true
        json.isLenient = true
    }
}
