package com.example.iptvplayer;

import io.grpc.M_2;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;

import okhttp3.J_2;
import okhttp3.s_2;

/**
 * Cookies live only in memory and are lost when the process ends.
 */
public final class InMemoryCookieJar implements s_2 {
    // Cookies are kept per host
    public final LinkedHashMap cookieStore = new LinkedHashMap();

    @Override // okhttp3.s_2
    public final void g(J_2 url, List list) {
        M_2.j(url, "url");
        // Each save replaces the host's whole list, so cookies saved earlier for that host are
        // dropped.
        this.cookieStore.put(url.d, list);
    }

    @Override // okhttp3.s_2
    public final List n(J_2 url) {
        M_2.j(url, "url");
        List list = (List) this.cookieStore.get(url.d);
        return list == null ? EmptyList.INSTANCE : list;
    }
}
