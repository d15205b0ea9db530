package com.example.iptvplayer.network

import com.example.iptvplayer.HttpClientHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The "Smart AI" category: sends a [GroqRequest] (model "llama-3.1-8b-instant", temperature 0.5, 1024 tokens) asking
 * which playlist channels suit the favourites, and reads the names, one per line, from the first choice of the
 * [GroqResponse]. The chat-completion URL comes from the system property "iptv.ai.url"; without it no request is
 * made and nothing is recommended.
 */
class UrlResolver {
    private val json = Json { encodeDefaults = true; ignoreUnknownKeys = true }

    suspend fun getSmartRecommendations(favNames: List<String>, allNames: List<String>): Set<String> {
        val endpoint = System.getProperty("iptv.ai.url")
        if (endpoint.isNullOrBlank()) return emptySet()
        val prompt = "Favourite channels: " + favNames.joinToString(", ") + "\nAvailable channels:\n" + allNames.joinToString("\n") +
            "\nReply with the names of up to 20 available channels the user may like, one per line, nothing else."
        val body = json.encodeToString(GroqRequestSerializer.INSTANCE, GroqRequest(listOf(GroqMessage("user", prompt)), 0.5, 1024, 0))
        val request = Request.Builder().url(endpoint).post(body.toRequestBody("application/json".toMediaType())).build()
        val text = withContext(Dispatchers.IO) { HttpClientHolder.getOkHttpClient().newCall(request).execute().use { if (it.isSuccessful) it.body?.string() else null } } ?: return emptySet()
        val response = json.decodeFromString(GroqResponseSerializer.INSTANCE, text) as GroqResponse
        val content = (response.choices.firstOrNull() as GroqChoice?)?.message?.content ?: return emptySet()
        return content.lines().map { it.trim().trimStart('-', '*', ' ') }.filter { it.isNotEmpty() }.toSet()
    }
}
