/*
 * Each collect call starts a new collection of source and routes every snapshot through
 * LastShownReleaseNotesVersionCollector, giving a stream of Int versions.
 */
package com.example.iptvplayer.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LastShownReleaseNotesVersionFlow(private val source: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(LastShownReleaseNotesVersionCollector(collector))
    }
}
