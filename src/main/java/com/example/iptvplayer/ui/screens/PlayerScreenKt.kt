/*
 * Plays a live channel, a local file or a VOD item full screen, with Media3 ExoPlayer inside
 * Compose, and shows an episode card for series. PlayerScreen first classifies the URL as local,
 * channel or VOD and then builds one ExoPlayer, which it also stores on the activity. Keyed
 * effects then drive the rest of the screen: starting playback when the displayed URL changes,
 * polling the position each second, auto-hiding the controls, moving focus and following the
 * lifecycle. Most state lives in State holders that are passed by reference to helper functions,
 * which read and write them. Remote keys go through a stack of key handlers on the root Box before
 * any overlay is drawn from that state.
 */
package com.example.iptvplayer.ui.screens

import android.content.pm.ActivityInfo
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.SeekParameters
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory
import androidx.media3.ui.PlayerView
import androidx.navigation.NavController
import com.example.iptvplayer.IPTVPlayerApplication
import com.example.iptvplayer.MainActivity
import com.example.iptvplayer.data.EpgProgramEntity
import com.example.iptvplayer.data.VodItem
import com.example.iptvplayer.HttpClientHolder
import com.example.iptvplayer.ui.ViewModelFactory
import com.example.iptvplayer.ui.screens.player.AudioSelectionDialog
import com.example.iptvplayer.ui.screens.player.SubtitleSelectionDialog
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import media.vod.VodDataSourceFactory
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOf

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NextEpisodeOverlay(
    episode: VodItem,
    onPlayNext: () -> Unit,
) {
    // The FocusRequester lets the card take focus on arrival, and the interaction source reports
    // focus so the colours can follow it.
    val focusRequester = remember { FocusRequester() }
    val interactionSource = remember { MutableInteractionSource() }
    // The State object itself, not just its value, is handed to the content so that the content
    // can read focus changes directly.
    val isFocusedState = interactionSource.collectIsFocusedAsState()
    val isFocused by isFocusedState

    // Runs once when the card enters composition, after the modifier holding the requester is
    // attached, so the card is focused at once and a single OK press plays the next episode.
    LaunchedEffect(Unit) { 
        focusRequester.requestFocus() 
    }

    Surface(
        onClick = onPlayNext,
        modifier = Modifier
            .focusRequester(focusRequester)
            .width(300.dp)
            .onPreviewKeyEvent { 
                // The preview pass sees the key before any child, so Left or Down on key-down
                // starts the next episode and consumes the key; every other key passes through.
                if (it.type == KeyEventType.KeyDown && (it.key == Key.DirectionLeft || it.key == Key.DirectionDown)) {
                    onPlayNext()
                    true
                } else false 
            }
            .onKeyEvent(NextEpisodeKeyListener(onPlayNext)),
        shape = RoundedCornerShape(12.dp),
        color = if (isFocused) MaterialTheme.colorScheme.primary else Color.Black.copy(alpha = 0.8f),
        border = if (isFocused) null else BorderStroke(1.dp, Color.White.copy(alpha = 0.2f)),
        interactionSource = interactionSource
    ) {
        NextEpisodeOverlayContent(episode, isFocusedState)
    }
}

/**
 * The URL and subtitle arguments may arrive URL-encoded; each falls back to the raw string if
 * decoding throws.
 */
@androidx.annotation.OptIn(UnstableApi::class)
@Composable
fun PlayerScreen(
    initialVideoUrl: String,
    mainActivity: MainActivity,
    viewModel: PlaylistsViewModel = viewModel(
        factory = ViewModelFactory(mainActivity.application)
    ),
    navController: NavController,
    initialTitle: String?,
    initialSubtitle: String? = null,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // The activity's settings model: its values are loaded by the time a player opens.
    val settingsViewModel: SettingsViewModel = mainActivity.viewModel
    // The aspect-ratio setting is only the initial resize mode, because resizeModeState below is
    // remembered without a key.
    val defaultAspectRatio by settingsViewModel.defaultAspectRatio.collectAsState()
    // Kept as a State rather than a value, so startPlayback can read the speed current when it
    // runs.
    val defaultPlaybackSpeed = settingsViewModel.defaultPlaybackSpeed.collectAsState()
    val currentChannelState = viewModel.currentChannel.collectAsState()
    val currentChannel by currentChannelState
    val videoUrl = remember(initialVideoUrl) { try { URLDecoder.decode(initialVideoUrl, StandardCharsets.UTF_8.toString()) } catch (e: Exception) { initialVideoUrl } }
    val decodedSubtitle = remember(initialSubtitle) {
        initialSubtitle?.let { try { URLDecoder.decode(it, StandardCharsets.UTF_8.toString()) } catch (e: Exception) { it } }
    }

    // Seeded once from the decoded URL and later changed through the state holder (for example by
    // the next-episode card); a new initialVideoUrl does not reset it.
    val currentVideoUrlState = remember { mutableStateOf(videoUrl) }
    var currentVideoUrl by currentVideoUrlState
    val currentTitleState = remember { mutableStateOf(initialTitle) }
    var currentTitle by currentTitleState
    
    val isLocal = remember(videoUrl) {
        videoUrl.startsWith("/") || videoUrl.startsWith("file://") || videoUrl.contains("storage/") || videoUrl.contains("Android/data/")
    }

    // Only stopEpgUpdate depends on isLocal here; clearPrimaryChannelForLocalFile is called in
    // both cases and is given the flag.
    LaunchedEffect(isLocal) { if (isLocal) viewModel.stopEpgUpdate(); clearPrimaryChannelForLocalFile(isLocal, viewModel) }
    
    // For non-local media, a current channel's URL wins over the VOD URL. Switching channels in
    // the view model therefore changes displayUrl, which restarts playback in the effect keyed on
    // it.
    val displayUrl = if (isLocal || currentChannel == null) currentVideoUrl else currentChannel?.url ?: currentVideoUrl
    val isChannel = !isLocal && currentChannel != null

    // Emits null until a VOD row with exactly currentVideoUrl is found, and stays null for
    // channels and local files.
    val vod by viewModel.vodDao.getVodItemByUrl(currentVideoUrl).collectAsState(null)
    // Title precedence: the channel name for channels; otherwise the explicit title, then the VOD
    // name, then the decoded subtitle, then "Video".
    val displayTitle = if (isChannel) currentChannel?.name ?: "" else currentTitle ?: vod?.name ?: (decodedSubtitle ?: "Video")

    val resizeModeState = remember { mutableIntStateOf(defaultAspectRatio) }
    val systemUiController = rememberSystemUiController()
    var showChannelInfo by remember { mutableStateOf(false) }

    // Restarts on each channel change. A switch within 5 s cancels the pending hide, so the
    // banner's 5 s timer starts over.
    LaunchedEffect(currentChannel) {
        showChannelInfo = isChannel
        if (showChannelInfo) {
            delay(5000)
            showChannelInfo = false
        }
    }

    // Keeps the screen on and draws edge to edge while the player is shown.
    DisposableEffect(Unit, effect = DisposableWindowSetup(mainActivity))
    // SideEffect runs after every successful composition, so the bar icon style and hidden bars
    // are re-applied each time the screen recomposes.
    SideEffect(SystemBarsIconsLight(systemUiController))
    SideEffect {
        systemUiController.isSystemBarsVisible = false
    }

    // Landscape follows the sensor while the screen is shown; the DisposableEffect below restores
    // the unspecified orientation on exit.
    LaunchedEffect(Unit) {
        mainActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }
    DisposableEffect(Unit) {
        onDispose {
            mainActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }

    // Remembered once, so live channels and startPlayback share one OkHttp-backed factory with the
    // app user agent.
    val factory = remember {
        OkHttpDataSource.Factory(HttpClientHolder.getOkHttpClient())
            .setUserAgent(IPTVPlayerApplication.userAgent)
    }

    // Built once for this composition. The data source kind is fixed by isLocal and isChannel as
    // they stand at first composition: the platform default for local files, HTTP for channels and
    // the VOD factory otherwise.
    val exoPlayer = remember {
        val dataSourceFactory: DataSource.Factory = if (isLocal) DefaultDataSource.Factory(context) 
                               else if (isChannel) factory 
                               else VodDataSourceFactory.create(context)

        // The player buffers at least 30 s and at most 60 s, and needs 5 s to start and 5 s to
        // resume after a rebuffer. There is no back buffer, and the time limits take priority over
        // the 64 MiB (67,108,864-byte) byte target.
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(30_000, 60_000, 5_000, 5_000)
            .setBackBuffer(0, false)
            .setPrioritizeTimeOverSizeThresholds(true)
            .setTargetBufferBytes(64 * 1024 * 1024)
            .build()

        // Extension decoders are off, other decoders are tried if one fails, and speed changes are
        // applied through the audio track's playback parameters.
        val renderersFactory = DefaultRenderersFactory(context)
            .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF)
            .setEnableDecoderFallback(true)
            .setEnableAudioTrackPlaybackParams(true)

        // Constant-bitrate seeking allows seeks in streams without an index; the TS flags accept
        // non-IDR keyframes, detect access units and enable HDMV DTS audio.
        val extractorsFactory = DefaultExtractorsFactory()
            .setConstantBitrateSeekingEnabled(true)
            .setTsExtractorFlags(DefaultTsPayloadReaderFactory.FLAG_ALLOW_NON_IDR_KEYFRAMES or
                                 DefaultTsPayloadReaderFactory.FLAG_DETECT_ACCESS_UNITS or
                                 DefaultTsPayloadReaderFactory.FLAG_ENABLE_HDMV_DTS_AUDIO_STREAMS)

        // Any player left on the activity is released before the new one is built, so two
        // instances never hold decoders at once.
        mainActivity.player?.release()
        mainActivity.player = null
        
        // Live streams aim 15 s behind the live edge. Audio focus is handled, playback pauses when
        // headphones are unplugged, and seeks snap to the closest sync frame.
        val player = ExoPlayer.Builder(context, renderersFactory)
            .setMediaSourceFactory(
                DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory)
                    .setLiveTargetOffsetMs(15000)
            )
            .setLoadControl(loadControl)
            .setAudioAttributes(AudioAttributes.DEFAULT, true)
            .setHandleAudioBecomingNoisy(true)
            .setSeekParameters(SeekParameters.CLOSEST_SYNC)
            .build().apply {
                // Text tracks start disabled, so subtitles appear only after a track is chosen in
                // the dialog.
                trackSelectionParameters = trackSelectionParameters
                    .buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true).build()
                addListener(PlayerErrorListener(this))
            }
        // Stored on the activity so the next player can release it; playWhenReady makes playback
        // begin as soon as media is prepared.
        mainActivity.player = player
        player.playWhenReady = true
        player
    }

    // These holders are kept as State objects because helper functions and handlers receive them
    // and write back through them.
    val showControlsState = remember { mutableStateOf(true) }
    var showControls by showControlsState
    // Each key or tap refreshes this time, and the auto-hide effect is keyed on it, so any
    // interaction restarts the hide timer.
    val lastInteractionTime = remember { mutableLongStateOf(System.currentTimeMillis()) }
    var timestamp by lastInteractionTime
    val playbackStateState = remember { mutableIntStateOf(Player.STATE_IDLE) }
    val playbackState by playbackStateState
    val isPlayingState = remember { mutableStateOf(exoPlayer.isPlaying) }
    val isPlaying by isPlayingState
    val tracksState = remember { mutableStateOf<Tracks?>(null) }
    val tracks by tracksState
    val showTextMenuState = remember { mutableStateOf(false) }
    var showTextMenu by showTextMenuState
    val showAudioMenuState = remember { mutableStateOf(false) }
    var showAudioMenu by showAudioMenuState
    val playButtonFocusRequester = remember { FocusRequester() }
    val videoCurrentPositionState = remember { mutableLongStateOf(0L) }
    var videoCurrentPosition by videoCurrentPositionState
    val videoDurationState = remember { mutableLongStateOf(0L) }
    var videoDuration by videoDurationState
    val boxFocusRequester = remember { FocusRequester() }

    val seriesName = vod?.seriesName
    val playlistId = vod?.playlistId

    // Re-queried only when the series or playlist changes; media that is not part of a series gets
    // an empty list.
    val episodes by remember(playlistId, seriesName) {
        if (playlistId != null && seriesName != null) viewModel.getEpisodes(playlistId, seriesName)
        else flowOf(emptyList())
    }.collectAsState(emptyList())

    val episodesState = episodes
    // Example: with episodes [e1, e2, e3] and e2 playing, idx is 1 and e3 is next. If e3 is
    // playing, or the URL is not in the list, the result is null.
    val nextUrlState = remember(episodesState, currentVideoUrl) {
        val idx = episodesState.indexOfFirst { it.url == currentVideoUrl }
        if (idx != -1 && idx < episodesState.size - 1) episodesState[idx + 1] else null
    }
    val nextEpisode = nextUrlState

    // Offer the next episode during the last 30 seconds of playback
    val showNextButton = remember(videoDuration, videoCurrentPosition, nextEpisode) {
        // Example: with a duration of 2,700,000 ms and a position of 2,680,000 ms, 20,000 ms
        // remain, which is between 1 and 30,000, so the card shows. At exactly the end (0
        // remaining) or with an unknown duration (0), it does not.
        nextEpisode != null && videoDuration > 0L &&
            videoDuration - videoCurrentPosition <= 30_000L && videoDuration - videoCurrentPosition > 0L
    }

    // Read on each recomposition; the one-second position poll keeps recomposing the screen, so
    // the current-program match stays roughly current.
    val nowMs = System.currentTimeMillis()

    // Start of a manual recording, rounded down to the minute
    val manualStartMs = remember(displayUrl) { (System.currentTimeMillis() / 60000) * 60000 }

    // EPG data is requested only for channels; every other source gets an empty list.
    val currentChannelPrograms by (
        if (isChannel && currentChannel != null) viewModel.getEpgPrograms(currentChannel!!)
        else flowOf(emptyList())
    ).collectAsState(emptyList())

    // Picks the first program whose start..stop range, ends included, contains the current time.
    val realCurrentProgram = currentChannelPrograms.find { nowMs in it.start..it.stop }
    // Without a matching program, a two-hour placeholder is used: 3600000 * 2 = 7,200,000 ms, so a
    // start rounded to 12:34:00 gives a stop of 14:34:00.
    val currentProg = realCurrentProgram ?: EpgProgramEntity(currentChannel?.url ?: "", manualStartMs, manualStartMs + 3600000 * 2, "Manual Recording", "User initiated recording")
    
    // Keyed by the channel URL, or by the still-encoded initialVideoUrl when there is no channel.
    val currentRecordingState = viewModel.getRecording(currentChannel?.url ?: initialVideoUrl)
        .collectAsState(null)
    val currentRecording by currentRecordingState
    val isUsbConnected = viewModel.isUsbConnected.collectAsState()

    // A null recording exits at once; only a non-null change is logged.
    LaunchedEffect(currentRecording) {
        if (currentRecording == null) return@LaunchedEffect
        logActiveRecordingChange(currentRecordingState)
    }

    LaunchedEffect(Unit) {
        viewModel.onPlaybackStarted(context)
    }

    // The key on isPlaying restarts the loop on play or pause, which refreshes the values at once.
    // An unknown duration (C.TIME_UNSET, which is negative) is coerced to 0, and the loop ends
    // when the screen leaves composition.
    LaunchedEffect(exoPlayer, isPlaying) {
        while (true) {
            videoCurrentPosition = exoPlayer.currentPosition
            videoDuration = exoPlayer.duration.coerceAtLeast(0L)
            delay(1000)
        }
    }

    // Restarted whenever the controls appear or the interaction time changes, so each new
    // interaction starts a fresh hide countdown.
    LaunchedEffect(showControls, timestamp) {
        autoHideControls(showControlsState)
    }

    // The 200 ms delay gives the play button a frame to be composed inside the entering
    // AnimatedVisibility before it is asked for focus. When the controls hide, focus returns to
    // the Box so remote keys still arrive.
    LaunchedEffect(showControls) {
        focusAfterControlsHidden(playButtonFocusRequester, boxFocusRequester, showControlsState)
    }

    // A new displayUrl cancels the previous start call and starts the new source on the same
    // player.
    LaunchedEffect(displayUrl) {
        startPlayback(isLocal, displayUrl, context, isChannel, factory, exoPlayer, viewModel, currentVideoUrlState, defaultPlaybackSpeed)
    }

    // Pauses and resumes with the lifecycle; on leaving, stores the VOD resume position and
    // releases the player.
    DisposableEffect(lifecycleOwner, effect = PlayerScreenDisposableLambda(lifecycleOwner, mainActivity, exoPlayer, isChannel, viewModel, currentVideoUrlState))

    // Keyed on the player, so the playback listener effect is set up once for this instance.
    LaunchedEffect(exoPlayer) {
        playerScreenPlaybackListenerEffect(exoPlayer, mainActivity, isChannel, navController, playbackStateState, isPlayingState, tracksState, context)
    }

    // Preview handlers on this Box see each key before a focused child such as a control button,
    // while the onKeyEvent handlers receive only keys that no child consumed.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .focusRequester(boxFocusRequester)
            .focusable()
            .onPreviewKeyEvent(PlayerScreenKeyHandler(isChannel, viewModel, lastInteractionTime, showControlsState))
            .onKeyEvent { event ->
                if (event.type == KeyEventType.KeyDown && !showControls) {
                    showControls = true
                    timestamp = System.currentTimeMillis()
                    true
                } else false
            }
            .onPreviewKeyEvent { keys ->
                if (keys.type == KeyEventType.KeyDown) {
                    // Media keys are handled in the preview pass, so they work even while a
                    // control holds focus.
                    when (keys.key) {
                        Key.MediaPlayPause -> {
                            if (exoPlayer.isPlaying) exoPlayer.pause() else exoPlayer.play()
                            timestamp = System.currentTimeMillis()
                            true
                        }
                        // Seeking is skipped for channels, but the key is still consumed and the
                        // hide timer is refreshed.
                        Key.MediaRewind -> {
                            if (!isChannel) exoPlayer.seekBack()
                            timestamp = System.currentTimeMillis()
                            true
                        }
                        Key.MediaFastForward -> {
                            if (!isChannel) exoPlayer.seekForward()
                            timestamp = System.currentTimeMillis()
                            true
                        }
                        else -> false
                    }
                } else false
            }
            .onKeyEvent(PlayerScreenDpadKeyHandler(showNextButton, exoPlayer, isChannel, viewModel, lastInteractionTime, showControlsState))
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = PlayerScreenTapAction(isChannel, exoPlayer, lastInteractionTime, showControlsState))
    ) {
        // The factory creates the PlayerView bound to this player; update re-applies the resize
        // mode whenever resizeModeState changes.
        AndroidView(
            factory = PlayerViewFactory(exoPlayer, resizeModeState),
            modifier = Modifier.fillMaxSize(),
            update = PlayerViewResizeUpdate(resizeModeState)
        )

        // A spinner is shown only while the player reports buffering.
        if (playbackState == Player.STATE_BUFFERING) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = MaterialTheme.colorScheme.primary
            )
        }

        // The name banner slides in from the left and needs both the 5 s flag and an active
        // channel.
        AnimatedVisibility(
            visible = showChannelInfo && isChannel,
            modifier = Modifier.align(Alignment.BottomStart).padding(32.dp),
            enter = fadeIn() + slideInHorizontally(initialOffsetX = ::playerScreenNegateIntFirst),
            exit = fadeOut() + slideOutHorizontally(targetOffsetX = ::playerScreenNegateIntSecond)
        ) {
            Text(
                currentChannel?.name ?: "",
                color = Color.White,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier
                    .background(Color.Black.copy(alpha = 0.6f), RoundedCornerShape(8.dp))
                    .padding(16.dp)
            )
        }

        // The controls get the same state holders as the key handlers, so a change on either side
        // is seen by the other.
        AnimatedVisibility(
            visible = showControls,
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = slideInVertically(initialOffsetY = IdentityIntMapper6::invoke) + fadeIn(),
            exit = slideOutVertically(targetOffsetY = IdentityIntMapper7::invoke) + fadeOut()
        ) {
            // The program is passed only for channels; VOD and local media get null.
            PlayerScreenControlsOverlay(exoPlayer, playButtonFocusRequester, isChannel, displayTitle, if (isChannel) currentProg else null, resizeModeState, currentRecordingState, isUsbConnected, currentChannelState, mainActivity, showTextMenuState, showAudioMenuState, viewModel, context, lastInteractionTime)
        }

        AnimatedVisibility(
            visible = showNextButton,
            modifier = Modifier.align(Alignment.BottomEnd).padding(end = 32.dp, bottom = 120.dp),
            enter = fadeIn() + slideInHorizontally(initialOffsetX = ::playerScreenIdentityInt),
            exit = fadeOut() + slideOutHorizontally(targetOffsetX = IdentityIntMapper9::invoke)
        ) {
            // The helper returns a composable lambda that is invoked directly with this
            // AnimatedVisibility scope, the current composer and a changed mask of 0.
            PlayerScreenNextEpisodeContent(nextEpisode, showControlsState, videoCurrentPositionState, videoDurationState, currentVideoUrlState, currentTitleState)(this, currentComposer, 0)
        }

        // For live channels, a dimmed layer with a centred badge appears whenever playback is not
        // running.
        if (isChannel && !isPlaying) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.4f)),
                contentAlignment = Alignment.Center
            ) {
                Surface(
                    modifier = Modifier.size(100.dp),
                    shape = RoundedCornerShape(16.dp),
                    color = Color.Black.copy(alpha = 0.6f)
                ) {
                    PlayerScreenComposables.lambda1.invoke(currentComposer, 0)
                }
            }
        }
    }

    // Each dialog opens only after tracks have been reported, and each lists only the groups of
    // its own type, text or audio.
    if (showTextMenu && tracks != null) {
        SubtitleSelectionDialog(
            tracks!!.groups.filter { it.type == C.TRACK_TYPE_TEXT },
            onTrackSelected = SubtitleTrackSelected(exoPlayer, showTextMenuState),
            onDismiss = SubtitleDialogDismiss(showTextMenuState)
        )
    }
    if (showAudioMenu && tracks != null) {
        AudioSelectionDialog(
            tracks!!.groups.filter { it.type == C.TRACK_TYPE_AUDIO },
            onTrackSelected = AudioTrackSelected(exoPlayer, showAudioMenuState),
            onDismiss = AudioDialogDismiss(showAudioMenuState)
        )
    }
}
