/*
 * Shows one series and its episodes, all derived from a single episode flow from
 * PlaylistsViewModel. SeriesDetailsScreen starts the load for the playlist and series name,
 * collects the episodes, builds the sorted list of distinct seasons and filters the episodes of
 * the selected season. LaunchedEffects keep the selected season, the focused episode and the focus
 * requesters in step with those lists, and enrich the series and the focused episode. EpisodeItem
 * and SeasonChip are the focusable rows and chips; each tracks focus through its own interaction
 * source to choose its colours.
 */
package com.example.iptvplayer.ui.screens

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.example.iptvplayer.data.VodItem
import com.example.iptvplayer.utils.ChannelUtils

/**
 * Series details (routes "series_details?playlistId=…&name=…" and "series_details/{playlistId}/{name}"):
 * backdrop, poster, title, category and description, season chips when there is more than one
 * season, the episodes of the selected season and a panel for the focused episode (the compiled body
 * SeriesDetailsScreenLambda). For an Xtream playlist the episodes are fetched from the panel on first
 * open; the series and the focused episode are enriched (Xtream info, OMDb).
 */
@Composable
fun SeriesDetailsScreen(navController: NavController, playlistsViewModel: PlaylistsViewModel, playlistId: Int, seriesName: String) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    // Keyed on playlistId and seriesName, so the load runs again only when one of them changes,
    // and the earlier load coroutine is cancelled.
    LaunchedEffect(playlistId, seriesName) { playlistsViewModel.loadEpisodes(playlistId, seriesName) }
    // The flow is remembered under the same keys, so recomposition keeps collecting the same flow
    // instead of restarting. Until the first emission the list is empty, so representative is null
    // and displayName falls back to the seriesName argument.
    val episodes = remember(playlistId, seriesName) { playlistsViewModel.getEpisodes(playlistId, seriesName) }.collectAsState(initial = emptyList())
    val representative = episodes.value.firstOrNull()
    // Recomputed only when the episode list instance changes. For example, episodes in seasons 2,
    // 1, 2 and 0 give [0, 1, 2].
    val seasons = remember(episodes.value) { episodes.value.map { episodeSeason(it) }.distinct().sorted() }
    // Keyed by seriesName, so a different series starts with a fresh selection, while the same
    // series keeps its selection across configuration changes.
    val selectedSeason = rememberSaveable(seriesName, init = SelectedSeasonState)
    // Runs each time the season list changes. It receives both the seasons and the selection
    // holder, so it can move the selection once seasons become known.
    LaunchedEffect(seasons) { SeriesDetailsSelectFirstSeasonEffect(seasons, selectedSeason) }
    // Depends on both the list and the selected season, so switching chips or loading new episodes
    // refilters it.
    val episodesInSeason = remember(episodes.value, selectedSeason.intValue) { episodes.value.filter { episodeSeason(it) == selectedSeason.intValue } }
    // This value survives recreation, but focusedEpisode on the next line is only remembered and
    // starts as null again after recreation.
    val focusedEpisodeUrl = rememberSaveable(init = FocusedEpisodeState)
    val focusedEpisode = remember { mutableStateOf<VodItem?>(null) }
    // Maps string keys to requesters and is shared by requestEpisodeFocus and the screen body,
    // which both receive this same map.
    val episodeFocusRequesters = remember { mutableStateMapOf<String, FocusRequester>() }
    // The callback receives the focusedEpisode holder rather than its current value, so it is not
    // tied to the episode that was focused when the launcher was created.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), DownloadPermissionLauncher(context, focusedEpisode))
    // Runs again whenever the selected season's episode list changes, and is given the saved focus
    // value, the focused-episode holder and the requesters.
    LaunchedEffect(episodesInSeason) { requestEpisodeFocus(episodesInSeason, focusedEpisodeUrl, focusedEpisode, episodeFocusRequesters) }
    // Keyed on the full episode list, not the season list, so it also runs when episodes of other
    // seasons arrive.
    LaunchedEffect(episodes.value) { syncFocusedEpisode(focusedEpisodeUrl, episodes, focusedEpisode) }
    val displayName = representative?.seriesName ?: seriesName
    // Runs when the first episode changes, including the first time the list stops being empty.
    LaunchedEffect(representative) { enrichRepresentative(representative, playlistsViewModel) }
    // Runs again for each newly focused episode. A quick change of focus cancels enrichment of the
    // previous episode.
    LaunchedEffect(focusedEpisode.value) { enrichFocusedEpisode(focusedEpisode, playlistsViewModel) }

    // The cast requires the passed controller to be a NavHostController; any other NavController
    // throws ClassCastException here.
    Scaffold(
        topBar = { SeriesDetailsTopBar(displayName, navController) },
        content = scaffoldBody(
            1549017794,
            SeriesDetailsScreenLambda(
                representative, episodes, seasons, displayName, selectedSeason, episodesInSeason, focusedEpisodeUrl, episodeFocusRequesters,
                focusedEpisode, context, permissionLauncher, focusManager, playlistsViewModel, navController as NavHostController, seriesName
            )
        )
    )
}

/** One episode row: play icon, cleaned title, download button (not on TV) and progress. */
@Composable
fun EpisodeItem(episode: VodItem, onFocused: (VodItem) -> Unit, modifier: Modifier = Modifier, onDownloadClick: () -> Unit, onClick: () -> Unit) {
    val context = LocalContext.current
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused = interactionSource.collectIsFocusedAsState()
    // Animates between the two text colours whenever focus changes, so the text does not switch
    // colour abruptly.
    val contentColor = animateColorAsState(if (isFocused.value) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface, label = "episode")
    // Cleaning is done once per episode name, not on every recomposition.
    val cleanedName = remember(episode.name) { ChannelUtils.cleanChannelName(episode.name) }
    // Keyed on the focus flag, so it runs on both gaining and losing focus. The callee receives
    // the flag itself to tell the two apart.
    LaunchedEffect(isFocused.value) { EpisodeItemFocusEffect(onFocused, episode, isFocused) }
    // The card shares the interaction source used to read focus, so its own focus changes drive
    // both colours.
    Card(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().padding(vertical = 4.dp),
        colors = CardDefaults.cardColors(containerColor = if (isFocused.value) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant),
        interactionSource = interactionSource
    ) {
        EpisodeItemContentLambda(episode, cleanedName, context, onDownloadClick, isFocused, contentColor)
    }
}

/** A season chip: "Specials" for season 0, "Season N" otherwise. */
@Composable
fun SeasonChip(season: Int, isSelected: Boolean, onClick: () -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused = interactionSource.collectIsFocusedAsState()
    // Focus wins over selection: a selected chip that has focus uses onPrimary, and it falls back
    // to onPrimaryContainer once focus leaves.
    val contentColor = animateColorAsState(
        when {
            isFocused.value -> MaterialTheme.colorScheme.onPrimary
            isSelected -> MaterialTheme.colorScheme.onPrimaryContainer
            else -> MaterialTheme.colorScheme.onSurfaceVariant
        }, label = "season"
    )
    // RoundedCornerShape(50) is a 50 percent corner radius, so the chip is pill-shaped. The click
    // wrapper is remembered per onClick instance.
    Surface(
        onClick = remember(onClick) { SeasonChipClickLambda(onClick) },
        shape = RoundedCornerShape(50),
        color = when {
            isFocused.value -> MaterialTheme.colorScheme.primary
            isSelected -> MaterialTheme.colorScheme.primaryContainer
            else -> MaterialTheme.colorScheme.surfaceVariant
        },
        interactionSource = interactionSource
    ) {
        SeasonChipTextLambda(season, isSelected, contentColor, isFocused)
    }
}
