/*
 * Flow that re-emits an upstream flow through one of two collectors that also receive the
 * PlaylistsViewModel. Variant 0 wraps the downstream collector in FavoriteVodCollector; any other
 * value wraps it in SeriesFavoritesFlow. Each collect subscribes to the upstream again.
 */
package com.example.iptvplayer.ui.screens;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.F0_2;

public final class TransformFlow implements kotlinx.coroutines.flow.h_2 {
    public final int variant;
    public final kotlinx.coroutines.flow.h_2 $this_unsafeTransform;
    public final PlaylistsViewModel $transform;

    /**
     * The upstream arrives as F0_2 but is stored as h_2, the only type collect needs.
     */
    public TransformFlow(F0_2 upstream, PlaylistsViewModel playlistsViewModel, int variant) {
        this.variant = variant;
        this.$this_unsafeTransform = upstream;
        this.$transform = playlistsViewModel;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.i_2 collector, kotlin.coroutines.d_2 continuation) {
        Object unit = kotlin.z_2.a;
        int i = this.variant;
        kotlinx.coroutines.flow.h_2 upstream = this.$this_unsafeTransform;
        PlaylistsViewModel playlistsViewModel = this.$transform;
        switch (i) {
            case 0:
                Object obj = upstream.collect(new FavoriteVodCollector(collector, playlistsViewModel), continuation);
                // A suspended upstream collect returns COROUTINE_SUSPENDED so the caller suspends;
                // otherwise z_2.a is returned.
                return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : unit;
            default:
                Object obj2 = upstream.collect(new SeriesFavoritesFlow(collector, playlistsViewModel), continuation);
                return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : unit;
        }
    }
}
