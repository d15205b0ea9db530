package com.example.iptvplayer

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import com.example.iptvplayer.data.AppDatabase
import com.example.iptvplayer.data.Database
import com.example.iptvplayer.data.SettingsRepository
import com.example.iptvplayer.data.dataStore
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource

/**
 * Robolectric runs every test class in one process, so the database and settings singletons
 * outlive a test. Put this rule first (`@get:Rule(order = 0)`): each test then starts from an
 * empty database and settings, signed out of the cloud account, and a test WorkManager (its test
 * driver runs enqueued work), with the release notes already seen unless [releaseNotesSeen] is false.
 */
class ResetAppState(private val releaseNotesSeen: Boolean = true) : ExternalResource() {
    override fun before() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val field = Database::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (field.get(null) as AppDatabase?)?.close()
        field.set(null, null)
        FirebaseAuth.getInstance().signOut()
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        runBlocking {
            context.dataStore.edit {
                it.clear()
                if (releaseNotesSeen) {
                    it[SettingsRepository.PreferencesKeys.LAST_SHOWN_RELEASE_NOTES_VERSION] = BuildConfig.VERSION_CODE
                }
            }
        }
    }
}

/** A USB drive plugged in: a mounted removable volume at [dir], as a device shows one. */
fun plugUsb(context: Context, dir: java.io.File) = org.robolectric.Shadows.shadowOf(context.getSystemService(android.os.storage.StorageManager::class.java)).addStorageVolume(
    org.robolectric.shadows.StorageVolumeBuilder("usb", dir, "USB", android.os.UserHandle.getUserHandleForUid(0), android.os.Environment.MEDIA_MOUNTED).setIsRemovable(true).setIsPrimary(false).build())
