/*
 * Lifecycle observer that hands every event, together with the MainActivity and ExoPlayer captured
 * at construction, to PlayerScreenDisposableLambda.Companion.handleLifecycleEvent;
 * PlayerDisposableEffect.dispose removes it from the owner's lifecycle.
 */
package com.example.iptvplayer.ui.screens;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import com.example.iptvplayer.MainActivity;

public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    public final MainActivity $activity;
    public final ExoPlayer $player;

    public PlayerLifecycleObserver(MainActivity mainActivity, ExoPlayer exoPlayer) {
        this.$activity = mainActivity;
        this.$player = exoPlayer;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // No event is filtered here, and the handler decides which ones act.
        PlayerScreenDisposableLambda.Companion.handleLifecycleEvent(this.$activity, this.$player, owner, event);
    }
}
