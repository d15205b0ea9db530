/*
 * Cleans up the player screen when its Compose effect is disposed. It detaches the lifecycle
 * observer and, depending on a flag, launches a save of the resume position through
 * PlaylistsViewModel. It then releases the ExoPlayer and marks the activity as having no active
 * player. All inputs are captured by the constructor, and dispose() reads position and duration
 * before it calls release().
 */
package com.example.iptvplayer.ui.screens;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;

import com.example.iptvplayer.MainActivity;

public final class PlayerDisposableEffect implements DisposableEffectResult {
    public final MainActivity $activity;
    public final MutableState<String> $currentMediaState;
    public final LifecycleOwner $lifecycleOwner;
    public final LifecycleEventObserver $lifecycleObserver;
    public final ExoPlayer $player;

    /**
     * The resume position is saved only when this is false.
     */
    public final boolean $shouldSavePosition;

    public final PlaylistsViewModel $viewModel;

    public PlayerDisposableEffect(LifecycleOwner lifecycleOwner, PlayerLifecycleObserver lifecycleObserver, boolean shouldSavePosition, ExoPlayer exoPlayer, PlaylistsViewModel playlistsViewModel, MainActivity mainActivity, MutableState<String> currentMediaState) {
        this.$lifecycleOwner = lifecycleOwner;
        this.$lifecycleObserver = lifecycleObserver;
        this.$shouldSavePosition = shouldSavePosition;
        this.$player = exoPlayer;
        this.$viewModel = playlistsViewModel;
        this.$activity = mainActivity;
        this.$currentMediaState = currentMediaState;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        // Detaching first stops lifecycle callbacks from reaching a player that is about to be
        // released.
        this.$lifecycleOwner.getLifecycle().removeObserver(this.$lifecycleObserver);
        if (!this.$shouldSavePosition) {
            long currentPosition = this.$player.getCurrentPosition();
            // An unknown duration (C.TIME_UNSET) is sent as 0. For example, position 90000 with an
            // unset duration saves duration 0 and position 90000.
            long knownDuration = 0;
            long duration = this.$player.getDuration();
            if (duration != C.TIME_UNSET) {
                knownDuration = this.$player.getDuration();
            }
            String currentMedia = (String) this.$currentMediaState.getValue();
            PlaylistsViewModel viewModel = this.$viewModel;
            // Store the resume position asynchronously in the view model's scope
            J0.a.B0(androidx.compose.ui.text.l_2.J(viewModel), kotlinx.coroutines.O_2.c, null,
                    PlayerScreenStatesKt.saveResumePositionBlock(knownDuration, currentPosition, viewModel, currentMedia), 2);
        }
        this.$player.release();
        // Clearing activePlayer and setting playerActiveState to false lets the activity and
        // anything reading that state see that no player is active.
        MainActivity mainActivity = this.$activity;
        mainActivity.activePlayer = null;
        mainActivity.playerActiveState.setValue(Boolean.FALSE);
    }
}
