/*
 * Player.Listener that copies ExoPlayer callbacks into Compose state for the player screen: the
 * playing flag, the playback state and the current tracks. It also reacts to two states and to
 * errors. Ready sets the activity's playerReady flag, and ended leaves the screen through the
 * NavController unless in preview. A behind-live-window error restarts playback, while other
 * errors are logged and shown as a toast.
 */
package com.example.iptvplayer.ui.screens;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import com.example.iptvplayer.MainActivity;

public final class PlayerEventListener implements Player.Listener {
    public final MainActivity $activity;
    public final Context $context;
    public final ExoPlayer $exoPlayer;
    public final boolean $isPreview;
    public final androidx.navigation.NavController $navController;
    public final MutableIntState $playbackState$delegate;
    public final MutableState<Tracks> $tracks$delegate;
    public final MutableState<Boolean> $isPlaying$delegate;

    public PlayerEventListener(MainActivity activity, boolean isPreview, androidx.navigation.NavController navController, MutableIntState playbackState, MutableState<Boolean> isPlaying, MutableState<Tracks> tracks, ExoPlayer exoPlayer, Context context) {
        this.$activity = activity;
        this.$isPreview = isPreview;
        this.$navController = navController;
        this.$playbackState$delegate = playbackState;
        this.$isPlaying$delegate = isPlaying;
        this.$tracks$delegate = tracks;
        this.$exoPlayer = exoPlayer;
        this.$context = context;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        this.$isPlaying$delegate.setValue(Boolean.valueOf(isPlaying));
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        this.$playbackState$delegate.setIntValue(state);
        // 3 is Player.STATE_READY; this listener sets the flag to true and never back to false.
        if (state == 3) {
            this.$activity.playerReady.setValue(true);
        }
        // 4 is Player.STATE_ENDED; in preview the screen stays instead of popping the back stack.
        if (state == 4 && !this.$isPreview) {
            this.$navController.popBackStack();
        }
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        io.grpc.M_2.j(tracks, "tracks");
        this.$tracks$delegate.setValue(tracks);
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        io.grpc.M_2.j(error, "error");
        // 1002 is PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW, meaning the position fell out
        // of the live window. The player first seeks to the default position, then prepare re-arms
        // it after the error, and play resumes.
        if (error.errorCode == 1002) {
            this.$exoPlayer.seekToDefaultPosition();
            this.$exoPlayer.prepare();
            this.$exoPlayer.play();
        } else {
            Log.e("PlayerScreen", "Playback Error: " + error.getMessage(), error);
            // Toast duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(this.$context, "Playback Error: " + error.getLocalizedMessage(), 1).show();
        }
    }
}
