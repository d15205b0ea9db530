/*
 * Each collect call starts a new collection of source and routes every snapshot through
 * EpgTimeShiftCollector, so collectors receive Float time shifts.
 */
package com.example.iptvplayer.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EpgTimeShiftFlow(private val source: Flow<Preferences>) : Flow<Float> {
    override suspend fun collect(collector: FlowCollector<Float>) {
        source.collect(EpgTimeShiftCollector(collector))
    }
}
