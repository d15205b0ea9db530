package com.example.iptvplayer.ui.screens

import kotlinx.serialization.json.JsonBuilder

/**
 * Builder block for a Json instance that only switches flags c and d on.
 */
private object JsonConfig : kotlin.jvm.functions.Function1<JsonBuilder, Unit> {
    override fun invoke(json: JsonBuilder) {
        json.c = true
        json.d = true
    }
}
