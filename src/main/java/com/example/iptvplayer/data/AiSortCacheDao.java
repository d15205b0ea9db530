package com.example.iptvplayer.data;

import kotlin.coroutines.d_2;

/**
 * Each method takes a coroutine continuation as its last parameter.
 */
public interface AiSortCacheDao {

    Object deleteExpired(long timestamp, d_2 continuation);

    Object getCache(String key, d_2 continuation);

    Object insert(AiSortCache cache, d_2 continuation);
}
