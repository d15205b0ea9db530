/*
 * Provides the parental control PIN as a String flow, adapting each preferences snapshot through
 * ParentalControlPinFlowCollector as it is collected.
 */
package com.example.iptvplayer.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ParentalControlPinFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) =
        upstream.collect(ParentalControlPinFlowCollector(collector))
}
