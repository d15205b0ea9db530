/*
 * Returns the shared OkHttpClient held in IPTVPlayerApplication.httpClient; while that field is
 * null it throws instead of returning null.
 */
package com.example.iptvplayer;

import io.grpc.M_2;

import okhttp3.OkHttpClient;

public final class HttpClientHolder {
    public static OkHttpClient getOkHttpClient() {
        OkHttpClient client = IPTVPlayerApplication.httpClient;
        if (client != null) {
            return client;
        }
        M_2.P("okHttpClient");
        throw null;
    }
}
