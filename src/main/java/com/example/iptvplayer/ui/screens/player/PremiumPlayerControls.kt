/*
 * Draws the bottom overlay of a video player for D-pad navigation: a back button and the channel
 * name or title, the current EPG program, a progress bar with times and the next program for live
 * streams, seek and play/pause buttons for non-live content, and a row of PiP, resize, audio and
 * subtitle buttons. The playing state comes from the ExoPlayer through a listener, so the
 * play/pause icon follows the player's own state changes. Focus moves between buttons along
 * explicit links built from FocusRequesters. The caller's playPauseFocusRequester goes on the
 * play/pause button for non-live content and on the PiP button for live streams, so requesting it
 * targets a button that exists in either mode.
 */
package com.example.iptvplayer.ui.screens.player

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.AspectRatio
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.exoplayer.ExoPlayer
import com.example.iptvplayer.R
import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.EpgProgramEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Seeking and play/pause act on the given ExoPlayer directly, while resize mode stays with the
 * caller and only the next value is handed back through onResizeModeChanged, so resizeMode is
 * expected in the range 0 to 4 that the cycling produces.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun PremiumPlayerControls(
    channel: Channel?,
    currentProgram: EpgProgramEntity?,
    nextProgram: EpgProgramEntity?,
    player: ExoPlayer,
    resizeMode: Int,
    onResizeModeChanged: (Int) -> Unit,
    onPipClicked: () -> Unit,
    onSubtitleClicked: () -> Unit,
    onAudioClicked: () -> Unit,
    playPauseFocusRequester: FocusRequester,
    isLive: Boolean,
    onBack: () -> Unit,
    title: String
) {
    // Formats epoch milliseconds as 24-hour clock time in the device's default time zone and
    // locale; for example, a program starting at 18:05 local time shows as 18:05.
    val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    // Follows the player's playing state through a listener that is removed when the state is disposed
    val isPlaying by produceState(initialValue = player.isPlaying) {
        // The listener receives the produceState scope, which is the route by which new values
        // reach isPlaying.
        val listener = PlayerIsPlayingListener(this)
        player.addListener(listener)
        // awaitDispose suspends until this composable leaves composition, and removing the
        // listener then stops the player from calling into a scope that is gone.
        awaitDispose { player.removeListener(listener) }
    }

    // Held in remember so the same requesters survive recomposition; the focusProperties links
    // below point at these instances, and new ones on each pass would break the links.
    val (rewind, forward) = remember { FocusRequester.createRefs() }
    val (pip, aspect, audio, subs) = remember { FocusRequester.createRefs() }

    // The gradient darkens from transparent at the top to black at the bottom, so the white text
    // stays readable over the video.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                Brush.verticalGradient(
                    listOf(Color.Transparent, Color.Black.copy(alpha = 0.8f), Color.Black)
                )
            )
            .padding(24.dp)
    ) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) {
                    Icon(
                        imageVector = Icons.Filled.ArrowBack,
                        contentDescription = "Back",
                        tint = Color.White
                    )
                }
                // weight(1f) gives the text column all the width left after the back button, so
                // long names are cut with an ellipsis instead of pushing the row wider.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 16.dp)
                ) {
                    // Channel Name
                    Text(
                        text = channel?.name ?: title,
                        color = Color.White,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )

                    // EPG Info
                    if (currentProgram != null) {
                        // Shown only when a current program exists; the fallback text covers a
                        // program whose title is null.
                        Text(
                            text = currentProgram.title ?: "No Program Information",
                            color = Color.White.copy(alpha = 0.8f),
                            fontSize = 16.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            }

            // The progress section needs both a current program and a live stream; for non-live
            // content the seek row takes its place.
            if (currentProgram != null && isLive) {
                Spacer(modifier = Modifier.height(12.dp))
                val start = currentProgram.start
                val stop = currentProgram.stop
                val now = System.currentTimeMillis()
                // Fraction of the program already elapsed: start 10:00, stop 11:00 and now 10:15
                // gives 15 / 60 = 0.25, and a time before the start or after the stop is clamped
                // to 0 or 1. The current time is read during composition, so the bar moves only
                // when this composable recomposes.
                val progress = ((now - start).toFloat() / (stop - start).toFloat()).coerceIn(0f, 1f)

                LinearProgressIndicator(
                    progress = { progress },
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.primary,
                    trackColor = Color.White.copy(alpha = 0.3f),
                )

                // EPG Timings
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // Start time of the current program on the left edge, under the start of the
                    // bar.
                    Text(
                        text = timeFormat.format(Date(currentProgram.start)),
                        color = Color.White.copy(alpha = 0.7f),
                        fontSize = 12.sp
                    )
                    // Stop time on the right edge, so together the two labels bracket the progress
                    // bar.
                    Text(
                        text = timeFormat.format(Date(currentProgram.stop)),
                        color = Color.White.copy(alpha = 0.7f),
                        fontSize = 12.sp
                    )
                }
                Spacer(modifier = Modifier.height(4.dp))
                // Up Next Info
                if (nextProgram != null) {
                    // The next program line appears only when the caller has one, and only within
                    // the live section.
                    Text(
                        text = "Next: ${nextProgram.title}",
                        color = Color.White.copy(alpha = 0.7f),
                        fontSize = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
            Spacer(modifier = Modifier.height(16.dp))

            // Main Playback Controls Row
            if (!isLive) {
                // Rewind, play/pause and forward are spread evenly; this row exists only for
                // non-live content.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Moves the position back 10000 ms, that is 10 seconds, from the player's
                    // current position.
                    IconButton(
                        onClick = {
                            val seek = player.currentPosition - 10000
                            player.seekTo(seek)
                        },
                        modifier = Modifier
                            .focusRequester(rewind)
                            .focusProperties {
                                // Right leads to play/pause, and down leads to the PiP button
                                // directly below.
                                right = playPauseFocusRequester
                                down = pip
                            }
                            .focusable()
                    ) {
                        Text(
                            text = "- 10s",
                            color = Color.White
                        )
                    }
                    // Chooses pause or play from the observed isPlaying state, so the action
                    // always matches the icon shown.
                    IconButton(
                        onClick = {
                            if (isPlaying) player.pause() else player.play()
                        },
                        modifier = Modifier
                            .focusRequester(playPauseFocusRequester)
                            .focusProperties {
                                left = rewind
                                right = forward
                                // Down goes to the resize button, the second button of the lower
                                // row.
                                down = aspect
                            }
                            .focusable()
                    ) {
                        Icon(
                            imageVector = if (isPlaying) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                            contentDescription = "Play/Pause",
                            modifier = Modifier.size(64.dp),
                            tint = Color.White
                        )
                    }
                    // Moves the position forward 10000 ms from the current position.
                    IconButton(
                        onClick = {
                            val seek = player.currentPosition + 10000
                            player.seekTo(seek)
                        },
                        modifier = Modifier
                            .focusRequester(forward)
                            .focusProperties {
                                left = playPauseFocusRequester
                                // Down goes to the audio button, the third button of the lower
                                // row.
                                down = audio
                            }
                            .focusable()
                    ) {
                        Text(
                            text = "+ 10s",
                            color = Color.White
                        )
                    }
                }
                // Spacing appears only together with the seek row, so live mode has no extra gap.
                Spacer(modifier = Modifier.height(16.dp))
            }

            // Picture-in-picture, resize mode, audio and subtitle buttons
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Without playback buttons in live mode, this button takes the play/pause focus
                val pipModifier = if (isLive) {
                    // In live mode this button owns the caller's requester, so the focus the
                    // caller requests lands here.
                    Modifier.focusRequester(playPauseFocusRequester)
                } else {
                    // In non-live mode it uses its own requester, which rewind's down link and the
                    // resize button's left link point to.
                    Modifier.focusRequester(pip)
                }
                IconButton(
                    onClick = onPipClicked,
                    modifier = pipModifier
                        .focusProperties {
                            right = aspect
                            // Up leads to rewind only when the seek row exists; in live mode
                            // FocusRequester.Default leaves the move to the default focus search.
                            up = if (!isLive) rewind else FocusRequester.Default
                        }
                        .focusable()
                ) {
                    Icon(
                        painter = painterResource(R.drawable.pip_mode_icon),
                        tint = Color.White,
                        contentDescription = "pip"
                    )
                }

                IconButton(
                    // Cycles through the five resize modes
                    onClick = { onResizeModeChanged((resizeMode + 1) % 5) },
                    modifier = Modifier
                        .focusRequester(aspect)
                        .focusProperties {
                            // Left targets whichever requester the PiP button carries in the
                            // current mode, so the link always reaches it.
                            left = if (isLive) playPauseFocusRequester else pip
                            right = audio
                            // Up leads to play/pause, which is directly above only in non-live
                            // mode.
                            up = if (!isLive) playPauseFocusRequester else FocusRequester.Default
                        }
                        .focusable()
                ) {
                    Icon(
                        imageVector = Icons.Filled.AspectRatio,
                        tint = Color.White,
                        contentDescription = "aspect"
                    )
                }

                IconButton(
                    onClick = onAudioClicked,
                    modifier = Modifier
                        .focusRequester(audio)
                        .focusProperties {
                            left = aspect
                            right = subs
                            // Up leads to forward, the seek button above this one in non-live
                            // mode.
                            up = if (!isLive) forward else FocusRequester.Default
                        }
                        .focusable()
                ) {
                    Icon(
                        painter = painterResource(R.drawable.audio_track_icon),
                        tint = Color.White,
                        contentDescription = "audio"
                    )
                }

                IconButton(
                    onClick = onSubtitleClicked,
                    modifier = Modifier
                        .focusRequester(subs)
                        .focusProperties {
                            // Only a left link is set; other directions fall back to the default
                            // focus search.
                            left = audio
                        }
                        .focusable()
                ) {
                    Icon(
                        painter = painterResource(R.drawable.subtitles_icon),
                        tint = Color.White,
                        contentDescription = "caption"
                    )
                }
            }
        }
    }
}
