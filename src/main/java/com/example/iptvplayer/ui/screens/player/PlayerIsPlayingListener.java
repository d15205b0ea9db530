/*
 * Player listener that passes each isPlaying change, boxed as a Boolean, to setValue on the object
 * given to the constructor.
 */
package com.example.iptvplayer.ui.screens.player;

import androidx.compose.runtime.A0_2;
import androidx.compose.runtime.z0_2;
import androidx.media3.common.Player;

public final class PlayerIsPlayingListener implements Player.Listener {
    public final z0_2 $$isPlaying$delegate;

    public PlayerIsPlayingListener(z0_2 isPlayingDelegate) {
        this.$$isPlaying$delegate = isPlayingDelegate;
    }

    /**
     * The stored object must be an A0_2, or this cast throws ClassCastException on the first
     * callback.
     */
    @Override // androidx.media3.common.Player.Listener
    public final void onIsPlayingChanged(boolean isPlaying) {
        ((A0_2) this.$$isPlaying$delegate).setValue(Boolean.valueOf(isPlaying));
    }
}
