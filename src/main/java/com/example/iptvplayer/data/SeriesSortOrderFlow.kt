/*
 * Turns a Preferences flow into an Int flow of the series sort order by collecting upstream
 * through SeriesSortOrderCollector wrapped around the downstream collector, so each collect
 * restarts upstream.
 */
package com.example.iptvplayer.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SeriesSortOrderFlow(private val unsafeTransform: Flow<Preferences>, ) : kotlinx.coroutines.flow.Flow<Int> {
  override suspend fun collect(collector: FlowCollector<Int>) {
    unsafeTransform.collect(SeriesSortOrderCollector(collector))
  }
}
