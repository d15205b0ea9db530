package com.example.iptvplayer.network;

import kotlin.coroutines.Continuation;

public interface OmdbApi {
    /**
     * The names are case-sensitive: "Season" and "Episode" are capitalised and the rest are lower
     * case. The Continuation makes this a suspend call.
     */
    @r3.f_2("/")
    Object searchOmdb(@r3.t_2("t") String title, @r3.t_2("i") String imdbId, @r3.t_2("Season") Integer season, @r3.t_2("Episode") Integer episode, @r3.t_2("apikey") String apiKey, @r3.t_2("plot") String plot, Continuation cont);
}
