/*
 * Coroutine-style data access for AiSortCache rows: delete expired ones by timestamp, fetch one by
 * key, and insert one.
 */
package com.example.iptvplayer.data;

import kotlin.coroutines.Continuation;

public interface AiSortCacheDao {

    Object deleteExpired(long timestamp, Continuation continuation);

    Object getCache(String key, Continuation continuation);

    Object insert(AiSortCache cache, Continuation continuation);
}
