/*
 * Checks the app's update flow against a local UpdateServer, whose address reaches the app through
 * the system properties app.updateServer and app.downloadServer. The Server rule writes the offer
 * file and sets those properties before the compose rule launches MainActivity, because rule order
 * 1 runs ahead of order 2. The check the app makes at start therefore sees the file's offer. Tests
 * change the offer with offer(), find dialogs through ShadowAlertDialog and launch further app
 * starts with restart(). Server.after stops the server and restores the properties to their
 * earlier values.
 */
package com.example.iptvplayer.update

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Environment
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import com.example.iptvplayer.MainActivity
import com.example.iptvplayer.ResetAppState
import com.example.iptvplayer.data.SettingsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import java.io.File
import java.nio.file.Files
import java.util.zip.ZipFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import updateserver.UpdateServer

@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    /** The replacement update server on a free port, started on README's data file, which can then offer build [latest]. */
    class Server : ExternalResource() {
        /**
         * The offer file lives in a fresh temporary directory for each test.
         */
        private val data = File(Files.createTempDirectory("updates").toFile(), "update.properties")
        /**
         * Started on the file's path before before() has copied the file there.
         */
        private val server = UpdateServer.start(0, data.toPath())

        /**
         * Rewrites the offer and sets the file's modification time to date. The app reads that
         * time back: lastKnownModifiedDate later equals 1_700_000_000_000.
         */
        fun offer(latest: String, date: Long) {
            data.writeText("latest=$latest\n"); data.setLastModified(date)
        }

        /**
         * Read when the rule is constructed, before before() changes the properties.
         */
        private val saved = listOf("app.updateServer", "app.downloadServer").associateWith { System.getProperty(it) }

        override fun before() {
            // A relative path, resolved against the test's working directory.
            File("stubs/updateserver/update.properties").copyTo(data).setLastModified(1_700_000_000_000)
            val base = "http://127.0.0.1:${server.address.port}"
            System.setProperty("app.updateServer", base)
            System.setProperty("app.downloadServer", "$base/download")
        }

        override fun after() {
            server.stop(0)
            // A property that was unset before the test is cleared again, not set to an empty
            // value.
            saved.forEach { (key, value) -> if (value == null) System.clearProperty(key) else System.setProperty(key, value) }
        }

        /**
         * Leaves the properties pointing at the now-closed port, so a later check fails.
         */
        fun stop() = server.stop(0)
    }

    @get:Rule(order = 0) val reset = ResetAppState()
    @get:Rule(order = 1) val server = Server()
    @get:Rule(order = 2) val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Unlike in the Compose tests, this only idles the main looper.
     */
    private fun until(condition: () -> Boolean) {
        repeat(150) {
            if (condition()) return
            Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(condition())
    }

    /**
     * The latest dialog counts only while it is showing.
     */
    private fun dialog(): AlertDialog? = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }

    /** A second start of the app, as the launcher would. */
    private fun restart(): ActivityScenario<MainActivity> {
        // Clears the previous start's dialog, so dialog() sees only dialogs from this start.
        ShadowAlertDialog.reset()
        return ActivityScenario.launch(MainActivity::class.java)
    }

    /** README's offer (2.0.1258) → dialog at start; skip → none at the next start; a newer one → update downloads the package and installs it. */
    @Test
    fun updateDialogSkipAndInstall() {
        until { dialog() != null }
        // The neutral button is skip.
        dialog()!!.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        until { dialog() == null && rule.activity.viewModel.updateInfo.value == null }

        val repo = SettingsRepository(rule.activity)
        // Written off the main thread, which the wait keeps idling.
        val write = CoroutineScope(Dispatchers.IO).async { repo.setLastKnownModifiedDate(0) }
        until { write.isCompleted }
        restart().use {
            until { runBlocking { repo.lastKnownModifiedDate.first() } == 1_700_000_000_000 }   // the check at this start has answered
            shadowOf(Looper.getMainLooper()).idle()
            // The skipped build raises no dialog at this start.
            assertEquals(null, dialog())
        }

        // A newer build with a later date is offered again despite the skip.
        server.offer("2.0.1259", 1_800_000_000_000)
        restart().use {
            until { dialog() != null }
            // The positive button starts the download.
            dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            val app = rule.activity.application
            val file = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "easyiptv_update.apk")
            var install: Intent? = null
            // The Elvis operator keeps the first intent taken off the queue, since each
            // nextStartedActivity call removes it.
            until { install = install ?: shadowOf(app).nextStartedActivity; install?.action == Intent.ACTION_VIEW }
            // The downloaded package is a zip whose build.properties holds the offered line.
            assertEquals("latest=2.0.1259\n", ZipFile(file).use { zip -> zip.getInputStream(zip.getEntry("build.properties")).reader().readText() })
            assertEquals("application/vnd.android.package-archive", install!!.type)
            // The install intent goes through a content provider URI, not a file path.
            assertEquals("content://com.example.iptvplayer.provider/update_downloads/easyiptv_update.apk", install!!.data.toString())
        }
    }

    /** The manual check in About: current build → "up to date" toast; newer → dialog even after a skip; server down → the error toast. */
    @Test
    fun manualCheckBranches() {
        until { dialog() != null }
        dialog()!!.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        until { dialog() == null }
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.onNodeWithText("About the app").performScrollTo().performClick()

        rule.onNodeWithText("Check for updates").performClick()
        until { dialog() != null }
        // The offered 2.0.1258 still raises a dialog on a manual check after a skip; the negative
        // button closes it.
        dialog()!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        until { dialog() == null }

        // Offering the current build makes the check report up to date.
        server.offer("2.0.1257", 1_700_000_000_000)
        rule.onNodeWithText("Check for updates").performClick()
        until { ShadowToast.getTextOfLatestToast() == "Easy IPTV is up to date (Build 2.0.1257)" }

        server.stop()
        rule.onNodeWithText("Check for updates").performClick()
        // With the server stopped, the check reports an error toast and no dialog.
        until { ShadowToast.getTextOfLatestToast()?.startsWith("Error checking updates:") == true }
        assertEquals(null, dialog())
    }
}
