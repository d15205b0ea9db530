/*
 * Repeats a PlayerControls call later using the player, callbacks, focus requester, programme data
 * and channel captured at construction, so the caller only has to hand in a composer and an int.
 */
package com.example.iptvplayer.ui.screens.player

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.focus.FocusRequester
import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.EpgProgramEntity
import androidx.media3.exoplayer.ExoPlayer

/**
 * Two change masks and a default mask are stored alongside the arguments, and all of them are
 * fixed at construction.
 */
internal class PlayerControlsRecomposer(
    private val player: ExoPlayer,
    private val resizeMode: Int,
    private val onResizeModeChanged: (Int) -> Unit,
    private val onPlaybackSpeedChanged: (Int) -> Unit,
    private val onPipClicked: () -> Unit,
    private val onSubtitleClicked: () -> Unit,
    private val onAudioClicked: () -> Unit,
    private val onRecordClicked: (() -> Unit)?,
    private val isRecordingScheduled: Boolean,
    private val isUsbConnected: Boolean,
    private val playPauseFocusRequester: FocusRequester,
    private val isLive: Boolean,
    private val title: String,
    private val currentProgram: EpgProgramEntity?,
    private val nextProgram: EpgProgramEntity?,
    private val channel: Channel?,
    private val onUserInteraction: (() -> Unit)?,
    private val changed: Int,
    private val changed1: Int,
    private val changedDefault: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        changed2: Int,
    ) {
        // The int given to invoke is ignored. The first stored mask gets its lowest bit set before
        // updateChangedFlags, the second goes through updateChangedFlags unchanged, and
        // changedDefault is passed exactly as stored. The arguments keep the same order as the
        // fields.
        PlayerControls(
            player,
            resizeMode,
            onResizeModeChanged,
            onPlaybackSpeedChanged,
            onPipClicked,
            onSubtitleClicked,
            onAudioClicked,
            onRecordClicked,
            isRecordingScheduled,
            isUsbConnected,
            playPauseFocusRequester,
            isLive,
            title,
            currentProgram,
            nextProgram,
            channel,
            onUserInteraction,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            changedDefault,
        )
    }
}
