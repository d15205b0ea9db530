/*
 * Turns the preferences flow into a String flow of the theme name by collecting it through
 * ThemeFlowCollector.
 */
package com.example.iptvplayer.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ThemeFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) =
        upstream.collect(ThemeFlowCollector(collector))
}
