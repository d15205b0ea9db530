/*
 * Turns the preferences flow into an Int flow of the movie sort order by wrapping each downstream
 * collector in MovieSortOrderFlowCollector.
 */
package com.example.iptvplayer.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MovieSortOrderFlow(private val upstream: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) =
        upstream.collect(MovieSortOrderFlowCollector(collector))
}
