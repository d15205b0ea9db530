/*
 * Turns each Preferences snapshot into the stored user-agent string and passes it on downstream.
 */
package com.example.iptvplayer.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class UserAgentCollector(private val downstream: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // When the key is absent, the literal below is used, so downstream never receives null.
        val agent = value[SettingsRepository.PreferencesKeys.USER_AGENT] ?: "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200/2.1.6-r3-pub-250 Safari/533.3"
        downstream.emit(agent)
    }
}
