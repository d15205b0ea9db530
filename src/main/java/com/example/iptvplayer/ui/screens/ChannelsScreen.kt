package com.example.iptvplayer.ui.screens

import android.content.Context
import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.EpgProgramEntity
import com.example.iptvplayer.data.RecordingEntity
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Live TV (route "channels"): the header bar and the three panes of [ChannelsScreenContent] on the selected
 * playlist's channels. The preview player lives while the screen does; Back runs [categoryListBackAction].
 */
@Composable
fun ChannelsScreen(navController: NavController, playlistsViewModel: PlaylistsViewModel) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    val coroutineScope = rememberCoroutineScope()
    val pagedChannels = playlistsViewModel.channels.collectAsLazyPagingItems()
    val categories = playlistsViewModel.liveCategories.collectAsState().value
    val selectedCategoryName = playlistsViewModel.liveCategory.collectAsState()
    val favorites = playlistsViewModel.favorites.collectAsState()
    val isLoading = playlistsViewModel.isLoading.collectAsState()
    val isReorganizing = playlistsViewModel.loadingState.collectAsState()
    val channelListState = rememberLazyListState()
    val categoryListFocusRequester = remember { FocusRequester() }
    val channelListFocusRequester = remember { FocusRequester() }
    val firstCategoryFocus = remember { FocusRequester() }
    val epgListFocusRequester = remember { FocusRequester() }
    val lastFocusedIndex = remember { mutableIntStateOf(0) }
    val channelFocusRequesters = remember { mutableStateMapOf<String, FocusRequester>() }
    val categoryFocusRequesters = remember { mutableStateMapOf<String, FocusRequester>() }
    val categoryToFocusAfterUpdate = remember { mutableStateOf<String?>(null) }
    val hasChannelListFocus = remember { mutableStateOf(false) }
    val selectedChannel = remember { mutableStateOf<Channel?>(null) }
    val previewPlayer = remember { mutableStateOf<ExoPlayer?>(null) }
    val showRecordingDialog = remember { mutableStateOf<Pair<Channel, EpgProgramEntity>?>(null) }
    val navigateToFullScreen = remember { ChannelClickHandler(playlistsViewModel, coroutineScope, previewPlayer, lastFocusedIndex, navController) }

    LaunchedEffect(Unit) { initPreviewPlayer(context, previewPlayer) }
    DisposableEffect(lifecycleOwner) { previewPlayerDisposeEffect(lifecycleOwner, previewPlayer) }
    LaunchedEffect(selectedChannel.value, isReorganizing.value) { restartPreviewOnChannelChange(isReorganizing, previewPlayer, selectedChannel) }
    LaunchedEffect(Unit) { requestCategoryFocus(categoryListFocusRequester, lastFocusedIndex) }
    LaunchedEffect(Unit) { scrollLastFocusedIntoView(pagedChannels, channelListState, lastFocusedIndex.intValue, channelFocusRequesters) }
    LaunchedEffect(categories) { focusCategoryAfterUpdate(categoryToFocusAfterUpdate, categories, categoryFocusRequesters) }
    BackHandler(onBack = categoryListBackAction(categoryFocusRequesters, categories, navController, selectedChannel, hasChannelListFocus, selectedCategoryName))

    val content = ChannelsScreenContent(
        navController, isLandscape, categoryListFocusRequester, coroutineScope, pagedChannels, channelListState,
        channelListFocusRequester, lastFocusedIndex, channelFocusRequesters, categories, firstCategoryFocus,
        categoryFocusRequesters, selectedCategoryName, playlistsViewModel, categoryToFocusAfterUpdate, isLoading,
        hasChannelListFocus, navigateToFullScreen, favorites, selectedChannel, epgListFocusRequester, previewPlayer,
        showRecordingDialog, context
    )
    Scaffold(topBar = { content() }) { padding -> content(padding) }
}

/** The recording dialog's buttons: series link (with a drive) and record / stop / cancel the episode. */
@Composable
internal fun RecordingConfirmButton(
    isRecording: Boolean,
    usbState: State<Boolean>,
    playlistsViewModel: PlaylistsViewModel,
    channel: Channel,
    program: EpgProgramEntity,
    context: Context,
    seriesTimerState: State<Any?>,
    showRecordingDialog: MutableState<Pair<Channel, EpgProgramEntity>?>,
    existingRecordingState: State<RecordingEntity?>,
) {
    ChannelActionsRow(
        isRecording, usbState.value,
        RecordingConfirmAction(playlistsViewModel, channel, program, context, seriesTimerState, showRecordingDialog),
        SeriesTimerButtonLabel(seriesTimerState),
        RecordingPrimaryAction(isRecording, playlistsViewModel, context, channel, program, existingRecordingState, showRecordingDialog),
        { RecordingActionLabel(isRecording, existingRecordingState) }
    )
}

/**
 * The recording dialog's text: title, time range, then the recording, series-link and USB notices (the same
 * lines as the compiled RecordingProgramDetails, which stays out).
 */
@Composable
internal fun RecordingDialogText(program: EpgProgramEntity, timeFormat: SimpleDateFormat, isRecording: Boolean, seriesTimerState: State<Any?>, usbState: State<Boolean>) {
    Column {
        Text(program.title ?: "No Title")
        Text(timeFormat.format(Date(program.start)) + " - " + timeFormat.format(Date(program.stop)), style = MaterialTheme.typography.bodySmall)
        if (isRecording) { Spacer(Modifier.height(8.dp)); Text("This program is currently being recorded.", color = MaterialTheme.colorScheme.primary) }
        if (seriesTimerState.value != null) { Spacer(Modifier.height(8.dp)); Text("Series Link Active: This show will record automatically every week.", style = MaterialTheme.typography.bodySmall) }
        if (!usbState.value) { Spacer(Modifier.height(16.dp)); Text("Please connect a USB drive to enable recording.", color = MaterialTheme.colorScheme.error) }
    }
}
