package com.example.iptvplayer.network

import com.example.iptvplayer.HttpClientHolder
import java.lang.reflect.Type
import kotlinx.serialization.json.Json
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * The view model's networkClient: OMDb lookups through [OmdbApi]. The base URL comes from the
 * system property "iptv.omdb.url" (default OMDb's own host) and the API key from "iptv.omdb.apikey"
 * (none by default, then OMDb refuses the lookup).
 */
class OmdbClient(
    baseUrl: String = System.getProperty("iptv.omdb.url") ?: "https://www.omdbapi.com/",
    private val apiKey: String? = System.getProperty("iptv.omdb.apikey"),
) {
    private val json = Json { ignoreUnknownKeys = true }

    private val api: OmdbApi = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(HttpClientHolder.getOkHttpClient())
        .addConverterFactory(object : Converter.Factory() {
            override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> =
                Converter<ResponseBody, OmdbResponse> { body -> json.decodeFromString(OmdbResponseSerializer.INSTANCE, body.string()) as OmdbResponse }
        })
        .build()
        .create(OmdbApi::class.java)

    /**
     * The full plot of a title (or of an IMDb id, which OMDb prefers when given). A "Response":
     * "False" answer (title not found, bad key) gives null; an HTTP error throws.
     */
    suspend fun fetchMetadata(title: String, imdbId: String?, season: Int?, episode: Int?): OmdbResponse? {
        val response = api.searchOmdb(title, imdbId, season, episode, apiKey, "full")
        return response.takeIf { it.response == "True" }
    }
}
