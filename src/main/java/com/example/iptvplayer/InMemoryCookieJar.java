/*
 * OkHttp cookie jar that keeps cookies only in memory, in a map keyed by the exact host string of
 * each URL. saveFromResponse merges new cookies into that host's list. loadForRequest returns the
 * stored list for the host, or an empty list when nothing was saved for it.
 */
package com.example.iptvplayer;

import io.grpc.M_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public final class InMemoryCookieJar implements CookieJar {
    // Cookies are kept per host
    public final LinkedHashMap cookieStore = new LinkedHashMap();

    @Override
    public final void saveFromResponse(HttpUrl url, List list) {
        M_2.j(url, "url");
        // Each save merges into the host's list, replacing only cookies with the same name,
        // domain and path.
        List merged = new ArrayList();
        List existing = (List) this.cookieStore.get(url.host());
        if (existing != null) {
            for (Object old : existing) {
                // Example: stored [a=1 on path /, b=2] plus incoming [a=3 on path /] gives [b=2,
                // a=3]. Surviving cookies keep their order and the new cookies follow them.
                if (!isReplaced((Cookie) old, list)) {
                    merged.add(old);
                }
            }
        }
        merged.addAll(list);
        this.cookieStore.put(url.host(), merged);
    }

    /**
     * True when an incoming cookie matches old in name, domain and path; a match on the name alone
     * does not replace it.
     */
    private static boolean isReplaced(Cookie old, List list) {
        for (Object o : list) {
            Cookie c = (Cookie) o;
            if (c.name().equals(old.name()) && c.domain().equals(old.domain())
                    && c.path().equals(old.path())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final List loadForRequest(HttpUrl url) {
        M_2.j(url, "url");
        List list = (List) this.cookieStore.get(url.host());
        return list == null ? EmptyList.INSTANCE : list;
    }
}
