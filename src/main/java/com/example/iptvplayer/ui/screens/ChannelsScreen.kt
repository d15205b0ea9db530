/*
 * Gathers the playlist view model's flows as Compose state and creates the focus requesters and
 * remembered holders that the panes share. It starts the effects that manage the preview player
 * and restore focus, then passes all of it to one ChannelsScreenContent. That object renders the
 * header through its no-argument invoke and the body through invoke(padding). Two helpers at the
 * end unwrap State arguments for the recording dialog's buttons and text.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context
import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.EpgProgramEntity
import com.example.iptvplayer.data.RecordingEntity
import java.text.SimpleDateFormat

/**
 * Live TV (route "channels"): the header bar and the three panes of [ChannelsScreenContent] on the selected
 * playlist's channels. The preview player lives while the screen does; Back runs [categoryListBackAction].
 */
@Composable
fun ChannelsScreen(navController: NavController, playlistsViewModel: PlaylistsViewModel) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Read from LocalConfiguration, so a rotation recomposes the screen with the new value.
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    val coroutineScope = rememberCoroutineScope()
    val pagedChannels = playlistsViewModel.channels.collectAsLazyPagingItems()
    // Categories are read as a plain value because the list serves as a LaunchedEffect key below;
    // the other flows are kept as State objects and read where they are used.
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
    // rememberSaveable, unlike the plain remember calls around it, restores this index after the
    // activity is recreated, for example on rotation.
    val lastFocusedIndex = rememberSaveable<MutableIntState>(init = LastFocusedIndexState)
    val lastSelectedCategory = remember { mutableStateOf<String?>(null) }
    val channelFocusRequesters = remember { mutableStateMapOf<String, FocusRequester>() }
    val categoryFocusRequesters = remember { mutableStateMapOf<String, FocusRequester>() }
    val categoryToFocusAfterUpdate = remember { mutableStateOf<String?>(null) }
    val hasChannelListFocus = remember { mutableStateOf(false) }
    val selectedChannel = remember { mutableStateOf<Channel?>(null) }
    // Stays null until initPreviewPlayer sets it, so every reader must allow for there being no
    // player.
    val previewPlayer = remember { mutableStateOf<ExoPlayer?>(null) }
    val showRecordingDialog = remember { mutableStateOf<Pair<Channel, EpgProgramEntity>?>(null) }
    // Remembered with no keys, so the handler keeps the view model, scope, holders and
    // navController from the first composition.
    val navigateToFullScreen = remember { ChannelClickHandler(playlistsViewModel, coroutineScope, previewPlayer, lastFocusedIndex, navController) }

    // A Unit key runs this once, when the screen enters composition.
    LaunchedEffect(Unit) { initPreviewPlayer(context, previewPlayer) }
    // The dispose part runs when the screen leaves composition or when the lifecycle owner
    // changes.
    DisposableEffect(lifecycleOwner) { previewPlayerDisposeEffect(lifecycleOwner, previewPlayer) }
    // A new selected channel or a change in loadingState cancels the running effect and starts it
    // again.
    LaunchedEffect(selectedChannel.value, isReorganizing.value) { restartPreviewOnChannelChange(isReorganizing, previewPlayer, selectedChannel) }
    LaunchedEffect(Unit) { requestCategoryFocus(categoryListFocusRequester, lastFocusedIndex) }
    // lastFocusedIndex.intValue is read when the effect starts, so later changes to the index do
    // not reach this run.
    LaunchedEffect(Unit) { scrollLastFocusedIntoView(pagedChannels, channelListState, lastFocusedIndex.intValue, channelFocusRequesters) }
    // Keys compare by equals, so a new category list equal to the old one does not restart the
    // effect.
    LaunchedEffect(categories) { focusCategoryAfterUpdate(categoryToFocusAfterUpdate, categories, categoryFocusRequesters) }
    LaunchedEffect(selectedCategoryName.value) { trackLastSelectedCategory(lastSelectedCategory, selectedCategoryName, lastFocusedIndex, selectedChannel) }
    // The back callback is rebuilt on each recomposition with the current holders and category
    // list.
    BackHandler(onBack = categoryListBackAction(categoryFocusRequesters, categories, navController, selectedChannel, hasChannelListFocus, selectedCategoryName))

    val content = ChannelsScreenContent(
        navController, isLandscape, categoryListFocusRequester, coroutineScope, pagedChannels, channelListState,
        channelListFocusRequester, lastFocusedIndex, channelFocusRequesters, categories, firstCategoryFocus,
        categoryFocusRequesters, selectedCategoryName, playlistsViewModel, categoryToFocusAfterUpdate, isLoading,
        hasChannelListFocus, navigateToFullScreen, favorites, selectedChannel, epgListFocusRequester, previewPlayer,
        showRecordingDialog, context
    )
    // One content object serves both slots, so the header and body share the same state; the body
    // gets the Scaffold padding that leaves room for the top bar.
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
    // usbState is unwrapped here, so this call recomposes when the USB state changes, while
    // seriesTimerState is passed on as a State to the action and label builders.
    ChannelActionsRow(
        isRecording, usbState.value,
        RecordingConfirmAction(playlistsViewModel, channel, program, context, seriesTimerState, showRecordingDialog),
        SeriesTimerButtonLabel(seriesTimerState),
        RecordingPrimaryAction(isRecording, playlistsViewModel, context, channel, program, existingRecordingState, showRecordingDialog),
        { RecordingActionLabel(isRecording, existingRecordingState) }
    )
}

/** The recording dialog's text: the programme's details with the recording, series-link and USB notices. */
@Composable
internal fun RecordingDialogText(program: EpgProgramEntity, timeFormat: SimpleDateFormat, isRecording: Boolean, seriesTimerState: State<Any?>, usbState: State<Boolean>) {
    // Reading both values here makes the text recompose when the series timer or USB state
    // changes.
    ProgramDetails(program, timeFormat, isRecording, seriesTimerState.value, usbState.value)
}
