/*
 * Gathers what is needed to query a server's player_api.php path. The constructor keeps the base
 * address and credentials and builds one HTTP client and one Json value that are reused for the
 * life of the service. buildUrl$default turns the stored base address plus optional query values
 * into a request URL. Each get method wraps its arguments in a matching XtreamApiService$...$2
 * block and hands it to J0.a.i1. The $default variants for live, VOD and series streams pass a
 * null category id and otherwise match their counterparts.
 */
package com.example.iptvplayer.network;

import com.example.iptvplayer.HeaderInterceptor;

import java.util.concurrent.TimeUnit;

public final class XtreamApiService {
    public final okhttp3.OkHttpClient client;
    public final String baseUrl;
    public final kotlinx.serialization.json.Json json;
    public final String password;
    public final String username;

    /**
     * Nothing in the constructor normalises these strings. The base address is cleaned up only
     * when buildUrl$default runs.
     */
    public XtreamApiService(String baseUrl, String username, String password) {
        io.grpc.M_2.j(baseUrl, "baseUrl");
        io.grpc.M_2.j(username, "username");
        io.grpc.M_2.j(password, "password");
        this.baseUrl = baseUrl;
        this.username = username;
        this.password = password;
        this.json = w1.a.E(XtreamApiService$json$1.INSTANCE);
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Connect, read and write timeouts are each 120 seconds, so a stalled server can hold a
        // request for up to two minutes in each phase.
        builder.connectTimeout(120L, timeUnit);
        builder.readTimeout(120L, timeUnit);
        builder.writeTimeout(120L, timeUnit);
        // HeaderInterceptor(2) is added as an application interceptor, so it sees every request
        // made through this client.
        builder.interceptors().add(new HeaderInterceptor(2));
        // The client is built once here with every setting above and is shared by all requests
        // from this service.
        this.client = new okhttp3.OkHttpClient(builder);
    }

    /**
     * Each set bit of defaultMask nulls one argument: 1 clears action, 2 clears categoryId, 4
     * clears seriesId and 8 clears streamId. A null argument adds no query parameter. For example,
     * mask 12 with action set and seriesId 5 drops the series id and leaves action as the only
     * optional value.
     */
    public static String buildUrl$default(XtreamApiService service, String action, String categoryId, Integer seriesId, Integer streamId, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            action = null;
        }
        if ((defaultMask & 2) != 0) {
            categoryId = null;
        }
        if ((defaultMask & 4) != 0) {
            seriesId = null;
        }
        if ((defaultMask & 8) != 0) {
            streamId = null;
        }
        // Strip known endpoint suffixes so the URL points at the server root
        String serverUrl = kotlin.text.s_2.C3(kotlin.text.s_2.Q3(kotlin.text.s_2.Q3(kotlin.text.s_2.Q3(service.baseUrl, "/player_api.php"), "/get.php"), "/xmltv.php"), "/");
        // The URL always starts with the player_api.php path and the username and password
        // parameters, which are percent-encoded.
        String url = E.a.t(!kotlin.text.StringsKt.startsWith(serverUrl, "http://", false) && !kotlin.text.StringsKt.startsWith(serverUrl, "https://", false) ? "http://".concat(serverUrl) : serverUrl, "/player_api.php?username=").append(android.net.Uri.encode(service.username)).append("&password=").append(android.net.Uri.encode(service.password)).toString();
        // Optional values are added in a fixed order: action, category_id, series_id, stream_id.
        if (action != null) {
            url = androidx.compose.foundation.text.n_2.k(url, "&action=", action);
        }
        if (categoryId != null) {
            url = androidx.compose.foundation.text.n_2.k(url, "&category_id=", categoryId);
        }
        // seriesId and streamId are Integers written in decimal, so seriesId 42 adds
        // "&series_id=42". Unlike the credentials, they are not passed through Uri.encode.
        if (seriesId != null) {
            url = url + "&series_id=" + seriesId;
        }
        if (streamId != null) {
            url = url + "&stream_id=" + streamId;
        }
        return url;
    }

    /**
     * Equivalent to getLiveStreams with a null category id; the block receives no category.
     */
    public static Object getLiveStreams$default(XtreamApiService service, kotlin.coroutines.d_2 continuation) {
        return J0.a.i1(kotlinx.coroutines.O_2.c, new XtreamApiService$getLiveStreams$2(service, null, null), continuation);
    }

    /**
     * Equivalent to getSeriesStreams with a null category id.
     */
    public static Object getSeriesStreams$default(XtreamApiService service, kotlin.coroutines.d_2 continuation) {
        return J0.a.i1(kotlinx.coroutines.O_2.c, new XtreamApiService$getSeriesStreams$2(service, null, null), continuation);
    }

    /**
     * Equivalent to getVodStreams with a null category id.
     */
    public static Object getVodStreams$default(XtreamApiService service, kotlin.coroutines.d_2 continuation) {
        return J0.a.i1(kotlinx.coroutines.O_2.c, new XtreamApiService$getVodStreams$2(service, null, null), continuation);
    }

    /**
     * Like every get method here, this returns as Object whatever J0.a.i1 returns for the block
     * built from this service and the method's arguments, so callers must cast the result.
     */
    public final Object getAccountInfo(kotlin.coroutines.d_2 continuation) {
        return J0.a.i1(kotlinx.coroutines.O_2.c, new XtreamApiService$getAccountInfo$2(this, null), continuation);
    }

    public final Object getLiveCategories(kotlin.coroutines.d_2 continuation) {
        return J0.a.i1(kotlinx.coroutines.O_2.c, new XtreamApiService$getLiveCategories$2(this, null), continuation);
    }

    public final Object getSeriesCategories(kotlin.coroutines.d_2 continuation) {
        return J0.a.i1(kotlinx.coroutines.O_2.c, new XtreamApiService$getSeriesCategories$2(this, null), continuation);
    }

    public final Object getLiveStreams(String categoryId, kotlin.coroutines.d_2 continuation) {
        return J0.a.i1(kotlinx.coroutines.O_2.c, new XtreamApiService$getLiveStreams$2(this, categoryId, null), continuation);
    }

    public final Object getVodStreams(String categoryId, kotlin.coroutines.d_2 continuation) {
        return J0.a.i1(kotlinx.coroutines.O_2.c, new XtreamApiService$getVodStreams$2(this, categoryId, null), continuation);
    }

    public final Object getSeriesStreams(String categoryId, kotlin.coroutines.d_2 continuation) {
        return J0.a.i1(kotlinx.coroutines.O_2.c, new XtreamApiService$getSeriesStreams$2(this, categoryId, null), continuation);
    }

    public final Object getSeriesInfo(int seriesId, kotlin.coroutines.d_2 continuation) {
        return J0.a.i1(kotlinx.coroutines.O_2.c, new XtreamApiService$getSeriesInfo$2(this, seriesId, null), continuation);
    }

    public final Object getVodCategories(kotlin.coroutines.d_2 continuation) {
        return J0.a.i1(kotlinx.coroutines.O_2.c, new XtreamApiService$getVodCategories$2(this, null), continuation);
    }

    public final Object getVodInfo(int vodId, kotlin.coroutines.d_2 continuation) {
        return J0.a.i1(kotlinx.coroutines.O_2.c, new XtreamApiService$getVodInfo$2(this, vodId, null), continuation);
    }
}
