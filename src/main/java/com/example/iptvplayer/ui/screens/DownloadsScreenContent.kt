/*
 * Chooses what the downloads screen body shows inside the scaffold padding. When the downloads
 * state holds an empty list it centers an empty-state message. Otherwise it builds a lazy column
 * whose items come from DownloadsSeriesListContent. The class reads only downloads.value itself
 * and hands all its other state straight through to that list builder.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.offline.Download
import androidx.navigation.NavController
import com.example.iptvplayer.data.VodItem
import com.example.iptvplayer.ui.components.EmptyState

/**
 * Scaffold content: an empty state when there are no downloads, else the downloads list.
 */
internal class DownloadsScreenContent(
 private val downloads: MutableState<List<Download>>,
 private val seriesDownloads: Map<String, List<Download>>,
 private val individualDownloads: List<Download>,
 private val groupBySeries: MutableState<Boolean>,
 private val expandedSeries: SnapshotStateMap<String, Boolean>,
 private val vodItemsMap: MutableState<Map<String, VodItem>>,
 private val navController: NavController,
 private val context: Context,
) {
	@Composable
	operator fun invoke(innerPadding: PaddingValues) {
	// Reading downloads.value here subscribes this composable to the list state, so the screen
	// switches between the empty message and the list on recomposition whenever downloads are
	// added or removed.
	if (downloads.value.isEmpty()) {
		Box(
			modifier = Modifier.fillMaxSize().padding(innerPadding),
			contentAlignment = Alignment.Center,
		) {
			EmptyState(
				message = "No downloads found",
				lottieUrl = "https://assets3.lottiefiles.com/packages/lf20_1LhsaB.json",
			)
		}
	} else {
		// Both branches apply innerPadding so content stays clear of the scaffold bars. The 16.dp
		// content padding and 12.dp spacing apply only to the list.
		LazyColumn(
			modifier = Modifier.fillMaxSize().padding(innerPadding),
			contentPadding = PaddingValues(16.dp),
			verticalArrangement = Arrangement.spacedBy(12.dp),
			content = DownloadsSeriesListContent(seriesDownloads = seriesDownloads, individualDownloads = individualDownloads, groupBySeries = groupBySeries, expandedSeries = expandedSeries, vodItemsMap = vodItemsMap, navController = navController, context = context, downloads = downloads),
		)
	}
	}
}
