package com.example.iptvplayer;

import io.grpc.M_2;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;

import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Cookies live only in memory and are lost when the process ends.
 */
public final class InMemoryCookieJar implements CookieJar {
    // Cookies are kept per host
    public final LinkedHashMap cookieStore = new LinkedHashMap();

    @Override
    public final void saveFromResponse(HttpUrl url, List list) {
        M_2.j(url, "url");
        // Each save replaces the host's whole list, so cookies saved earlier for that host are
        // dropped.
        this.cookieStore.put(url.host(), list);
    }

    @Override
    public final List loadForRequest(HttpUrl url) {
        M_2.j(url, "url");
        List list = (List) this.cookieStore.get(url.host());
        return list == null ? EmptyList.INSTANCE : list;
    }
}
