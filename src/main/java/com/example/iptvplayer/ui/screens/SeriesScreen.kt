/*
 * Builds the series browser from PlaylistsViewModel state: categories, the selected category, a
 * paged series flow, favourites, the loading flag, the sort type and the selected playlist. Focus
 * is coordinated through one requester per category, one for the category list and one for the
 * grid. Saveable state keeps the last focused series, the last selected category and the current
 * item index across recreation. Four LaunchedEffects link these: initial focus, focusing a
 * category after the list updates, resetting the grid on a category change, and scrolling back to
 * the last focused series once paging has items.
 */
package com.example.iptvplayer.ui.screens

import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.paging.compose.collectAsLazyPagingItems
import com.example.iptvplayer.MainActivity
import com.example.iptvplayer.R

/**
 * Series browser (route "series"): the selected playlist's series categories on the left and a
 * paged grid of one card per series on the right (the compiled body SeriesScreen6); the top bar
 * holds the "n / total" counter, the sort menu and refresh (SeriesScreenComposables' icons).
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
    // Keeps only favourites of type "series" and turns their ids into a set for quick lookup. It
    // is recomputed only when the favourites list changes.
    val favoriteUrls = remember(favorites) { favorites.filter { it.type == "series" }.map { it.id }.toSet() }
    val isLoading = playlistsViewModel.isLoading.collectAsState()
    val sortType by playlistsViewModel.seriesSortType.collectAsState()
    // -1 stands for no selected playlist, so anything that uses playlistId must handle that value.
    val playlistId = playlistsViewModel._selectedPlaylistId.collectAsState().value ?: -1
    // Keyed by category name. The key handler and the update effect both look up requesters by
    // name, so duplicate names share one entry.
    val categoryFocusRequesters = remember { mutableStateMapOf<String, FocusRequester>() }
    val categoryListFocusRequester = remember { FocusRequester() }
    val seriesGridFocusRequester = remember { FocusRequester() }
    val lastFocusedSeriesName = rememberSaveable(init = SeriesScreenLastFocusedSeriesName2)
    val lastSelectedCategory = rememberSaveable(init = SeriesScreenLastSelectedCategory2)
    val currentItemIndex = rememberSaveable(init = SeriesScreenCurrentItemIndex2)
    // Holds a category name waiting for focus. It is only remembered, not saved, so a pending
    // request is lost on recreation.
    val categoryToFocusAfterUpdate = remember { mutableStateOf<String?>(null) }
    val seriesGridState = rememberLazyGridState()
    val coroutineScope = rememberCoroutineScope()
    val showSortMenu = remember { mutableStateOf(false) }
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    // Kotlin's uppercase() uses the root locale, so the result does not depend on the device
    // language.
    val favoritesText = stringResource(R.string.series_favorites).uppercase()

    // Keyed on Unit, so it runs once each time the screen enters composition.
    LaunchedEffect(Unit) { focusCategoryListAfterSeriesReset(lastFocusedSeriesName, categoryListFocusRequester) }
    LaunchedEffect(categories) { focusCategoryAfterUpdate(categoryToFocusAfterUpdate, categories, categoryFocusRequesters) }
    // Runs on each change of the selected category name. It receives lastSelectedCategory to
    // compare old and new before it resets scroll, focus memory and the item index.
    LaunchedEffect(selectedCategoryName.value) {
        resetSeriesGridOnCategoryChange(lastSelectedCategory, selectedCategoryName, seriesGridState, lastFocusedSeriesName, currentItemIndex)
    }
    // The key is a Boolean, so the effect runs when the item count goes from zero to non-zero, or
    // back, and not for every page that loads.
    LaunchedEffect(seriesPagingItems.itemCount > 0) {
        scrollToLastFocusedSeries(seriesPagingItems, seriesGridState, seriesGridFocusRequester, lastFocusedSeriesName, currentItemIndex)
    }

    // The cast requires a NavHostController; any other NavController throws ClassCastException.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.series_title)) },
                navigationIcon = { IconButton(onClick = { navController.popBackStack() }, content = composableSlot(SeriesScreenComposables.lambda1)) },
                actions = {
                    SeriesPageCounter(seriesPagingItems, currentItemIndex)
                    Box {
                        // Opening only sets the flag. The menu closes through CloseSortMenuAction
                        // or when an item is chosen.
                        IconButton(onClick = { showSortMenu.value = true }, content = composableSlot(SeriesScreenComposables.lambda2))
                        DropdownMenu(expanded = showSortMenu.value, onDismissRequest = CloseSortMenuAction(showSortMenu)) {
                            // One item per SortType. The current sort is disabled, and choosing
                            // another closes the menu before the view model changes the sort.
                            SortType.values().forEach { type ->
                                DropdownMenuItem(
                                    text = { SortTypeLabel(type) },
                                    onClick = { showSortMenu.value = false; playlistsViewModel.setSeriesSortType(type) },
                                    enabled = type != sortType
                                )
                            }
                        }
                    }
                    IconButton(onClick = { playlistsViewModel.refreshPlaylists() }, content = composableSlot(SeriesScreenComposables.lambda3))
                }
            )
        },
        content = scaffoldBody(
            -1397562434,
            SeriesScreen6(
                isLandscape, categoryListFocusRequester, seriesGridFocusRequester, categories, favoritesText, categoryFocusRequesters,
                selectedCategoryName, playlistsViewModel, coroutineScope, categoryToFocusAfterUpdate, seriesPagingItems, seriesGridState,
                isLoading, favoriteUrls, lastFocusedSeriesName, currentItemIndex, navController as NavHostController, playlistId
            )
        )
    )
}

/** A compiled-form Scaffold body (padding, composer, changed) as the Scaffold's content, remembered as compiled callers do. */
@Composable
internal fun scaffoldBody(key: Int, body: Any): @Composable (PaddingValues) -> Unit =
    uncheckedCast(rememberComposableLambda(key, true, body))
