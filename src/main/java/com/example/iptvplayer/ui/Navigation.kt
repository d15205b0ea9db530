package com.example.iptvplayer.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.example.iptvplayer.ui.screens.PlayerScreen
import com.example.iptvplayer.MainActivity
import com.example.iptvplayer.ui.screens.ChannelsScreen
import com.example.iptvplayer.ui.screens.MoviesScreen
import com.example.iptvplayer.ui.screens.PlaylistsScreen
import com.example.iptvplayer.ui.screens.VodDescriptionScreen
import com.example.iptvplayer.ui.screens.VodScreen
import com.example.iptvplayer.ui.screens.PlaylistsViewModel
import com.example.iptvplayer.ui.screens.favoritesScreen
import com.example.iptvplayer.ui.screens.RecordingsScreen
import com.example.iptvplayer.ui.screens.SearchScreen
import com.example.iptvplayer.ui.screens.keepWatchingScreen
import kotlinx.coroutines.flow.collectLatest

@Composable
fun AppNavigation(
    mainActivity: MainActivity,
    playlistsViewModel: PlaylistsViewModel,
) {
    val navController = rememberNavController()
    
    // Observer for events that need navigation
    LaunchedEffect(Unit) {
        // Every event leads to the search screen, whatever its payload. With collectLatest, a
        // newer event cancels the handling of an older one.
        playlistsViewModel.uiEventsFlow.collectLatest {
            // Navigate to the search screen unless it is already shown
            val currentDestination = navController.currentBackStackEntry?.destination?.route
            // The route check skips navigate when search is already current. launchSingleTop also
            // keeps a second search entry off the top of the stack.
            if (currentDestination != "search") {
                navController.navigate("search") { launchSingleTop = true }
            }
        }
    }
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
        // Query form of the player route. The title may be left out and then arrives as null. The
        // url value still needs encoding because of its ? and & characters.
        composable(
            route = "player?url={url}&title={title}",
            arguments = listOf(
                navArgument("url") { type = NavType.StringType },
                navArgument("title") { type = NavType.StringType; nullable = true; defaultValue = null }
            )
        ) { backStackEntry ->
            val url = backStackEntry.arguments?.getString("url")
            val title = backStackEntry.arguments?.getString("title")
            
            // A missing url leaves the destination blank instead of opening the player.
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
        // Path form of the player route. The url and title each fill one path segment, so a stream
        // URL must be encoded; otherwise its slashes split it and no route matches.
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
        composable("channels") {
            ChannelsScreen(navController, playlistsViewModel)
        }
        composable(route = "vod") {
            VodScreen(navController, playlistsViewModel)
        }
        composable(route = "movies") {
            MoviesScreen(navController, playlistsViewModel)
        }
        composable(
            route = "vod_details?url={videoUrl}",
            arguments = listOf(navArgument("videoUrl") { type = NavType.StringType })
        ) { backStackEntry ->
            backStackEntry.arguments?.getString("videoUrl")?.let {
                VodDescriptionScreen(navController, playlistsViewModel, it)
            }
        }
    }
}
