/*
 * Exposes the skipped version date as a Long flow, collecting preferences through
 * SkippedVersionDateFlowCollector one snapshot at a time without deduplication.
 */
package com.example.iptvplayer.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SkippedVersionDateFlow(private val upstream: Flow<Preferences>) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) =
        upstream.collect(SkippedVersionDateFlowCollector(collector))
}
