/*
 * Listens for playback errors on the ExoPlayer it is given. It calls prepare() on that player
 * again when the error code is 4001 or 4003, and does nothing more for any other code.
 */
package com.example.iptvplayer.ui.screens;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerErrorListener implements Player.Listener {
    public final ExoPlayer player;

    public PlayerErrorListener(ExoPlayer exoPlayer) {
        this.player = exoPlayer;
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlayerError(PlaybackException playbackException) {
        // The interface's default handler runs first, before any re-prepare.
        Player.Listener.super.onPlayerError(playbackException);
        int errorCode = playbackException.errorCode;
        // Re-prepare the player after these decoder errors
        if (errorCode == 4001 || errorCode == 4003) {
            this.player.prepare();
        }
    }
}
