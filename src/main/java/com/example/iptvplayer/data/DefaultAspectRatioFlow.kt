/*
 * Each collect call starts a new collection of source and routes every Preferences snapshot
 * through DefaultAspectRatioCollector, giving a stream of Int values.
 */
package com.example.iptvplayer.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DefaultAspectRatioFlow(private val source: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(DefaultAspectRatioCollector(collector))
    }
}
