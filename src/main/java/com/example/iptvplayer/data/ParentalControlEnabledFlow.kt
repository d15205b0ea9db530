/*
 * Yields a Boolean flow saying whether parental control is on, routing every preferences snapshot
 * through ParentalControlEnabledFlowCollector before it reaches the caller.
 */
package com.example.iptvplayer.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ParentalControlEnabledFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect(ParentalControlEnabledFlowCollector(collector))
}
