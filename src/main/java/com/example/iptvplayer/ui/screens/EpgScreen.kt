/*
 * Builds the EPG grid. EpgScreen gathers the screen's state (selection, a ticking clock, two
 * filter flags, a per-channel programme map, one horizontal ScrollState) and hands it to the
 * top-bar and content slot objects, while effects load programmes when the channel list changes
 * and play and scroll to each new selection. EpgChannelRow places a channel's programmes on a
 * 24-hour strip from local midnight; every row scrolls with the same ScrollState, so the rows move
 * together. buildPlaybackUrl turns a past programme into a catch-up URL by filling placeholders in
 * a template chosen by the channel's catch-up type.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.EpgProgramEntity
import composein.composeIn
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.flowOf

/**
 * The EPG screen (route "epg"): the selected playlist's channels, each with its programmes on a 24-hour
 * timeline that starts at local midnight, a preview of the selected programme, and the top bar's filters.
 */
@Composable
fun EpgScreen(navController: NavHostController, playlistsViewModel: PlaylistsViewModel) {
    val context = LocalContext.current
    val density = LocalDensity.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // One player per screen instance, kept across recompositions; it is handed to
    // observePreviewPlayer in a DisposableEffect keyed on the lifecycle owner.
    val previewPlayer = remember { ExoPlayer.Builder(context).build() }
    val selectedProgram = remember { mutableStateOf<EpgProgramEntity?>(null) }
    val selectedChannel = remember { mutableStateOf<Channel?>(null) }
    // Seeded with the wall clock at first composition and updated by tickCurrentTime; rows compare
    // it with programme bounds to mark the one on air.
    val currentTime = remember { mutableLongStateOf(System.currentTimeMillis()) }
    val showFavoritesOnly = remember { mutableStateOf(false) }
    val showCatchupOnly = remember { mutableStateOf(false) }
    // Holds the channel and programme a long click picked for recording; null when none is
    // pending.
    val showRecordingDialog = remember { mutableStateOf<Pair<Channel, EpgProgramEntity>?>(null) }
    val isEpgLoading = remember { mutableStateOf(false) }
    // Filled by EpgScreenLoadAll; as snapshot state, each write recomposes the rows that read it.
    val allProgramsMap = remember { mutableStateMapOf<String, List<EpgProgramEntity>>() }
    val horizontalScrollState = rememberScrollState()
    val dayFormat = remember { SimpleDateFormat("EEE, d MMM", Locale.getDefault()) }
    // Width of one hour in dp: the whole day is 24 × 200 = 4800 dp, and a 30-minute programme is
    // 100 dp wide.
    val hourWidth = 200f
    // Today's local midnight, computed once and not keyed, so the timeline keeps this day for as
    // long as the composition lives.
    val startTime = remember { Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis }
    // The 24 hourly slot starts, e.g. index 3 is startTime + 10_800_000, three hours after
    // midnight.
    val timeSlots = remember(startTime) { List(24) { startTime + it * 3_600_000L } }
    val playlistId by playlistsViewModel.selectedPlaylistId.collectAsState()
    // The flow is rebuilt only when the playlist id changes; with no playlist it emits a single
    // empty list.
    val allChannels by remember(playlistId) { playlistId?.let { playlistsViewModel.channelDao.getChannelsForPlaylist(it) } ?: flowOf(emptyList()) }.collectAsState(emptyList())
    val favorites by playlistsViewModel.favoriteDao.getAll().collectAsState(emptyList())
    // Favourites and catch-up filter the rows; the top bar keeps the two filters exclusive.
    val channels = when {
        // Each favourite of type "channel" is matched to the channel whose url equals its id; the
        // rows follow the favourites' order, and favourites with no matching channel are dropped.
        showFavoritesOnly.value -> favorites.filter { it.type == "channel" }.mapNotNull { fav -> allChannels.firstOrNull { it.url == fav.id } }
        // A channel counts as catch-up only with a catch-up type and a positive number of days.
        showCatchupOnly.value -> allChannels.filter { it.catchupType != null && it.catchupDays > 0 }
        else -> allChannels
    }

    // Keyed on the filtered list, so a filter toggle or a new channel list reruns selection and
    // loading.
    LaunchedEffect(channels) {
        // Fills only an empty selection, so a channel picked earlier survives filter changes; an
        // empty list leaves it null.
        if (selectedChannel.value == null) selectedChannel.value = channels.firstOrNull()
        EpgScreenLoadAll(channels, isEpgLoading, playlistsViewModel, allProgramsMap).invoke()
    }
    LaunchedEffect(Unit) { tickCurrentTime(currentTime) }
    DisposableEffect(lifecycleOwner) { observePreviewPlayer(lifecycleOwner, previewPlayer) }
    // Both this effect and the next restart on each new selection, cancelling the work of the
    // previous one.
    LaunchedEffect(selectedProgram.value) { playSelectedProgram(selectedProgram, selectedChannel, previewPlayer) }
    LaunchedEffect(selectedProgram.value) { scrollToSelectedProgram(selectedProgram, startTime, density, horizontalScrollState, hourWidth.dp, context) }

    // The whole timeline width passed below is hourWidth × 24 slots = 4800.
    val topBar = EpgScreenTopBar(currentTime, dayFormat, showFavoritesOnly, navController, showCatchupOnly, playlistsViewModel)
    val body = EpgScreenContent(
        previewPlayer, selectedProgram, currentTime, selectedChannel, horizontalScrollState, hourWidth * timeSlots.size,
        timeSlots, hourWidth, channels, density, startTime, allProgramsMap, playlistsViewModel, navController,
        showRecordingDialog, context, isEpgLoading,
    )
    // With changed set to 0, the top bar's skip test (i and 11) == 2 never holds, so it recomposes
    // whenever this screen does.
    Scaffold(topBar = { topBar(currentComposer, 0) }) { padding -> body(padding, currentComposer, 0) }
}

/** Top-bar title slot: the filter label and the day. */
internal class EpgTopBarTitle(private val currentTime: MutableLongState, private val dayFormat: SimpleDateFormat, private val showFavoritesOnly: MutableState<Boolean>) : (Composer, Int) -> Unit {
    /**
     * changed is not read, so this slot never skips on its own.
     */
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) { EpgDayHeader(currentTime, dayFormat, showFavoritesOnly) }
}

/** Top-bar navigation slot: the back button. */
internal class EpgTopBarNavigationIcon(private val navController: NavController) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) { EpgBackNavigationIcon(navController) }
}

/** Icon of the catch-up filter button. */
internal class CatchupFilterIcon(private val showCatchupOnly: MutableState<Boolean>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) { EpgCatchupLabel(showCatchupOnly) }
}

/** The preview card's player view. */
@Composable
internal fun PreviewPlayerContent(exoPlayer: ExoPlayer) {
    // The factory builds the view around the shared preview player; fillMaxSize lets it take the
    // whole preview card.
    AndroidView(factory = PreviewPlayerViewFactory(exoPlayer), modifier = Modifier.fillMaxSize())
}

/** The grid's rows: one EpgChannelItem per channel. */
internal class EpgProgramRowContent(
    private val channels: List<Channel>,
    private val allProgramsMap: SnapshotStateMap<String, List<EpgProgramEntity>>,
    private val horizontalScrollState: ScrollState,
    private val startTime: Long,
    private val hourWidth: Float,
    private val selectedChannel: MutableState<Channel?>,
    private val currentTime: MutableLongState,
    private val selectedProgram: MutableState<EpgProgramEntity?>,
    private val playlistsViewModel: PlaylistsViewModel,
    private val navController: NavController,
    private val showRecordingDialog: MutableState<Pair<Channel, EpgProgramEntity>?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Keying by channel id keeps each row's remembered state with its channel when a filter
        // changes the list.
        scope.items(channels, key = { it.id }) { channel ->
            EpgChannelItem(channel, allProgramsMap, horizontalScrollState, hourWidth.dp, startTime, currentTime, selectedChannel, selectedProgram, showRecordingDialog, playlistsViewModel, navController)
        }
    }
}

/**
 * One channel row: the name in the 120 dp column, then its programmes placed on the shared scrolling
 * timeline (hourWidth per hour from startTime). A click selects a programme, a click on the selected
 * one plays it, a long click opens the recording dialog.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun EpgChannelRow(
    channel: Channel,
    programs: List<EpgProgramEntity>,
    isSelected: Boolean,
    horizontalScrollState: ScrollState,
    startTime: Long,
    currentTime: Long,
    hourWidth: Dp,
    selectedProgram: EpgProgramEntity?,
    onProgramClick: (EpgProgramEntity) -> Unit,
    onPlayProgram: (EpgProgramEntity) -> Unit,
    onProgramLongClick: (EpgProgramEntity) -> Unit,
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    // Reruns only when the row gains or loses selection, and uses currentTime as it was at that
    // moment.
    LaunchedEffect(isSelected) { EpgChannelRowScrollEffect(isSelected, currentTime, startTime, density, horizontalScrollState, hourWidth, context).invoke() }
    val visible = EpgChannelRowVisiblePrograms(horizontalScrollState, context, density, programs, hourWidth, startTime).invoke()
    val rowColor = if (isSelected) MaterialTheme.colorScheme.surfaceVariant else MaterialTheme.colorScheme.background
    Row(Modifier.height(56.dp).background(rowColor)) {
        Box(Modifier.width(120.dp).fillMaxHeight().border(0.5.dp, MaterialTheme.colorScheme.outline).padding(4.dp)) {
            Text(channel.name, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.labelMedium)
        }
        Box(Modifier.weight(1f).fillMaxHeight().horizontalScroll(horizontalScrollState)) {
            // Each row is the same 24 × hourWidth wide, so the shared ScrollState keeps every row
            // at the same time offset.
            Box(Modifier.width(hourWidth * 24).fillMaxHeight()) {
                for (program in visible) {
                    // Programmes are clipped to [startTime, startTime + 24 h]: one from 23:00 to
                    // 01:00 draws only its first hour, and one wholly outside the day has end <=
                    // start and is skipped.
                    val start = maxOf(program.start, startTime)
                    val end = minOf(program.stop, startTime + 24 * 3_600_000L)
                    if (end <= start) continue
                    // On air means currentTime lies in the half-open range [start, stop).
                    val isCurrent = program.start <= currentTime && currentTime < program.stop
                    // The programme cell: a click selects it, a click on the selected one plays it, a long click records,
                    // and gaining focus (D-pad) selects it.
                    val onSelect = EpgChannelRowSelectAction(onProgramClick, program)
                    // A click on the programme that is already selected plays it; on any other
                    // programme it selects.
                    val onClick = PlayOrSelectAction(program == selectedProgram, EpgChannelRowPlayAction(onPlayProgram, program), onSelect)
                    // Keyed on the programme, so the focus flag starts false again when a
                    // different programme is drawn at this point in the loop.
                    val isFocused = remember(program) { mutableStateOf(false) }
                    LaunchedEffect(isFocused.value, block = programItemSelectOnFocus(onSelect, isFocused))
                    // Position and width are hours from midnight times hourWidth: at 200 dp per
                    // hour, a programme from 09:30 to 10:15 starts at 1900 dp and is 150 dp wide.
                    Box(
                        Modifier.offset(x = hourWidth * ((start - startTime) / 3_600_000f)).width(hourWidth * ((end - start) / 3_600_000f)).fillMaxHeight()
                            .background(if (program == selectedProgram) MaterialTheme.colorScheme.primaryContainer else if (isCurrent) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surface)
                            .border(0.5.dp, MaterialTheme.colorScheme.outline)
                            .onFocusChanged { isFocused.value = it.isFocused }
                            .combinedClickable(onClick = onClick, onLongClick = OnRecordAction(EpgChannelRowRecordAction(onProgramLongClick, program)))
                            .padding(4.dp),
                    ) {
                        // A null title leaves the cell's text empty.
                        Text(program.title ?: "", maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}

/**
 * The catch-up URL of a past programme of a channel with catch-up (catchup-days > 0, programme within those
 * days), or null. "default" fills catchup-source as a template, "append" adds it to the channel URL, "shift"
 * adds utc/lutc. Placeholders: {utc} {start} ${start} (start, epoch s), {utcend} {end} ${end}, {lutc} {now}
 * ${now} ${timestamp}, {duration} (s), and {Y} {m} {d} {H} {M} {S} of the start in UTC.
 */
internal fun buildPlaybackUrl(channel: Channel, program: EpgProgramEntity): String? {
    val now = System.currentTimeMillis()
    // A channel without a catch-up type gives no URL; the type is matched case-insensitively.
    val type = channel.catchupType?.lowercase() ?: return null
    // Only programmes that have ended and began within the last catchupDays days qualify: with 3
    // days, one that started 80 hours ago is rejected, and one that ended a minute ago is
    // accepted.
    if (channel.catchupDays <= 0 || program.stop > now || program.start < now - channel.catchupDays * 86_400_000L) return null
    val source = channel.catchupSource.orEmpty()
    // "append" and "shift" build on the channel URL, and "shift" joins its query with & when the
    // URL already has a ?; every other type uses catch-up source alone and gives null when it is
    // blank.
    val template = when (type) {
        "append" -> channel.url + source
        "shift" -> channel.url + (if ('?' in channel.url) "&" else "?") + "utc={utc}&lutc={lutc}"
        else -> source.ifBlank { return null }
    }
    // Zero-padded UTC fields of the start in order year, month, day, hour, minute, second, so a
    // March start yields "03" for {m}.
    val utc = SimpleDateFormat("yyyy MM dd HH mm ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(program.start).split(' ')
    // Times are whole epoch seconds, since integer division drops the milliseconds; a 90-minute
    // programme has duration 5400.
    val values = mapOf(
        "utc" to program.start / 1000, "start" to program.start / 1000, "utcend" to program.stop / 1000, "end" to program.stop / 1000,
        "lutc" to now / 1000, "now" to now / 1000, "timestamp" to now / 1000, "duration" to (program.stop - program.start) / 1000,
        "Y" to utc[0], "m" to utc[1], "d" to utc[2], "H" to utc[3], "M" to utc[4], "S" to utc[5],
    )
    // Matches both {name} and ${name}; a name missing from the map stays as written. E.g.
    // "?s={start}&d={duration}" for a programme from 1_800_000 to 7_200_000 ms becomes
    // "?s=1800&d=5400".
    return Regex("\\$?\\{(\\w+)\\}").replace(template) { m -> values[m.groupValues[1]]?.toString() ?: m.value }
}
