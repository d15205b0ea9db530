package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.example.iptvplayer.R

/**
 * Route `keep_watching/{playlistId}`: the playlist's movies and episodes in progress, newest first,
 * in five columns (IndexedItemContent cells); a centred message when there are none. Focus returns
 * to the last item used, or to the first one (KeepWatchingScreenEffect).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun keepWatchingScreen(playlistId: Int, navController: NavController, playlistsViewModel: PlaylistsViewModel) {
    val allItems = playlistsViewModel.keepWatchingItems.collectAsState()
    val items = remember(allItems.value, playlistId) { allItems.value.filter { it.playlistId == playlistId } }
    val gridState = rememberLazyGridState()
    val itemFocusRequesters = remember { mutableStateMapOf<String, FocusRequester>() }
    val lastFocusedItemUrl = remember { mutableStateOf<String?>(null) }
    val triggerFocusRestoration = remember { mutableIntStateOf(0) }
    LaunchedEffect(items, triggerFocusRestoration.intValue) { KeepWatchingScreenEffect(items, lastFocusedItemUrl, itemFocusRequesters) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = composableSlot(KeepWatchingScreenComposables.lambda1),
                navigationIcon = { IconButton(onClick = PopBackAction(navController), content = composableSlot(KeepWatchingScreenComposables.lambda2)) },
            )
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
            if (items.isEmpty()) {
                Text(stringResource(R.string.keep_watching_empty), color = Color.Gray, style = MaterialTheme.typography.bodyLarge)
            } else {
                LazyVerticalGrid(
                    columns = GridCells.Fixed(5),
                    modifier = Modifier.fillMaxSize().heightIn(max = 750.dp),
                    state = gridState,
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(24.dp),
                ) {
                    val key = IndexedKeyAdapter(ItemKeyProvider, items)
                    items(items.size, key = { key(it)!! }, contentType = IndexedTypeAdapter(items),
                        itemContent = gridItemContent(1229287273, IndexedItemContent(items, itemFocusRequesters, lastFocusedItemUrl, navController, playlistsViewModel, items, triggerFocusRestoration)))
                }
            }
        }
    }
}
