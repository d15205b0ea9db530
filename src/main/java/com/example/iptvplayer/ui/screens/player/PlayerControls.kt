/*
 * Draws the on-screen playback overlay for an ExoPlayer: a title, a timeline area and a row of
 * round control buttons. A coroutine polls the player every half second or second and copies its
 * position, duration, playing flag and seekable flag into Compose state, which drives the labels,
 * slider and play/pause icon. The timeline shows an EPG progress bar for a live channel with a
 * current programme, a seek slider for on-demand or seekable streams, and nothing otherwise. Every
 * button is a PlayerControlButton, and each user action also calls onInteraction when it is set.
 */
package com.example.iptvplayer.ui.screens.player

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AspectRatio
import androidx.compose.material.icons.filled.Audiotrack
import androidx.compose.material.icons.filled.ClosedCaption
import androidx.compose.material.icons.filled.FastForward
import androidx.compose.material.icons.filled.FastRewind
import androidx.compose.material.icons.filled.FiberManualRecord
import androidx.compose.material.icons.filled.FitScreen
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PictureInPictureAlt
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.exoplayer.ExoPlayer
import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.EpgProgramEntity
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Live and on-demand modes get different button rows: live shows play/pause and an optional record
 * button, while on-demand adds seeking, subtitles, audio, aspect ratio and picture-in-picture.
 * Track choice, resizing, PiP and recording are passed back to the caller through callbacks. Only
 * seeking and play/pause act on the player directly.
 */
@Composable
fun PlayerControls(
    player: ExoPlayer,
    resizeMode: Int,
    onResizeModeChanged: (Int) -> Unit,
    onPlaybackSpeedChanged: (Float) -> Unit,
    onPipClicked: () -> Unit,
    onSubtitleClicked: () -> Unit,
    onAudioClicked: () -> Unit,
    onRecordClicked: (() -> Unit)? = null,
    isRecording: Boolean = false,
    showRecord: Boolean = false,
    playPauseFocusRequester: FocusRequester,
    isLive: Boolean = false,
    channelName: String = "",
    currentProgram: EpgProgramEntity? = null,
    nextProgram: EpgProgramEntity? = null,
    channel: Channel? = null,
    onInteraction: (() -> Unit)? = null
) {
    // The State object is kept as well as the delegated variable because the holder itself is
    // handed to the slider's key handler, so that handler and this composable share one position
    // value.
    val currentPositionState = remember { mutableStateOf(player.currentPosition) }
    var currentPosition by currentPositionState
    // These are seeded from the player on first composition and are then refreshed only by the
    // polling loop or by a user action.
    var duration by remember { mutableStateOf(player.duration) }
    var isPlaying by remember { mutableStateOf(player.isPlaying) }
    var isSeekable by remember { mutableStateOf(player.isCurrentMediaItemSeekable) }

    // Keyed on the player, so passing a different player cancels this loop and starts a new one.
    // The loop also stops when the controls leave composition, with cancellation taking effect at
    // the delay.
    LaunchedEffect(player) {
        while (true) {
            currentPosition = player.currentPosition
            duration = player.duration
            isPlaying = player.isPlaying
            isSeekable = player.isCurrentMediaItemSeekable
            val dur = duration
            val pos = currentPosition
            // Remaining time is in whole seconds by integer division. For example, a duration of
            // 3,600,000 ms and a position of 3,570,000 ms give 30 s, so polling speeds up to every
            // 500 ms. An unknown or non-positive duration gives 0 but still polls every 1000 ms
            // because of the dur > 0 check.
            val remaining = if (dur > 0) (dur - pos)/1000 else 0L
            kotlinx.coroutines.delay(if (remaining <= 60 && dur > 0) 500 else 1000)
        }
    }

    val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    val recordFocusRequester = remember { FocusRequester() }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        Color.Transparent,
                        Color.Black.copy(alpha = 0.5f),
                        Color.Black.copy(alpha = 0.8f)
                    )
                )
            )
            .padding(24.dp)
    ) {
        // Top details
        Text(
            text = channel?.name ?: channelName,
            color = Color.White,
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier.padding(bottom = 16.dp)
        )

        // Order matters: a live channel with a current programme shows the EPG bar even if it is
        // seekable. A live channel without programme data gets the slider only when seekable.
        if (currentProgram != null && isLive) {
            // Fraction of the programme's wall-clock span that has elapsed. For example, with
            // start 1,000, stop 5,000 and a current time of 3,000, the result is 0.5.
            val progress = (System.currentTimeMillis() - currentProgram.start).toFloat() / 
                           (currentProgram.stop - currentProgram.start)
            
            androidx.compose.material3.LinearProgressIndicator(
                progress = { progress },
                modifier = Modifier.fillMaxWidth().height(4.dp),
                color = MaterialTheme.colorScheme.primary,
                trackColor = Color.White.copy(alpha = 0.2f)
            )
        } else if (!isLive || isSeekable) {
            // Timeline for VOD or seekable streams
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = formatTime(currentPosition),
                    color = Color.White,
                    fontSize = 12.sp
                )
                val totalDuration = duration
                // For example, a position of 30,000 ms and a duration of 120,000 ms give 0.25. A
                // duration of zero or less, as when the length is not yet known, pins the slider
                // at 0.
                val currentProgress = if (totalDuration > 0) (currentPosition.toFloat() / totalDuration).coerceIn(0f, 1f) else 0f
                // Dragging to 0.5 on a 120,000 ms item seeks to 60,000 ms. The local position is
                // set at once so the slider and label do not jump back until the next poll.
                Slider(
                    value = currentProgress,
                    onValueChange = { value ->
                        onInteraction?.invoke()
                        val newPosition = (value * duration).toLong()
                        player.seekTo(newPosition)
                        currentPosition = newPosition
                    },
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 12.dp)
                        .focusProperties { down = playPauseFocusRequester }
                        .focusProperties(PlayerControlsFocusNext(playPauseFocusRequester))
                        // Left/Right seek a minute (capped at a known duration) and are consumed,
                        // so focus does not leave the slider.
                        .onKeyEvent(PlayerControlsKeySeek(player, onInteraction, currentPositionState)),
                    colors = SliderDefaults.colors(
                        thumbColor = MaterialTheme.colorScheme.primary,
                        activeTrackColor = MaterialTheme.colorScheme.primary
                    )
                )
                Text(
                    text = formatTime(duration),
                    color = Color.White,
                    fontSize = 12.sp
                )
            }
        }

        Spacer(modifier = Modifier.height(24.dp))

        // Controls
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The live row has no subtitle, audio, aspect or PiP buttons.
            if (isLive) {
                // Live controls: play/pause and optional record
                PlayerControlButton(
                    icon = if (isPlaying) Icons.Default.Pause else Icons.Default.PlayArrow,
                    contentDescription = if (isPlaying) "Pause" else "Play",
                    large = true,
                    focusRequester = playPauseFocusRequester,
                    modifier = Modifier.focusProperties {
                        // Right moves to the record button only when that button is composed.
                        if (showRecord) right = recordFocusRequester
                    },
                    onClick = {
                        onInteraction?.invoke()
                        if (isPlaying) player.pause() else player.play()
                        isPlaying = !isPlaying
                    }
                )

                if (showRecord) {
                    Spacer(modifier = Modifier.width(32.dp))
                    // The record button's icon and tint follow isRecording from the caller, not
                    // the click, so they change only once the caller updates that flag. A null
                    // onRecordClicked makes the click only report interaction.
                    PlayerControlButton(
                        icon = if (isRecording) Icons.Default.Stop else Icons.Default.FiberManualRecord,
                        contentDescription = "Record Live Event",
                        focusRequester = recordFocusRequester,
                        tint = if (isRecording) Color.Red else Color.White,
                        modifier = Modifier.focusProperties { left = playPauseFocusRequester }
                            .focusProperties(PlayerControlsPlayPauseFocus(playPauseFocusRequester)),
                        onClick = {
                            onRecordClicked?.invoke()
                            onInteraction?.invoke()
                        }
                    )
                }
            } else {
                // Rewind and fast forward use the player's own seek-back and seek-forward
                // increments, not the slider's one-minute step.
                PlayerControlButton(
                    icon = Icons.Default.FastRewind,
                    contentDescription = "Rewind",
                    onClick = {
                        onInteraction?.invoke()
                        player.seekBack()
                    }
                )

                // Takes the shared play/pause requester so the caller can move focus to it, as in
                // the live row.
                PlayerControlButton(
                    icon = if (isPlaying) Icons.Default.Pause else Icons.Default.PlayArrow,
                    contentDescription = if (isPlaying) "Pause" else "Play",
                    large = true,
                    focusRequester = playPauseFocusRequester,
                    onClick = {
                        onInteraction?.invoke()
                        if (isPlaying) player.pause() else player.play()
                        isPlaying = !isPlaying
                    }
                )

                PlayerControlButton(
                    icon = Icons.Default.FastForward,
                    contentDescription = "Fast Forward",
                    onClick = {
                        onInteraction?.invoke()
                        player.seekForward()
                    }
                )

                PlayerControlButton(
                    icon = Icons.Default.ClosedCaption,
                    contentDescription = "Subtitles",
                    onClick = {
                        onSubtitleClicked()
                        onInteraction?.invoke()
                    }
                )

                PlayerControlButton(
                    icon = Icons.Default.Audiotrack,
                    contentDescription = "Audio",
                    onClick = {
                        onAudioClicked()
                        onInteraction?.invoke()
                    }
                )

                // The icon shows which mode is active: the AspectRatio icon while in mode 0 and
                // the FitScreen icon in the other mode.
                PlayerControlButton(
                    icon = if (resizeMode == 0) Icons.Default.AspectRatio else Icons.Default.FitScreen,
                    contentDescription = "Aspect Ratio",
                    onClick = {
                        // Toggle between fit (0) and zoom (4)
                        onResizeModeChanged(if (resizeMode == 0) 4 else 0)
                        onInteraction?.invoke()
                    }
                )

                PlayerControlButton(
                    icon = Icons.Default.PictureInPictureAlt,
                    contentDescription = "PIP",
                    onClick = {
                        onPipClicked()
                        onInteraction?.invoke()
                    }
                )
            }
        }
    }
}

/**
 * Renders a circular, focusable icon button for TV-style navigation. Focus is tracked through one
 * interaction source shared by clickable and focusable, and it drives an animated 1.2× scale, a
 * primary-coloured background, raised elevation and, unless a tint is given, an onPrimary icon
 * colour. A large button is 64 dp with a 32 dp icon, and a small one is 48 dp with a 24 dp icon.
 */
@Composable
fun PlayerControlButton(
    icon: androidx.compose.ui.graphics.vector.ImageVector,
    contentDescription: String,
    large: Boolean = false,
    focusRequester: FocusRequester? = null,
    tint: Color? = null,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // This single source must feed both clickable and focusable, because collectIsFocusedAsState
    // only sees the focus events emitted through it.
    val interactionSource = remember { androidx.compose.foundation.interaction.MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    val size = if (large) 64.dp else 48.dp
    val iconSize = if (large) 32.dp else 24.dp
    
    val scale by androidx.compose.animation.core.animateFloatAsState(
        targetValue = if (isFocused) 1.2f else 1.0f,
        label = "scale"
    )
    
    val backgroundColor by androidx.compose.animation.animateColorAsState(
        targetValue = if (isFocused) MaterialTheme.colorScheme.primary else Color.White.copy(alpha = 0.1f),
        label = "bg"
    )

    // The caller's modifier comes first so its focus properties apply to this button's focusable.
    // Scale comes after size, so the focused button grows only when drawn and keeps its layout
    // size.
    Surface(
        modifier = modifier
            .size(size)
            .then(
                if (focusRequester != null) Modifier.focusRequester(focusRequester)
                else Modifier
            )
            .scale(scale)
            .clip(CircleShape)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onClick() }
            )
            .focusable(interactionSource = interactionSource),
        shape = CircleShape,
        color = backgroundColor,
        tonalElevation = if (isFocused) 8.dp else 0.dp
    ) {
        Box(contentAlignment = Alignment.Center) {
            Icon(
                imageVector = icon,
                contentDescription = contentDescription,
                tint = tint ?: if (isFocused) MaterialTheme.colorScheme.onPrimary else Color.White,
                modifier = Modifier.size(iconSize)
            )
        }
    }
}

/**
 * For example, 3,725,000 ms is 3,725 s, which gives 1 h 2 m 5 s and formats as "1:02:05". 125,000
 * ms has no hours and formats as "02:05".
 */
private fun formatTime(millis: Long): String {
    // Zero and negative inputs, such as a duration the player does not yet know, show as "00:00".
    if (millis <= 0) return "00:00"
    val totalSeconds = millis / 1000
    val seconds = totalSeconds % 60
    // Minutes are taken modulo 60 because whole hours are printed separately.
    val minutes = (totalSeconds / 60) % 60
    val hours = totalSeconds / 3600

    return if (hours > 0) {
        String.format("%d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format("%02d:%02d", minutes, seconds)
    }
}
