package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavController

/**
 * Route `keep_watching/{playlistId}`: the playlist's movies and episodes in progress, newest first,
 * in five columns (IndexedItemContent cells); a centred message when there are none (KeepWatchingContent,
 * under the TopBarContent bar). Focus returns to the last item used, or to the first one (KeepWatchingScreenEffect).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun keepWatchingScreen(playlistId: Int, navController: NavController, playlistsViewModel: PlaylistsViewModel) {
    val allItems = playlistsViewModel.keepWatchingItems.collectAsState()
    val items = remember(allItems.value, playlistId) { allItems.value.filter { it.playlistId == playlistId } }
    val gridState = rememberLazyGridState()
    val itemFocusRequesters = remember { mutableStateMapOf<String, FocusRequester>() }
    val lastFocusedItemUrl = rememberSaveable(init = LastFocusedItemUrlInitializer)
    val triggerFocusRestoration = remember { mutableIntStateOf(0) }
    LaunchedEffect(items, triggerFocusRestoration.intValue) { KeepWatchingScreenEffect(items, lastFocusedItemUrl, itemFocusRequesters) }
    Scaffold(
        topBar = uncheckedCast(rememberComposableLambda(-1232340591, true, TopBarContent(navController))),
        content = scaffoldBody(
            -1481652379,
            KeepWatchingContent(items, gridState, itemFocusRequesters, lastFocusedItemUrl, navController, playlistsViewModel, triggerFocusRestoration)
        ),
    )
}
