/*
 * Shows the favourite channels, movies and series under a top bar with a back button. Channels
 * come in as plain state, and movies and series as paged items. These, with the grid state and a
 * coroutine scope, all go to FavoritesScreenLambda3, which draws the body inside the Scaffold
 * padding. favoritesCategoryInit runs once when the screen enters composition. composableSlot,
 * gridItemContent and uncheckedCast turn stored lambda objects into the composable function types
 * that the top bar and grid expect.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems

/** Route `favorites`: favourite channels, then movies, then series, in their stored order; the live, movie and series lists switch to their "Favorites" category. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun favoritesScreen(navController: NavController, playlistsViewModel: PlaylistsViewModel) {
    // Channels are a whole list read as state, while movies and series are paged, so they load in
    // pages as the body asks for items.
    val favoriteChannels = playlistsViewModel.favoriteChannels.collectAsState()
    val favoriteMovies = playlistsViewModel.favoriteMoviesFlow.collectAsLazyPagingItems()
    val favoriteSeries = playlistsViewModel.favoriteSeriesFlow.collectAsLazyPagingItems()
    val gridState = rememberLazyGridState()
    val coroutineScope = rememberCoroutineScope()
    // The Unit key makes this run once each time the screen enters composition, not on
    // recomposition. It is cancelled if the screen leaves first.
    LaunchedEffect(Unit) { favoritesCategoryInit(playlistsViewModel) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = composableSlot(FavoritesScreenComposables.lambda1),
                navigationIcon = { IconButton(onClick = navigateUpAction(navController), content = composableSlot(FavoritesScreenComposables.lambda2)) },
                actions = uncheckedCast<@Composable RowScope.() -> Unit>(FavoritesScreenComposables.lambda3.impl),
            )
        },
    ) { padding ->
        FavoritesScreenLambda3(gridState, favoriteMovies, favoriteSeries, favoriteChannels, playlistsViewModel, navController, coroutineScope)(padding)
    }
}

/** A compiled-form singleton (its wrapped ComposableLambda) in a `@Composable () -> Unit` slot. */
internal fun composableSlot(lambda: androidx.compose.runtime.internal.a): @Composable () -> Unit = uncheckedCast(lambda.impl)

/** A compiled-form grid cell (LazyGridItemScope, index, composer, changed) as the grid's item content. */
internal fun gridItemContent(key: Int, cell: Any): @Composable LazyGridItemScope.(Int) -> Unit =
    uncheckedCast(composableLambdaInstance(key, true, cell))

/**
 * Generic erasure means the cast is not checked here. A value of the wrong type fails with
 * ClassCastException only where the result is used as T.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> uncheckedCast(value: Any?): T = value as T
