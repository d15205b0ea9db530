/*
 * Connects the player screen's state to PlayerControls. Each control callback is a small callable
 * object that either writes one of the passed state holders or acts on the player, the activity or
 * the view model. The recording flags are read from State values here, so the controls recompose
 * when the USB connection or the active recording changes.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.media3.exoplayer.ExoPlayer
import com.example.iptvplayer.MainActivity
import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.EpgProgramEntity
import com.example.iptvplayer.data.RecordingEntity
import com.example.iptvplayer.ui.screens.player.PlayerControls

@Composable
internal fun AnimatedVisibilityScope.PlayerScreenControlsOverlay(
    exoPlayer: ExoPlayer,
    playPauseFocusRequester: FocusRequester,
    isLive: Boolean,
    finalTitle: String,
    currentProgram: EpgProgramEntity?,
    resizeMode: MutableIntState,
    activeRecording: State<RecordingEntity?>,
    isUsbConnected: State<Boolean>,
    currentChannel: State<Channel?>,
    mainActivity: MainActivity,
    showSubtitleDialog: MutableState<Boolean>,
    showAudioDialog: MutableState<Boolean>,
    playlistsViewModel: PlaylistsViewModel,
    context: Context,
    lastInteractionTime: MutableLongState
) {
        // Only the three setters over MutableState holders are wrapped in remember without keys,
        // so each keeps the state object it first captured. The speed, picture-in-picture and
        // recording actions are rebuilt on every recomposition, which lets the recording action
        // see the current isLive and currentProgram. The record button shows only while
        // isUsbConnected is true. It shows as recording whenever any active recording exists,
        // whatever its status.
        PlayerControls(exoPlayer, resizeMode.intValue, onResizeModeChanged = remember { ResizeModeSetter(resizeMode) }, onPlaybackSpeedChanged = PlaybackSpeedSetter(exoPlayer), onPipClicked = AspectRatioPipAction(mainActivity), onSubtitleClicked = remember { ShowSubtitleDialogSetter(showSubtitleDialog) }, onAudioClicked = remember { ShowAudioDialogSetter(showAudioDialog) }, onRecordClicked = RecordingToggleAction(isLive, playlistsViewModel, context, currentProgram, currentChannel, activeRecording)
                ,
                isRecording = activeRecording.value != null,
                showRecord = isUsbConnected.value,
                playPauseFocusRequester = playPauseFocusRequester,
                isLive = isLive,
                channelName = finalTitle,
                currentProgram = currentProgram,
                channel = currentChannel.value ,
                onInteraction = remember { LastInteractionUpdater(lastInteractionTime) }
            )
}
