package com.example.iptvplayer;

import android.util.Log;

import io.grpc.M_2;

import okhttp3.L_2;
import okhttp3.Y_2;
import okhttp3.Z_2;
import okhttp3.e0_2;

public final class HeaderInterceptor implements L_2 {
    public final int type;

    public HeaderInterceptor(int type) {
        this.type = type;
    }

    // 0: app headers with HEAD and Range fallbacks, 1: desktop Chrome user agent, otherwise app headers only
    @Override // okhttp3.L_2
    public final e0_2 a(i3.g_2 chain) {
        switch (this.type) {
            case 0:
                Z_2 request = chain.e;
                Y_2 builder = request.b();
                // A User-Agent already set by the caller is kept; the other headers below always
                // overwrite.
                if (request.c.a("User-Agent") == null) {
                    builder.d("User-Agent", IPTVPlayerApplication.userAgent);
                }
                builder.d("Accept", "*/*");
                builder.d("Accept-Language", "en-US,en;q=0.9");
                builder.d("Connection", "Keep-Alive");
                Z_2 newRequest = builder.b();
                e0_2 response = chain.b(newRequest);
                int code = response.d;
                // Some servers reject HEAD, so the request is sent once more as GET with the same
                // headers.
                if ((code == 405 || code == 501 || code == 403 || code == 404) && M_2.c(newRequest.b, "HEAD")) {
                    Log.d("IPTVPlayer", "Got " + code + " for HEAD request, retrying with GET for: " + newRequest.a_2);
                    // Each superseded response is closed before the retry so its connection is
                    // released.
                    response.close();
                    Y_2 getBuilder = newRequest.b();
                    getBuilder.e("GET", null);
                    newRequest = getBuilder.b();
                    response = chain.b(newRequest);
                }
                int retryCode = response.d;
                // Also applies to the GET made by the HEAD fallback, so one call can send up to
                // three requests.
                if ((retryCode == 400 || retryCode == 403 || retryCode == 405 || retryCode == 416 || retryCode == 500 || retryCode == 501 || retryCode == 503) && M_2.c(newRequest.b, "GET")) {
                    String rangeValue = newRequest.c.a("Range");
                    if (rangeValue != null) {
                        Log.d("IPTVPlayer", "Got " + retryCode + " for GET with Range, retrying without Range for: " + newRequest.a_2);
                        response.close();
                        Y_2 noRangeBuilder = newRequest.b();
                        // Only Range is dropped; every other header carries over.
                        noRangeBuilder.c.e("Range");
                        Z_2 noRangeRequest = noRangeBuilder.b();
                        // This response is returned whatever its status; there is no further
                        // retry.
                        response = chain.b(noRangeRequest);
                    }
                }
                return response;
            case 1:
                // Case 1 always replaces any existing User-Agent, unlike case 0.
                Y_2 desktopBuilder = chain.e.b();
                desktopBuilder.d("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/122.0.0.0 Safari/537.36");
                return chain.b(desktopBuilder.b());
            default:
                Y_2 defaultBuilder = chain.e.b();
                HttpClientHolder companion = IPTVPlayerApplication.Companion;
                defaultBuilder.d("User-Agent", IPTVPlayerApplication.userAgent);
                defaultBuilder.d("Accept", "*/*");
                defaultBuilder.d("Connection", "keep-alive");
                return chain.b(defaultBuilder.b());
        }
    }
}
