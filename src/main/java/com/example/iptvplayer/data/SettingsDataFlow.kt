/*
 * Re-emits every Preferences value from the upstream flow unchanged, so collectors see the same
 * snapshots in the same order, without filtering.
 */
package com.example.iptvplayer.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettingsDataFlow(private val upstream: Flow<Preferences>) :
    Flow<Preferences> {
    override suspend fun collect(collector: FlowCollector<Preferences>) =
        upstream.collect { settings -> collector.emit(settings) }
}
