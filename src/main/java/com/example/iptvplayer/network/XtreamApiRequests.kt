/*
 * Each class here fixes one player_api.php action: its constructor builds the URL through
 * buildUrl$default and picks the serializer for the reply, and the shared base XtreamRequest
 * performs the call when invoked. The masks add up the bits of the parameters to leave out. 15 =
 * 1+2+4+8 drops all of them, so the account call sends no action. 14 keeps only the action, 12
 * keeps action and category_id, and 10 keeps action and series_id.
 */
@file:Suppress("UNCHECKED_CAST", "ClassName")

package com.example.iptvplayer.network

import com.example.iptvplayer.network.XtreamApiService.`buildUrl$default`
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.Request

/**
 * One player_api.php request: XtreamApiService runs it on Dispatchers.IO (withContext), it sends
 * the GET through the service's client and decodes the body with the service's Json. An HTTP
 * error status or an empty body throws IOException.
 */
abstract class XtreamRequest<T>(private val service: XtreamApiService, private val url: String, private val serializer: KSerializer<T>) : (Any?, Any?) -> Any? {
    /**
     * Blocks the calling thread on execute and ignores both arguments. The use block closes the
     * response even when a check throws, and decoding errors from the serializer reach the caller
     * unchanged.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        service.client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Server error: ${response.code}")
            val body = response.body?.string()
            if (body.isNullOrBlank()) throw IOException("No data from server")
            return service.json.decodeFromString(serializer, body)
        }
    }
}

/**
 * Shadows the standard listOf inside this file by wrapping an element serializer in a List
 * serializer. A body of [] is not blank, so it decodes to an empty list rather than throwing.
 */
private fun <T> listOf(serializer: Any): KSerializer<List<T>> = ListSerializer(serializer as KSerializer<T>)

// buildUrl$default masks: 2 drops category_id, 4 series_id, 8 stream_id (1 would drop the action).

/** The bare call: user_info of the account. */
class `XtreamApiService$getAccountInfo$2`(service: XtreamApiService, continuation: Continuation<*>?) :
    XtreamRequest<XtreamAccountResponse>(service, `buildUrl$default`(service, null, null, null, null, 15), XtreamAccountResponseSerializer.INSTANCE as KSerializer<XtreamAccountResponse>)

class `XtreamApiService$getLiveCategories$2`(service: XtreamApiService, continuation: Continuation<*>?) :
    XtreamRequest<List<XtreamCategory>>(service, `buildUrl$default`(service, "get_live_categories", null, null, null, 14), listOf(XtreamCategorySerializer.INSTANCE))

class `XtreamApiService$getVodCategories$2`(service: XtreamApiService, continuation: Continuation<*>?) :
    XtreamRequest<List<XtreamCategory>>(service, `buildUrl$default`(service, "get_vod_categories", null, null, null, 14), listOf(XtreamCategorySerializer.INSTANCE))

/**
 * The vod and series category calls differ from the live one only in the action string.
 */
class `XtreamApiService$getSeriesCategories$2`(service: XtreamApiService, continuation: Continuation<*>?) :
    XtreamRequest<List<XtreamCategory>>(service, `buildUrl$default`(service, "get_series_categories", null, null, null, 14), listOf(XtreamCategorySerializer.INSTANCE))

/** A null categoryId lists the streams of every category. */
class `XtreamApiService$getLiveStreams$2`(service: XtreamApiService, categoryId: String?, continuation: Continuation<*>?) :
    XtreamRequest<List<XtreamLiveStream>>(service, `buildUrl$default`(service, "get_live_streams", categoryId, null, null, 12), listOf(XtreamLiveStreamSerializer.INSTANCE))

class `XtreamApiService$getVodStreams$2`(service: XtreamApiService, categoryId: String?, continuation: Continuation<*>?) :
    XtreamRequest<List<XtreamVodStream>>(service, `buildUrl$default`(service, "get_vod_streams", categoryId, null, null, 12), listOf(XtreamVodStreamSerializer.INSTANCE))

class `XtreamApiService$getSeriesStreams$2`(service: XtreamApiService, categoryId: String?, continuation: Continuation<*>?) :
    XtreamRequest<List<XtreamSeriesStream>>(service, `buildUrl$default`(service, "get_series", categoryId, null, null, 12), listOf(XtreamSeriesStreamSerializer.INSTANCE))

/**
 * This is the only request here whose mask (10) leaves bit 4 clear, so seriesId goes out as
 * series_id.
 */
class `XtreamApiService$getSeriesInfo$2`(service: XtreamApiService, seriesId: Int, continuation: Continuation<*>?) :
    XtreamRequest<XtreamSeriesInfoResponse>(service, `buildUrl$default`(service, "get_series_info", null, seriesId, null, 10), XtreamSeriesInfoResponseSerializer.INSTANCE as KSerializer<XtreamSeriesInfoResponse>)

/** Panels take the movie's id as vod_id, which buildUrl has no slot for. */
class `XtreamApiService$getVodInfo$2`(service: XtreamApiService, vodId: Int, continuation: Continuation<*>?) :
    XtreamRequest<XtreamVodInfoResponse>(service, `buildUrl$default`(service, "get_vod_info", null, null, null, 14) + "&vod_id=" + vodId, XtreamVodInfoResponseSerializer.INSTANCE as KSerializer<XtreamVodInfoResponse>)
