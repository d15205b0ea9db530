/*
 * Sets up the app's navigation shell: a side drawer wrapped around a NavHost whose string routes
 * each open one screen, with every screen sharing one PlaylistsViewModel. Startup lands on
 * "playlists". Any event emitted on the view model's uiEventsFlow pushes the search screen, so
 * code holding only the view model can still trigger navigation. Series details and the player
 * each accept both a query-style and a path-style route, and both forms draw the same screen.
 */
package com.example.iptvplayer.ui

import androidx.compose.runtime.Composable
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.example.iptvplayer.ui.screens.PlayerScreen
import com.example.iptvplayer.MainActivity
import com.example.iptvplayer.ui.screens.ChannelsScreen
import com.example.iptvplayer.ui.screens.MoviesScreen
import com.example.iptvplayer.ui.main.AppDrawer
import com.example.iptvplayer.ui.main.MainTab
import com.example.iptvplayer.ui.screens.DownloadsScreen
import com.example.iptvplayer.ui.screens.EpgScreen
import com.example.iptvplayer.ui.screens.PlaylistsScreen
import com.example.iptvplayer.ui.screens.VodDescriptionScreen
import com.example.iptvplayer.ui.screens.VodScreen
import com.example.iptvplayer.ui.screens.PlaylistsViewModel
import com.example.iptvplayer.ui.screens.favoritesScreen
import com.example.iptvplayer.ui.screens.RecordingsScreen
import com.example.iptvplayer.ui.screens.SearchScreen
import com.example.iptvplayer.ui.screens.keepWatchingScreen
import com.example.iptvplayer.ui.xtream_codes.XtreamCodesLoginScreen
import com.example.iptvplayer.ui.screens.SettingsScreen
import com.example.iptvplayer.ui.screens.SeriesScreen
import com.example.iptvplayer.ui.screens.SeriesDetailsScreen
import kotlinx.coroutines.flow.collectLatest

@Composable
fun AppNavigation(
    mainActivity: MainActivity,
    playlistsViewModel: PlaylistsViewModel,
) {
    // Remembered so the same controller survives recomposition; the event collector, the drawer
    // and every screen below all act on this one back stack.
    val navController = rememberNavController()
    
    // Observer for events that need navigation
    LaunchedEffect(Unit) {
        // The emitted value is never read: every event, whatever it carries, leads to the search
        // route.
        playlistsViewModel.uiEventsFlow.collectLatest {
            // Navigate to the search screen unless it is already shown
            val currentDestination = navController.currentBackStackEntry?.destination?.route
            if (currentDestination != "search") {
                // If the current route is null, for example before the graph is attached, the
                // check passes and navigation is still attempted.
                navController.navigate("search") { launchSingleTop = true }
            }
        }
    }
    // The side drawer (EPG, Playlists, Settings) opens with a swipe from the start edge; its items
    // are composed only while it opens or is open.
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    ModalNavigationDrawer(
        drawerState = drawerState,
        drawerContent = {
            ModalDrawerSheet {
                // The three checks keep the drawer items composed for a whole swipe in either
                // direction, including the closing animation, and drop them only once the drawer
                // has settled closed.
                if (drawerState.isOpen || drawerState.isAnimationRunning || drawerState.targetValue == DrawerValue.Open) {
                    AppDrawer(navController, drawerState, listOf(MainTab.EPG, MainTab.PLAYLISTS, MainTab.SETTINGS))
                }
            }
        },
    ) {
    // Routes are plain strings, so each caller must build exactly these patterns; a mismatched
    // string finds no destination.
    NavHost(navController, startDestination = "playlists") {
        composable(route = "playlists") {
            PlaylistsScreen(navController, playlistsViewModel, mainActivity.viewModel)
        }
        composable(route = "favorites") {
            favoritesScreen(navController, playlistsViewModel)
        }
        composable(route = "search") {
            SearchScreen(navController, playlistsViewModel)
        }
        composable(route = "recordings") {
            RecordingsScreen(navController, playlistsViewModel)
        }
        // playlistId has no default here; if the arguments bundle is missing, the screen gets -1.
        composable(
            route = "keep_watching/{playlistId}",
            arguments = listOf(navArgument("playlistId") { type = NavType.IntType })
        ) { backStackEntry ->
            keepWatchingScreen(
                playlistId = backStackEntry.arguments?.getInt("playlistId") ?: -1,
                navController,
                playlistsViewModel
            )
        }
        composable(route = "xtream_login") {
            XtreamCodesLoginScreen(navController, playlistsViewModel)
        }
        composable(route = "vod") {
            VodScreen(navController, playlistsViewModel)
        }
        composable(route = "series") {
            SeriesScreen(navController, playlistsViewModel)
        }
        // The query key is "name", not "seriesName". For example,
        // "series_details?playlistId=3&name=Lost" yields playlistId 3 and seriesName "Lost"; if
        // playlistId is left out, it defaults to -1.
        composable(
            route = "series_details?playlistId={playlistId}&name={seriesName}",
            arguments = listOf(
                navArgument("playlistId") { type = NavType.IntType; defaultValue = -1 },
                navArgument("seriesName") { type = NavType.StringType }
            )
        ) { backStackEntry ->
            val playlistId = backStackEntry.arguments?.getInt("playlistId") ?: -1
            // If seriesName is absent, the let block is skipped and the destination composes
            // nothing.
            backStackEntry.arguments?.getString("seriesName")?.let { seriesName ->
                SeriesDetailsScreen(navController, playlistsViewModel, playlistId, seriesName)
            }
        }
        // Both segments are required for a match, so a series name containing "/" must be
        // URI-encoded by the caller to stay one segment.
        composable(
            route = "series_details/{playlistId}/{seriesName}",
            arguments = listOf(
                navArgument("playlistId") { type = NavType.IntType },
                navArgument("seriesName") { type = NavType.StringType }
            )
        ) { backStackEntry ->
            val playlistId = backStackEntry.arguments?.getInt("playlistId") ?: -1
            backStackEntry.arguments?.getString("seriesName")?.let { seriesName ->
                SeriesDetailsScreen(navController, playlistsViewModel, playlistId, seriesName)
            }
        }
        composable(route = "downloads") {
            DownloadsScreen(navController, playlistsViewModel)
        }
        composable(route = "movies") {
            MoviesScreen(navController, playlistsViewModel)
        }
        // The query key is "url", but the value is stored under the argument name videoUrl.
        // Without it, the destination stays blank.
        composable(
            route = "vod_details?url={videoUrl}",
            arguments = listOf(navArgument("videoUrl") { type = NavType.StringType })
        ) { backStackEntry ->
            backStackEntry.arguments?.getString("videoUrl")?.let {
                VodDescriptionScreen(navController, playlistsViewModel, it)
            }
        }
        composable(route = "epg") {
            EpgScreen(navController, playlistsViewModel)
        }
        composable("channels") {
            ChannelsScreen(navController, playlistsViewModel)
        }
        composable(route = "settings") {
            SettingsScreen(navController, playlistsViewModel)
        }
        // Because title is nullable with a null default, "player?url=X" alone matches, and
        // PlayerScreen then gets a null initialTitle.
        composable(
            route = "player?url={url}&title={title}",
            arguments = listOf(
                navArgument("url") { type = NavType.StringType },
                navArgument("title") { type = NavType.StringType; nullable = true; defaultValue = null }
            )
        ) { backStackEntry ->
            val url = backStackEntry.arguments?.getString("url")
            val title = backStackEntry.arguments?.getString("title")
            
            // A missing url leaves this destination empty rather than opening the player with no
            // stream.
            if (url != null) {
                PlayerScreen(
                    initialVideoUrl = url, 
                    mainActivity = mainActivity, 
                    viewModel = playlistsViewModel, 
                    navController = navController, 
                    initialTitle = title
                )
            }
        }
        // Path form: both url and title must be present as segments, so a stream URL's slashes
        // must be encoded for it to match as one segment.
        composable(
            route = "player/{url}/{title}",
            arguments = listOf(
                navArgument("url") { type = NavType.StringType },
                navArgument("title") { type = NavType.StringType }
            )
        ) { backStackEntry ->
            val url = backStackEntry.arguments?.getString("url")
            val title = backStackEntry.arguments?.getString("title")
            
            if (url != null) {
                PlayerScreen(
                    initialVideoUrl = url, 
                    mainActivity = mainActivity, 
                    viewModel = playlistsViewModel, 
                    navController = navController, 
                    initialTitle = title
                )
            }
        }
    }
    }
}
