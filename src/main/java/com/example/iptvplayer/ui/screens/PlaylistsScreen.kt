/*
 * Shows the saved playlists as focusable cards in a scrolling list, and lets the user open a
 * playlist's channels, movies, series, favorites, guide, search or keep-watching views. A card
 * action first marks the playlist as selected in PlaylistsViewModel and then navigates by route
 * name. The top bar holds a clock, a downloads button on non-TV devices and a settings button, and
 * a floating button opens a menu for adding a playlist or logging in with Xtream. State comes from
 * the view model's flows: the playlist list, USB status, keep-watching items, a loading flag and
 * an error message. Three effects run alongside: USB polling, a one-time release-notes check, and
 * restoring focus to the last focused card when the list changes.
 */
package com.example.iptvplayer.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.example.iptvplayer.BuildConfig
import com.example.iptvplayer.ui.add_playlist.AddPlaylistDialog
import com.example.iptvplayer.ui.components.PlaylistCard
import com.example.iptvplayer.ui.components.ClockComponent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlaylistsScreen(
    navController: NavController,
    playlistsViewModel: PlaylistsViewModel,
    settingsViewModel: SettingsViewModel
) {
    // The context is needed both by the USB check and by the package manager lookup that decides
    // whether the device is a TV.
    val context = LocalContext.current
    val playlists by playlistsViewModel.playlists.collectAsState()
    // Focus requesters are keyed by playlist id, not by list position, so focus follows the same
    // playlist after a reorder. Entries are created lazily as cards are composed, and this file
    // never removes them.
    val playlistFocusRequesters = remember { SnapshotStateMap<Int, FocusRequester>() }
    // Kept with rememberSaveable so the last focused card survives returning from another screen
    // or a configuration change; -1 means no card has been focused yet.
    var lastFocusedPlaylistId by rememberSaveable { mutableIntStateOf(-1) }
    val isUsbConnected by playlistsViewModel.isUsbConnected.collectAsState()
    val keepWatchingItems by playlistsViewModel.keepWatchingItems.collectAsState()
    val isLoading by playlistsViewModel.isLoading.collectAsState()
    var showAddPlaylistDialog by remember { mutableStateOf(false) }
    var showReleaseNotes by remember { mutableStateOf(false) }
    val errorMessage by playlistsViewModel.errorMessage.collectAsState()
    // An integer build number, compared with the stored value to decide whether the release notes
    // are new.
    val currentVersion = BuildConfig.VERSION_CODE
    var showFabMenu by remember { mutableStateOf(false) }
    val fabInteractionSource = remember { MutableInteractionSource() }
    val settingsInteractionSource = remember { MutableInteractionSource() }
    // The settings button and the floating button each observe their own focus state, and their
    // colors change only through these flags.
    val isSettingsFocused by settingsInteractionSource.collectIsFocusedAsState()
    val isFabFocused by fabInteractionSource.collectIsFocusedAsState()

    // Poll the USB connection state every 2 seconds
    LaunchedEffect(Unit) {
        // The loop has no exit condition. It stops because delay is a cancellable suspension
        // point, and the effect is cancelled when this screen leaves composition.
        while (true) {
            playlistsViewModel.checkUsbConnection(context)
            delay(2000)
        }
    }

    // Keyed on Unit, so the check runs once each time the screen enters composition. first() takes
    // one value from the stored flow and then stops collecting.
    LaunchedEffect(Unit) {
        // Compares integer version codes, so the dialog appears whenever the build is newer than
        // the last acknowledged one, read from storage rather than the state's initial value.
        if (currentVersion > (settingsViewModel.settingsRepository.lastShownReleaseNotesVersion.first() ?: 0)) {
            showReleaseNotes = true
        }
    }

    // Focus restoration effect
    LaunchedEffect(playlists) {
        // An empty list has nothing to focus, so the effect does nothing.
        if (playlists.isNotEmpty()) {
            // Requesters are added to the map only as LazyColumn composes each card, so this short
            // wait gives the cards time to appear before the lookup.
            delay(100)
            // Example: with ids [3, 5] and a last focused id of 5, the target is 5. If playlist 5
            // has been deleted, the target falls back to the first id, 3.
            val targetId = playlists.find { it.id == lastFocusedPlaylistId }?.id
                ?: playlists.firstOrNull()?.id
                ?: -1
            
            // The list is non-empty here, so targetId is -1 only if a playlist actually has id -1.
            if (targetId != -1) {
                try {
                    // If no requester exists for the target (its card is not composed yet), the
                    // safe call skips it. If requestFocus throws, the exception is ignored and
                    // focus stays where it was.
                    playlistFocusRequesters[targetId]?.requestFocus()
                } catch (e: Exception) { }
            }
        }
    }

    // Back presses are consumed on this screen
    BackHandler { }

    // The top bar, floating menu and content below all share the state declared above, and the
    // dialogs are drawn inside the content Box.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text("Playlists") },
                navigationIcon = composableSlot(PlaylistsScreenComposables.lambda1),
                actions = {
                    ClockComponent()
                    val isTv = context.packageManager.hasSystemFeature(android.content.pm.PackageManager.FEATURE_LEANBACK)
                    if (!isTv) {
                        // Shown only when the device lacks the leanback (TV) system feature.
                        IconButton(
                            onClick = { navController.navigate("downloads") },
                            content = composableSlot(PlaylistsScreenComposables.lambda2)
                        )
                    }
                    IconButton(
                        onClick = { navController.navigate("settings") },
                        modifier = Modifier
                            .onPreviewKeyEvent { event ->
                                if (event.key == Key.Settings && event.type == KeyEventType.KeyDown) {
                                    // A Settings key press opens settings and returns true, so the
                                    // button does not handle it. Every other key returns false and
                                    // passes through.
                                    navController.navigate("settings")
                                    true
                                } else {
                                    false
                                }
                            },
                        colors = IconButtonDefaults.iconButtonColors(
                            containerColor = if (isSettingsFocused) MaterialTheme.colorScheme.primary else Color.Transparent,
                            contentColor = if (isSettingsFocused) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface
                        ),
                        interactionSource = settingsInteractionSource,
                        content = composableSlot(PlaylistsScreenComposables.lambda3)
                    )
                }
            )
        },
        floatingActionButton = {
            Box(contentAlignment = Alignment.BottomEnd) {
                // The button only opens the menu. When unfocused it uses a half-transparent
                // surface color, and when it has focus it switches to the primary color so the
                // focused state is visible on a TV remote.
                FloatingActionButton(
                    onClick = { 
                        showFabMenu = true 
                    },
                    containerColor = if (isFabFocused) {
                        MaterialTheme.colorScheme.primary
                    } else {
                        MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)
                    },
                    contentColor = if (isFabFocused) {
                        MaterialTheme.colorScheme.onPrimary
                    } else {
                        MaterialTheme.colorScheme.onSurfaceVariant
                    },
                    interactionSource = fabInteractionSource,
                    content = composableSlot(PlaylistsScreenComposables.lambda4)
                )
                // The menu sits in the same Box as the button and closes either on an outside
                // dismiss or when one of its items is chosen.
                DropdownMenu(
                    expanded = showFabMenu,
                    onDismissRequest = { showFabMenu = false }
                ) {
                    val addPlaylistFocusRequester = remember { FocusRequester() }
                    DropdownMenuItem(
                        text = composableSlot(PlaylistsScreenComposables.lambda5),
                        onClick = {
                            showFabMenu = false
                            showAddPlaylistDialog = true
                        },
                        modifier = Modifier.focusRequester(addPlaylistFocusRequester)
                    )
                    // Each menu item sets showFabMenu to false before acting, so the menu does not
                    // stay open when the user comes back.
                    DropdownMenuItem(
                        text = { Text("Xtream login") },
                        onClick = {
                            showFabMenu = false
                            navController.navigate("xtream_login")
                        }
                    )
                }
            }
        }
    ) { padding ->
        Box(modifier = Modifier
            .padding(padding)
            .fillMaxSize()
        ) {
            // Cards are spaced 12dp apart inside 16dp padding, and the test tag lets UI tests find
            // the list.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .testTag("playlist_list"),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The index is used only to flag the first card.
                itemsIndexed(playlists) { index, playlist ->
                    val requester = playlistFocusRequesters.getOrPut(playlist.id) { FocusRequester() }
                    // Scans every keep-watching item for each card, so the cost grows with cards
                    // times items. The card's keep-watching action depends on this flag.
                    val hasKeepWatchingForPlaylist = keepWatchingItems.any { it.playlistId == playlist.id }
                    
                    // Every action except recordings selects the playlist before navigating, so
                    // the destination screen reads the right playlist. Keep watching also puts the
                    // playlist id in its route.
                    PlaylistCard(
                        playlist = playlist,
                        onOpen = { 
                            playlistsViewModel.selectPlaylist(playlist)
                            navController.navigate("channels")
                        },
                        onMovies = { 
                            playlistsViewModel.selectPlaylist(playlist)
                            navController.navigate("movies") 
                        },
                        onSeries = { 
                            playlistsViewModel.selectPlaylist(playlist)
                            navController.navigate("series") 
                        },
                        onFavorites = { 
                            playlistsViewModel.selectPlaylist(playlist)
                            navController.navigate("favorites") 
                        },
                        onEpg = { 
                            playlistsViewModel.selectPlaylist(playlist)
                            navController.navigate("epg") 
                        },
                        onSearch = { 
                            playlistsViewModel.selectPlaylist(playlist)
                            navController.navigate("search") 
                        },
                        onKeepWatching = {
                            playlistsViewModel.selectPlaylist(playlist)
                            navController.navigate("keep_watching/${playlist.id}")
                        },
                        onRecordings = { navController.navigate("recordings") },
                        isUsbConnected = isUsbConnected,
                        isFirst = index == 0,
                        hasKeepWatching = hasKeepWatchingForPlaylist,
                        modifier = Modifier
                            .focusRequester(requester)
                            .onFocusChanged {
                                // Each time a card gains focus, its id is stored, and the
                                // restoration effect reads that id the next time the playlist list
                                // changes.
                                if (it.isFocused) {
                                    lastFocusedPlaylistId = playlist.id
                                }
                            }
                    )
                }
            }

            // Drawn after the list in the same Box, so this 80%-opaque layer covers the cards
            // while loading.
            if (isLoading) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.background.copy(alpha = 0.8f)),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            }

            // The dialog closes right after addPlaylist is called, without waiting for the
            // playlist to load. Loading and errors then show through isLoading and errorMessage.
            if (showAddPlaylistDialog) {
                AddPlaylistDialog(
                    onAdd = { name, url ->
                        playlistsViewModel.addPlaylist(name, url)
                        showAddPlaylistDialog = false
                    },
                    onDismiss = { showAddPlaylistDialog = false }
                )
            }

            // The flag is set by the version check effect and cleared only by the two handlers
            // below.
            if (showReleaseNotes) {
                // Both dismissing and pressing Got it store the current version, so the dialog is not
                // shown again for this build.
                AlertDialog(
                    onDismissRequest = { 
                        showReleaseNotes = false
                        settingsViewModel.setLastShownReleaseNotesVersion(currentVersion)
                    },
                    confirmButton = {
                        TextButton(onClick = { 
                            showReleaseNotes = false
                            settingsViewModel.setLastShownReleaseNotesVersion(currentVersion)
                        }, content = uncheckedCast(PlaylistsScreenComposables.lambda7.impl))
                    },
                    title = composableSlot(PlaylistsScreenComposables.lambda8),
                    text = composableSlot(PlaylistsScreenComposables.lambda9)
                )
            }

            // Both closing paths call clearPendingDelete. The dialog is removed only once
            // errorMessage becomes null.
            if (errorMessage != null) {
                // errorMessage is a delegated property, so Kotlin cannot smart-cast it to non-null
                // inside the lambda. The !! relies on the check just above.
                AlertDialog(
                    onDismissRequest = { playlistsViewModel.clearPendingDelete() },
                    confirmButton = {
                        TextButton(onClick = { playlistsViewModel.clearPendingDelete() }, content = uncheckedCast(PlaylistsScreenComposables.lambda10.impl))
                    },
                    title = composableSlot(PlaylistsScreenComposables.lambda11),
                    text = { Text(errorMessage!!) }
                )
            }
        }
    }
}
