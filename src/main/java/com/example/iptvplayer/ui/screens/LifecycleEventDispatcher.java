/*
 * Lifecycle observer that forwards each event to one of two screen handlers chosen by variant.
 * Variant 0 goes to the channels screen with the target as its i0_2 state; any other value goes to
 * the EPG screen with the target as its ExoPlayer.
 */
package com.example.iptvplayer.ui.screens;

import androidx.compose.runtime.i0_2;
import androidx.lifecycle.Lifecycle$Event;
import androidx.media3.exoplayer.ExoPlayer;

public final class LifecycleEventDispatcher implements androidx.lifecycle.D_2 {
    public final int variant;
    public final Object target;

    public LifecycleEventDispatcher(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void d(androidx.lifecycle.G_2 owner, Lifecycle$Event event) {
        // The target is cast on every call, so it must match the variant or the first event throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                ChannelsScreenKt$ChannelsScreen$6.onLifecycleEvent((i0_2) this.target, owner, event);
                return;
            default:
                EPGScreenKt$EpgScreen$4.handleLifecycleEvent((ExoPlayer) this.target, owner, event);
                return;
        }
    }
}
