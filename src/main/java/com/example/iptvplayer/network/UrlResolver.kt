package com.example.iptvplayer.network

import com.example.iptvplayer.HttpClientHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The "Smart AI" category: asks a chat-completion service (Groq's request shape: model "llama-3.1-8b-instant",
 * messages, temperature 0.5, max_tokens 1024) which playlist channels suit the favourites. The service URL comes
 * from the system property "iptv.ai.url"; without it no request is made and nothing is recommended.
 */
class UrlResolver(private val endpoint: String? = System.getProperty("iptv.ai.url")) {
    suspend fun getSmartRecommendations(favNames: List<String>, allNames: List<String>): Set<String> {
        if (endpoint.isNullOrBlank()) return emptySet()
        val prompt = "Favourite channels: " + favNames.joinToString(", ") + "\nAvailable channels:\n" + allNames.joinToString("\n") +
            "\nReply with the names of up to 20 available channels the user may like, one per line, nothing else."
        val body = buildJsonObject {
            put("model", "llama-3.1-8b-instant")
            put("messages", buildJsonArray { add(buildJsonObject { put("role", "user"); put("content", prompt) }) })
            put("temperature", 0.5)
            put("max_tokens", 1024)
        }.toString()
        val request = Request.Builder().url(endpoint).post(body.toRequestBody("application/json".toMediaType())).build()
        val text = withContext(Dispatchers.IO) { HttpClientHolder.getOkHttpClient().newCall(request).execute().use { if (it.isSuccessful) it.body?.string() else null } } ?: return emptySet()
        val content = Json.parseToJsonElement(text).jsonObject["choices"]?.jsonArray?.firstOrNull()?.jsonObject?.get("message")?.jsonObject?.get("content")?.jsonPrimitive?.content ?: return emptySet()
        return content.lines().map { it.trim().trimStart('-', '*', ' ') }.filter { it.isNotEmpty() }.toSet()
    }
}
