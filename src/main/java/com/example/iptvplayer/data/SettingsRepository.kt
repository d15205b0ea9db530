/*
 * Keeps user settings in the Preferences DataStore reached through context.dataStore, with a read
 * Flow and a suspend setter for each setting. Every read flow wraps the same shared data flow.
 * Each setter runs its own edit transaction and writes one key. The watch history is held as a
 * single "|"-joined string: it is read once as a snapshot and rewritten inside one edit.
 */
package com.example.iptvplayer.data

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class SettingsRepository(val context: Context) {

    /**
     * These key name strings are the names the values are saved under, so changing a string leaves
     * values already on the device under the old name, where no flow or setter reads them.
     */
    object PreferencesKeys {
        val DEFAULT_ASPECT_RATIO = intPreferencesKey("default_aspect_ratio")
        val DEFAULT_PLAYBACK_SPEED = floatPreferencesKey("default_playback_speed")
        val THEME = stringPreferencesKey("theme")
        val PARENTAL_CONTROL_ENABLED = booleanPreferencesKey("parental_control_enabled")
        val PARENTAL_CONTROL_PIN = stringPreferencesKey("parental_control_pin")
        val LAST_KNOWN_MODIFIED_DATE = longPreferencesKey("last_known_modified_date")
        val SKIPPED_VERSION_DATE = longPreferencesKey("skipped_version_date")
        val MOVIE_SORT_ORDER = intPreferencesKey("movie_sort_order")
        val SERIES_SORT_ORDER = intPreferencesKey("series_sort_order")
        val RECENT_WATCH_HISTORY = stringPreferencesKey("recent_watch_history")
        val LANGUAGE = stringPreferencesKey("language")
        val USER_AGENT = stringPreferencesKey("user_agent")
        val EPG_TIME_SHIFT = floatPreferencesKey("epg_time_shift")
        val LAST_SHOWN_RELEASE_NOTES_VERSION = intPreferencesKey("last_shown_release_notes_version")
        val RECORDING_PATH = stringPreferencesKey("recording_path")
    }

    /**
     * Each flow emits its *Flow class's default until its key is first written (recordingPath
     * stays null). Every write to any key makes all these flows emit again, even when their own value is
     * unchanged.
     */
    val defaultAspectRatio: Flow<Int?> = DefaultAspectRatioFlow(context.dataStore.data)
    val defaultPlaybackSpeed: Flow<Float?> = DefaultPlaybackSpeedFlow(context.dataStore.data)
    val theme: Flow<String?> = ThemeFlow(context.dataStore.data)
    val parentalControlEnabled: Flow<Boolean?> = ParentalControlEnabledFlow(
        context.dataStore.data
    )
    val parentalControlPin: Flow<String?> = ParentalControlPinFlow(context.dataStore.data)
    val lastKnownModifiedDate: Flow<Long?> = LastKnownModifiedDateFlow(context.dataStore.data)
    val skippedVersionDate: Flow<Long?> = SkippedVersionDateFlow(context.dataStore.data)
    val movieSortOrder: Flow<Int?> = MovieSortOrderFlow(context.dataStore.data)
    val seriesSortOrder: Flow<Int?> = SeriesSortOrderFlow(context.dataStore.data)
    val language: Flow<String?> = LanguageFlow(context.dataStore.data)
    val userAgent: Flow<String?> = UserAgentFlow(context.dataStore.data)
    val epgTimeShift: Flow<Float?> = EpgTimeShiftFlow(context.dataStore.data)
    val lastShownReleaseNotesVersion: Flow<Int?> = LastShownReleaseNotesVersionFlow(
        context.dataStore.data
    )
    val recordingPath: Flow<String?> = RecordingPathFlow(context.dataStore.data)

    suspend fun getRecentWatchHistory(): List<String> {
        // first() takes one snapshot and returns, so the list does not follow later writes. A
        // title that contains "|" comes back as two entries. An empty stored string gives a list
        // with one empty entry, not an empty list.
        val preferences = context.dataStore.data.first()
        return preferences[PreferencesKeys.RECENT_WATCH_HISTORY]?.split("|") ?: emptyList()
    }

    // Moves the title to the end of the history and keeps the latest 10 entries
    suspend fun addToWatchHistory(title: String) {
        // The read, change and write happen inside one edit block, so two calls that overlap
        // cannot drop each other's titles.
        context.dataStore.edit { settings ->
            val currentHistory = settings[PreferencesKeys.RECENT_WATCH_HISTORY]?.split("|") ?: emptyList()
            // Removing the title before appending it keeps each title only once, at the newest
            // end. With [A, B, C], adding B gives [A, C] and then [A, C, B]. With ten titles
            // stored, adding a new one pushes the oldest out through takeLast(10).
            val newHistory = (currentHistory.filter { it != title } + listOf(title)).takeLast(10)
            settings[PreferencesKeys.RECENT_WATCH_HISTORY] = newHistory.joinToString("|")
        }
    }

    /**
     * The single-key setters store the value exactly as given, with no range or format check. Each
     * call is a separate edit, so setting several values takes several transactions, and every
     * read flow emits after each one.
     */
    suspend fun setDefaultAspectRatio(aspectRatio: Int) {
        context.dataStore.edit { it[PreferencesKeys.DEFAULT_ASPECT_RATIO] = aspectRatio }
    }

    suspend fun setDefaultPlaybackSpeed(speed: Float) {
        context.dataStore.edit { it[PreferencesKeys.DEFAULT_PLAYBACK_SPEED] = speed }
    }

    suspend fun setEpgTimeShift(shift: Float) {
        context.dataStore.edit { it[PreferencesKeys.EPG_TIME_SHIFT] = shift }
    }

    suspend fun setLanguage(language: String) {
        context.dataStore.edit { it[PreferencesKeys.LANGUAGE] = language }
    }

    suspend fun setLastKnownModifiedDate(date: Long) {
        context.dataStore.edit { it[PreferencesKeys.LAST_KNOWN_MODIFIED_DATE] = date }
    }

    suspend fun setLastShownReleaseNotesVersion(version: Int) {
        context.dataStore.edit { it[PreferencesKeys.LAST_SHOWN_RELEASE_NOTES_VERSION] = version }
    }

    suspend fun setMovieSortOrder(sortOrder: Int) {
        context.dataStore.edit { it[PreferencesKeys.MOVIE_SORT_ORDER] = sortOrder }
    }

    suspend fun setParentalControlEnabled(enabled: Boolean) {
        context.dataStore.edit { it[PreferencesKeys.PARENTAL_CONTROL_ENABLED] = enabled }
    }

    suspend fun setParentalControlPin(pin: String) {
        context.dataStore.edit { it[PreferencesKeys.PARENTAL_CONTROL_PIN] = pin }
    }

    /**
     * This is the only setter that accepts null. Its value is written through putRecordingPath
     * rather than by assigning the key directly.
     */
    suspend fun setRecordingPath(path: String?) {
        context.dataStore.edit { it.putRecordingPath(path) }
    }

    suspend fun setSeriesSortOrder(sortOrder: Int) {
        context.dataStore.edit { it[PreferencesKeys.SERIES_SORT_ORDER] = sortOrder }
    }

    suspend fun setSkippedVersionDate(date: Long) {
        context.dataStore.edit { it[PreferencesKeys.SKIPPED_VERSION_DATE] = date }
    }

    suspend fun setTheme(theme: String) {
        context.dataStore.edit { it[PreferencesKeys.THEME] = theme }
    }

    suspend fun setUserAgent(userAgent: String) {
        context.dataStore.edit { it[PreferencesKeys.USER_AGENT] = userAgent }
    }
}
