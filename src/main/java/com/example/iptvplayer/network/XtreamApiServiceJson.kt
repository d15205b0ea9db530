package com.example.iptvplayer.network

import kotlinx.serialization.json.JsonBuilder

// The builder block XtreamApiService hands to Json { } (w1.a.E). Panels add keys of their own
// (num, stream_type, server_info...), send numbers where strings are declared and nulls for
// defaulted fields, so unknown keys are skipped, unquoted values read as strings and nulls
// replaced by the defaults.
object `XtreamApiService$json$1` : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
        builder.isLenient = true
        builder.coerceInputValues = true
    }
}
