package com.example.iptvplayer.ui.screens

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.example.iptvplayer.MainActivity
import com.example.iptvplayer.R

/**
 * Series browser (route "series"): the selected playlist's series categories on the left and a
 * paged grid of one card per series on the right; the top bar holds the "n / total" counter and
 * the sort menu.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SeriesScreen(
    navController: NavController,
    playlistsViewModel: PlaylistsViewModel,
    settingsViewModel: SettingsViewModel = (LocalContext.current as MainActivity).viewModel,
) {
    val categories by playlistsViewModel.seriesCategories.collectAsState()
    val selectedCategoryName = playlistsViewModel.selectedSeriesCategory.collectAsState()
    val seriesPagingItems = playlistsViewModel.seriesPagingFlow.collectAsLazyPagingItems()
    val favorites by playlistsViewModel.favorites.collectAsState()
    val favoriteUrls = remember(favorites) { favorites.filter { it.type == "series" }.map { it.id }.toSet() }
    val isLoading = playlistsViewModel.isLoading.collectAsState()
    val sortType by playlistsViewModel.seriesSortType.collectAsState()
    val playlistId = playlistsViewModel._selectedPlaylistId.collectAsState().value ?: -1
    val categoryFocusRequesters = remember { mutableStateMapOf<String, FocusRequester>() }
    val categoryListFocusRequester = remember { FocusRequester() }
    val seriesGridFocusRequester = remember { FocusRequester() }
    val lastFocusedSeriesName = rememberSaveable { mutableStateOf<String?>(null) }
    val lastSelectedCategory = rememberSaveable { mutableStateOf<String?>(null) }
    val currentItemIndex = rememberSaveable { mutableIntStateOf(0) }
    val categoryToFocusAfterUpdate = remember { mutableStateOf<String?>(null) }
    val seriesGridState = rememberLazyGridState()
    val categoryListState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    val showSortMenu = remember { mutableStateOf(false) }
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    val favoritesText = stringResource(R.string.series_favorites).uppercase()

    LaunchedEffect(selectedCategoryName.value) {
        resetSeriesGridOnCategoryChange(lastSelectedCategory, selectedCategoryName, seriesGridState, lastFocusedSeriesName, currentItemIndex)
    }
    LaunchedEffect(seriesPagingItems.itemCount > 0) {
        scrollToLastFocusedSeries(seriesPagingItems, seriesGridState, seriesGridFocusRequester, lastFocusedSeriesName, currentItemIndex)
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.series_title)) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.series_back))
                    }
                },
                actions = {
                    SeriesPageCounter(seriesPagingItems, currentItemIndex)
                    Box {
                        IconButton(onClick = { showSortMenu.value = true }) {
                            Icon(Icons.AutoMirrored.Filled.Sort, contentDescription = "Sort")
                        }
                        DropdownMenu(expanded = showSortMenu.value, onDismissRequest = { showSortMenu.value = false }) {
                            SortType.values().forEach { type ->
                                DropdownMenuItem(
                                    text = { SortTypeLabel(type) },
                                    onClick = { showSortMenu.value = false; playlistsViewModel.setSeriesSortType(type) },
                                    enabled = type != sortType
                                )
                            }
                        }
                    }
                }
            )
        }
    ) { padding ->
        Row(Modifier.fillMaxSize().padding(padding)) {
            LazyColumn(
                modifier = Modifier
                    .width(if (isLandscape) 220.dp else 160.dp)
                    .fillMaxHeight()
                    .background(MaterialTheme.colorScheme.surface)
                    .focusRequester(categoryListFocusRequester)
                    .onKeyEvent { event ->
                        // Right from the category column moves into the grid.
                        if (event.type == KeyEventType.KeyDown && event.key == Key.DirectionRight && seriesPagingItems.itemCount > 0) {
                            seriesGridFocusRequester.requestFocus()
                            true
                        } else false
                    },
                state = categoryListState,
                contentPadding = PaddingValues(horizontal = 8.dp, vertical = 12.dp),
                content = SeriesCategoryList(categories, favoritesText, categoryFocusRequesters, selectedCategoryName, playlistsViewModel, coroutineScope, categoryListState, categoryToFocusAfterUpdate)
            )
            Box(Modifier.weight(1f).fillMaxHeight()) {
                val isPagingLoading = seriesPagingItems.loadState.refresh is LoadState.Loading
                if (seriesPagingItems.itemCount == 0 && (isLoading.value || isPagingLoading)) {
                    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                        CircularProgressIndicator(Modifier.size(48.dp))
                        Spacer(Modifier.height(16.dp))
                        Text(stringResource(R.string.no_series_in_category), style = MaterialTheme.typography.bodyLarge)
                    }
                } else if (seriesPagingItems.itemCount != 0 || isPagingLoading) {
                    LazyVerticalGrid(
                        columns = GridCells.Adaptive(120.dp),
                        modifier = Modifier.fillMaxSize().focusRequester(seriesGridFocusRequester),
                        state = seriesGridState,
                        contentPadding = PaddingValues(12.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalArrangement = Arrangement.spacedBy(24.dp),
                        content = SeriesGridContent(seriesPagingItems, favoriteUrls, lastFocusedSeriesName, seriesGridState, selectedCategoryName, currentItemIndex, categoryFocusRequesters, navController, playlistId, playlistsViewModel)
                    )
                } else {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Text(
                            stringResource(if (selectedCategoryName.value == "Favorites") R.string.no_favorite_series else R.string.no_series_found),
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
            }
        }
    }
}
