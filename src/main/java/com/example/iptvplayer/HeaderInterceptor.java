/*
 * OkHttp interceptor whose behaviour is fixed by the type given to its constructor. Type 0 adds
 * the app's default headers and then retries in up to two steps: a rejected HEAD is resent as GET,
 * and a rejected GET that carries a Range header is resent without it. Type 1 only swaps in a
 * desktop browser User-Agent. Any other type sets the app User-Agent plus Accept and Connection,
 * with no retries.
 */
package com.example.iptvplayer;

import android.util.Log;

import io.grpc.M_2;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    public final int type;

    public HeaderInterceptor(int type) {
        this.type = type;
    }

    // 0: app headers with HEAD and Range fallbacks, 1: desktop Chrome user agent, otherwise app headers only
    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        switch (this.type) {
            case 0:
                Request request = chain.request();
                Request.Builder builder = request.newBuilder();
                // A User-Agent already on the request is kept here, while the default branch
                // always overwrites it.
                if (request.header("User-Agent") == null) {
                    builder.header("User-Agent", IPTVPlayerApplication.userAgent);
                }
                builder.header("Accept", "*/*");
                builder.header("Accept-Language", "en-US,en;q=0.9");
                builder.header("Connection", "Keep-Alive");
                Request newRequest = builder.build();
                Response response = chain.proceed(newRequest);
                int code = response.code();
                if ((code == 405 || code == 501 || code == 403 || code == 404) && M_2.c(newRequest.method(), "HEAD")) {
                    Log.d("IPTVPlayer", "Got " + code + " for HEAD request, retrying with GET for: " + newRequest.url());
                    // The earlier response is closed before the chain is called again, so its body
                    // and connection are not left open.
                    response.close();
                    Request.Builder getBuilder = newRequest.newBuilder();
                    // The copied request keeps every other header, including any Range, and gets
                    // the null body that GET requires.
                    getBuilder.method("GET", null);
                    newRequest = getBuilder.build();
                    response = chain.proceed(newRequest);
                }
                int retryCode = response.code();
                // This reads the latest response, so a HEAD already turned into GET can also take
                // this step. For example, a HEAD with Range gets 405, is resent as GET with Range,
                // gets 416, and is sent a third time without Range. The response of that last
                // attempt is returned whatever its code.
                if ((retryCode == 400 || retryCode == 403 || retryCode == 405 || retryCode == 416 || retryCode == 500 || retryCode == 501 || retryCode == 503) && M_2.c(newRequest.method(), "GET")) {
                    String rangeValue = newRequest.header("Range");
                    if (rangeValue != null) {
                        Log.d("IPTVPlayer", "Got " + retryCode + " for GET with Range, retrying without Range for: " + newRequest.url());
                        response.close();
                        Request.Builder noRangeBuilder = newRequest.newBuilder();
                        noRangeBuilder.removeHeader("Range");
                        Request noRangeRequest = noRangeBuilder.build();
                        response = chain.proceed(noRangeRequest);
                    }
                }
                return response;
            case 1:
                Request.Builder desktopBuilder = chain.request().newBuilder();
                desktopBuilder.header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/122.0.0.0 Safari/537.36");
                return chain.proceed(desktopBuilder.build());
            default:
                Request.Builder defaultBuilder = chain.request().newBuilder();
                HttpClientHolder companion = IPTVPlayerApplication.Companion;
                defaultBuilder.header("User-Agent", IPTVPlayerApplication.userAgent);
                defaultBuilder.header("Accept", "*/*");
                defaultBuilder.header("Connection", "keep-alive");
                return chain.proceed(defaultBuilder.build());
        }
    }
}
