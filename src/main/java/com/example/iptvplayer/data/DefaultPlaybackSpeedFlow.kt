/*
 * Each collect call starts a new collection of source and routes every Preferences snapshot
 * through DefaultPlaybackSpeedCollector, giving a stream of Float values.
 */
package com.example.iptvplayer.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DefaultPlaybackSpeedFlow(private val source: Flow<Preferences>) : Flow<Float> {
    override suspend fun collect(collector: FlowCollector<Float>) {
        source.collect(DefaultPlaybackSpeedCollector(collector))
    }
}
