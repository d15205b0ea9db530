/*
 * Exposes the last known modified date as a Long flow by collecting the preferences flow through
 * LastKnownModifiedDateFlowCollector, giving one value per snapshot.
 */
package com.example.iptvplayer.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LastKnownModifiedDateFlow(private val upstream: Flow<Preferences>) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) =
        upstream.collect(LastKnownModifiedDateFlowCollector(collector))
}
