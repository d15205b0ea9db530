/*
 * Builds a three-pane channel browser: categories on the left, a paged channel list in the middle,
 * and a preview card with the programme guide on the right, plus a recording dialog drawn below
 * the row while a recording request is pending. All state arrives from the caller as State,
 * MutableState or map holders, and reading their values inside invoke subscribes the composition,
 * so changing the selected channel, category or recording request recomposes the matching pane.
 * The panes are tied together by shared FocusRequesters and the channel list state, which are
 * handed to the key handler and to the list builders. invoke must run inside composition, usually
 * as scaffold content with its padding.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems

import com.example.iptvplayer.data.Category
import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.EpgProgramEntity
import com.example.iptvplayer.data.Favorite
import com.example.iptvplayer.data.RecordingEntity
import com.example.iptvplayer.data.RecordingStatus
import com.example.iptvplayer.data.SeriesTimerEntity

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.CoroutineScope

/**
 * Holds the screen's inputs without creating any of them: the delegates and focus requesters are
 * owned by the caller, and this class only reads them or writes them back, for example
 * selectedChannelDelegate, which decides what the right pane shows.
 */
internal class ChannelsScreenContent(
    internal val navController: NavController,
    private val isLandscape: Boolean,
    internal val categoryListFocusRequester: FocusRequester,
    private val coroutineScope: CoroutineScope,
    private val pagedChannels: LazyPagingItems<Channel>,
    private val channelListState: LazyListState,
    private val channelListFocusRequester: FocusRequester,
    private val lastFocusedIndexDelegate: MutableIntState,
    private val channelFocusRequesters: SnapshotStateMap<String, FocusRequester>,
    private val categories: List<Category>,
    private val firstCategoryFocus: FocusRequester,
    private val categoryFocusRequesters: SnapshotStateMap<String, FocusRequester>,
    private val selectedCategoryNameDelegate: State<String?>,
    internal val playlistsViewModel: PlaylistsViewModel,
    private val categoryToFocusAfterUpdateDelegate: MutableState<String?>,
    internal val isLoadingDelegate: State<Boolean>,
    private val hasChannelListFocusDelegate: MutableState<Boolean>,
    private val navigateToFullScreen: (Channel, Int) -> Unit,
    private val favoritesDelegate: State<List<Favorite>>,
    private val selectedChannelDelegate: MutableState<Channel?>,
    private val epgListFocusRequester: FocusRequester,
    private val previewPlayerDelegate: MutableState<ExoPlayer?>,
    private val showRecordingDialogDelegate: MutableState<Pair<Channel, EpgProgramEntity>?>,
    private val context: Context
) {
    /**
     * Each helper just returns delegate.value; called during composition, that read registers the
     * state so a later change recomposes the caller. The internal ones are also visible to other
     * classes in the same module.
     */
    companion object {
        private fun readBooleanState(delegate: State<Boolean>): Boolean = delegate.value

        internal fun readRecordingState(delegate: State<RecordingEntity?>): RecordingEntity? =
            delegate.value

        internal fun readRecordingStateFlag(delegate: State<Boolean>): Boolean = delegate.value

        internal fun readSeriesTimerState(delegate: State<SeriesTimerEntity?>): SeriesTimerEntity? =
            delegate.value

        private fun readEpgList(
            delegate: State<List<EpgProgramEntity>>
        ): List<EpgProgramEntity> = delegate.value
    }

    /**
     * Declared as operator so a built instance can be called like a composable function with the
     * scaffold padding. The outer Column places the pane row first and the optional recording
     * dialog after it.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
        Column(modifier = Modifier.padding(padding).fillMaxSize()) {
            Row(modifier = Modifier.fillMaxSize()) {
                // Remembered here so the category scroll position survives recomposition; the same
                // state is given to CategoryListBuilder so it can read or scroll it.
                val categoryListState = rememberLazyListState()
                // Locale.ROOT makes the upper-casing independent of the device locale, so
                // language-specific casing rules such as the Turkish dotted i do not change the
                // label.
                val allChannelsLabel = stringResource(2131886278).uppercase(Locale.ROOT)
                // The category column is 220 dp wide in landscape and 160 dp otherwise.
                // onPreviewKeyEvent sees key events before the focused category item does, and
                // ChannelsScreenKeyHandler gets the channel list state, its focus requester and
                // the last focused index, so keys pressed here can act on the channel list.
                LazyColumn(
                    modifier = Modifier
                        .width(if (isLandscape) 220.dp else 160.dp)
                        .fillMaxHeight()
                        .background(MaterialTheme.colorScheme.surface)
                        .focusRequester(categoryListFocusRequester)
                        .onPreviewKeyEvent(
                            ChannelsScreenKeyHandler(
                                coroutineScope,
                                pagedChannels,
                                channelListState,
                                channelListFocusRequester,
                                lastFocusedIndexDelegate,
                                channelFocusRequesters
                            )
                        ),
                    state = categoryListState,
                    contentPadding = PaddingValues(12.dp),
                    content = CategoryListBuilder(
                        categories,
                        allChannelsLabel,
                        firstCategoryFocus,
                        categoryFocusRequesters,
                        selectedCategoryNameDelegate,
                        playlistsViewModel,
                        coroutineScope,
                        categoryListState,
                        categoryToFocusAfterUpdateDelegate
                    )
                )

                // The middle pane has weight 1 and the right pane has weight 1.2, so the width
                // left after the category list is split about 45 to 55 percent (1/2.2 and
                // 1.2/2.2).
                Box(modifier = Modifier.weight(1f).fillMaxHeight()) {
                    // Placeholders appear only while there are no items and either the view
                    // model's loading flag is set or the paging refresh is running. Once any item
                    // has arrived, the real list is shown even if loading continues.
                    if (pagedChannels.itemCount == 0 &&
                        (isLoadingDelegate.value || pagedChannels.loadState.refresh is LoadState.Loading)
                    ) {
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            contentPadding = PaddingValues(horizontal = 15.dp, vertical = 12.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            content = PlaceholderItems
                        )
                    } else if (selectedCategoryNameDelegate.value == "Favorites" && pagedChannels.itemCount == 0) {
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            Text(
                                text = stringResource(2131886473),
                                style = MaterialTheme.typography.bodyLarge
                            )
                        }
                    } else {
                        // The focus listener is remembered so one instance survives
                        // recompositions, and it writes into hasChannelListFocusDelegate.
                        // focusProperties applies ChannelListFocusProperties to this list, and the
                        // test tag lets UI tests find the list.
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(MaterialTheme.colorScheme.background)
                                .focusRequester(channelListFocusRequester)
                                .testTag("channel_list")
                                .onFocusChanged(remember { ChannelListFocusChanged(hasChannelListFocusDelegate) })
                                .focusProperties(ChannelListFocusProperties),
                            state = channelListState,
                            contentPadding = PaddingValues(horizontal = 15.dp, vertical = 12.dp),
                            content = ChannelsLazyColumnBuilder(
                                pagedChannels,
                                selectedCategoryNameDelegate,
                                navigateToFullScreen,
                                favoritesDelegate,
                                channelFocusRequesters,
                                selectedChannelDelegate,
                                categoryFocusRequesters,
                                epgListFocusRequester,
                                coroutineScope,
                                lastFocusedIndexDelegate,
                                channelListState,
                                playlistsViewModel
                            )
                        )
                    }
                }

                // The right pane is a column: the preview card, a spacer, then the guide list
                // filling the rest, or a centered message when nothing is selected.
                Column(
                    modifier = Modifier
                        .weight(1.2f)
                        .fillMaxHeight()
                        .padding(8.dp)
                        .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.2f)),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // let returns the value of its last expression, the LazyColumn call, which is
                    // Unit and never null, so the elvis branch runs only when no channel is
                    // selected.
                    val selectedChannel = selectedChannelDelegate.value
                    selectedChannel?.let { channel ->
                        val interactionSource = remember { MutableInteractionSource() }
                        val isFocusedState = interactionSource.collectIsFocusedAsState()
                        Card(
                            modifier = Modifier
                                .padding(vertical = 8.dp)
                                .fillMaxWidth(0.66f)
                                .aspectRatio(1.7777778f)
                                .onFocusChanged(
                                    remember(channel) { ChannelFocusListener(channel, selectedChannelDelegate) }
                                )
                                .focusable(interactionSource = interactionSource)
                                .border(
                                    if (readBooleanState(isFocusedState)) 2.dp else 0.dp,
                                    Color.White,
                                    RoundedCornerShape(4.dp)
                                )
                                .clickable(
                                    onClick = remember(navigateToFullScreen, channel, lastFocusedIndexDelegate) {
                                        ChannelClickAction(navigateToFullScreen, channel, lastFocusedIndexDelegate)
                                    }
                                ),
                            colors = CardDefaults.cardColors(containerColor = Color.Black),
                            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
                        ) {
                            // PreviewCardContent returns a function that is invoked at once with
                            // the card's ColumnScope receiver, which draws the preview from
                            // previewPlayerDelegate.
                            PreviewCardContent(previewPlayerDelegate)(this)
                        }
                        Spacer(modifier = Modifier.height(8.dp))

                        // Starts as an empty list, so until the flow first emits, the current
                        // programme is the manual fallback below and there are no upcoming
                        // entries.
                        val epgProgramsState = playlistsViewModel.getEpgForChannel(channel)
                            .collectAsState(initial = emptyList())
                        // Read once per composition and not on a timer, so the current and
                        // upcoming programmes change only when this block recomposes.
                        val now = System.currentTimeMillis()
                        // Start of a manual recording, rounded down to the full minute
                        // Long division drops the remainder: 1_000_059_999 / 60000 * 60000 =
                        // 1_000_020_000.
                        val roundedNow = now / 60000 * 60000
                        // Both bounds are inclusive, and firstOrNull takes the first match in list
                        // order. With no match, a two-hour manual entry is made: for roundedNow
                        // 1_000_020_000 the stop is 1_000_020_000 + 7_200_000 = 1_007_220_000.
                        val currentProgram = readEpgList(epgProgramsState)
                            .firstOrNull { it.start <= now && it.stop >= now }
                            ?: EpgProgramEntity(
                                channel.url,
                                roundedNow,
                                roundedNow + 7200000,
                                "Manual Recording",
                                "User initiated recording"
                            )
                        // Only programmes starting strictly after now are upcoming, so one that
                        // starts exactly at now counts as current, not upcoming; the list is
                        // sorted by ascending start.
                        val upcomingPrograms = readEpgList(epgProgramsState)
                            .filter { it.start > now }
                            .sortedBy { it.start }
                        val epgListState = rememberLazyListState()
                        // weight(1f) lets the guide take the height left below the card and
                        // spacer. The focus requester lets other panes move focus into the guide.
                        LazyColumn(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxWidth()
                                .focusRequester(epgListFocusRequester),
                            state = epgListState,
                            contentPadding = PaddingValues(8.dp),
                            content = UpcomingProgramsSection(
                                upcomingPrograms,
                                currentProgram,
                                channel,
                                showRecordingDialogDelegate,
                                selectedChannelDelegate,
                                channelFocusRequesters
                            )
                        )
                    } ?: Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        // Shown in place of the whole right pane when selectedChannelDelegate
                        // holds null.
                        Text(
                            text = stringResource(2131886518),
                            color = MaterialTheme.colorScheme.onSurface,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }

            // The dialog exists only while a channel and programme pair is stored; clearing the
            // delegate, as dismiss does, removes it and cancels its effects.
            val recordingRequest = showRecordingDialogDelegate.value
            if (recordingRequest != null) {
                val (channel, program) = recordingRequest
                val recordingEnabledState = playlistsViewModel.recordingEnabled.collectAsState()
                // Looked up by channel URL and programme title, with a null title replaced by an
                // empty string. The initial null means the dialog first treats the programme as
                // not recording until the query emits.
                val existingRecordingState = playlistsViewModel.recordingDao
                    .getRecordingByTitle(channel.url, program.title ?: "")
                    .collectAsState(initial = null)
                val seriesTimerState = playlistsViewModel.seriesTimerDao
                    .getTimerFlow(channel.url, program.title ?: "")
                    .collectAsState(initial = null)
                // Remembered so the formatter is not rebuilt on every recomposition; it formats
                // 24-hour times using the device locale.
                val timeFormat = remember { SimpleDateFormat("HH:mm", Locale.getDefault()) }
                // True only when a recording row exists and its status is RECORDING; a missing row
                // or any other status gives false.
                val isCurrentlyRecording =
                    readRecordingState(existingRecordingState)?.status == RecordingStatus.RECORDING
                // The Unit key runs this once each time the dialog enters composition; it is
                // cancelled when the dialog closes and runs again the next time the dialog opens.
                LaunchedEffect(Unit) {
                    refreshChannelAvailability(playlistsViewModel, context)
                }
                // The remembered dismiss lambda clears the request, which is the same thing the
                // cancel button does through RecordingDialogCancelButton.
                AlertDialog(
                    onDismissRequest = remember { { showRecordingDialogDelegate.value = null } },
                    confirmButton = {
                        RecordingConfirmButton(
                            isCurrentlyRecording,
                            recordingEnabledState,
                            playlistsViewModel,
                            channel,
                            program,
                            context,
                            seriesTimerState,
                            showRecordingDialogDelegate,
                            existingRecordingState
                        )
                    },
                    dismissButton = {
                        RecordingDialogCancelButton(showRecordingDialogDelegate)
                    },
                    title = {
                        RecordingDialogHeader(isCurrentlyRecording)
                    },
                    text = {
                        RecordingDialogText(
                            program,
                            timeFormat,
                            isCurrentlyRecording,
                            seriesTimerState,
                            recordingEnabledState
                        )
                    }
                )
            }
        }
    }
}
