/*
 * Each collect call starts a new collection of source and routes every snapshot through
 * LanguageCollector, so collectors receive String languages.
 */
package com.example.iptvplayer.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LanguageFlow(private val source: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(LanguageCollector(collector))
    }
}
