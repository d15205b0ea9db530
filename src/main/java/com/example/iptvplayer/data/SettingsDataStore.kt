/*
 * Declares a Context extension, delegated to preferencesDataStore, that gives one Preferences
 * DataStore kept in a file named "settings".
 */
package com.example.iptvplayer.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")
