/*
 * Declares one Retrofit GET on the service root that sends title, id, season, episode, key and
 * plot as query parameters and resumes a coroutine with an OmdbResponse.
 */
package com.example.iptvplayer.network;

import kotlin.coroutines.Continuation;

public interface OmdbApi {
    @retrofit2.http.GET("/")
    Object searchOmdb(@retrofit2.http.Query("t") String title, @retrofit2.http.Query("i") String imdbId, @retrofit2.http.Query("Season") Integer season, @retrofit2.http.Query("Episode") Integer episode, @retrofit2.http.Query("apikey") String apiKey, @retrofit2.http.Query("plot") String plot, Continuation<? super OmdbResponse> cont);
}
