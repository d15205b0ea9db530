/*
 * Tests recording: scheduling a programme, the recording service writing the stream, the choice of
 * storage folder, series links through WorkManager, and keeping recordings across database
 * migrations. TestPlaylist serves and imports the channels. Scheduling goes through
 * PlaylistsViewModel. The RecordingService that the app asks to start is taken from Robolectric's
 * started-service queue and run with a ServiceController. Rows are read back from the recording
 * DAO's flow. The expected times encode the padding: a recording starts 125_000 ms before its
 * programme and ends 120_000 ms after it.
 */
package com.example.iptvplayer.recordings

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.example.iptvplayer.MainActivity
import com.example.iptvplayer.ResetAppState
import com.example.iptvplayer.plugUsb
import com.example.iptvplayer.data.Database
import com.example.iptvplayer.data.EpgProgramEntity
import com.example.iptvplayer.data.RecordingEntity
import com.example.iptvplayer.data.RecordingStatus
import com.example.iptvplayer.data.SettingsRepository
import com.example.iptvplayer.favorites.TestPlaylist
import com.example.iptvplayer.favorites.waitFor
import com.example.iptvplayer.ui.screens.PlaylistsViewModel
import com.example.iptvplayer.utils.RecordingService
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import androidx.compose.ui.test.onAllNodesWithTag
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RecordingsTest {
    @get:Rule(order = 0) val reset = ResetAppState()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()
    /**
     * Each test gets its own playlist, which is closed in `stop`.
     */
    private val playlist = TestPlaylist()
    private val context: Context get() = rule.activity
    /**
     * Captured once, so the programme times and the expected padded times are both computed from
     * the same instant.
     */
    private val now = System.currentTimeMillis()

    @After fun stop() = playlist.close()

    /** A mounted removable volume, as a USB drive shows on a device. */
    private fun plugUsb(): File {
        // The folder lives under the app cache and is created if missing. It is handed to the
        // shared plugUsb helper, whose kdoc describes it as a mounted removable volume.
        val dir = File(context.cacheDir, "usb").apply { mkdirs() }
        plugUsb(context, dir)
        return dir
    }

    /** The host's part: the service the app started is run by Robolectric's service driver. */
    private fun startedService(): Intent { var intent: Intent? = null; rule.waitFor { shadowOf(rule.activity.application).nextStartedService?.also { intent = it } != null }; return intent!! }

    /**
     * Takes only the first emission of the DAO flow, that is, the table as it is at the moment of
     * the call.
     */
    private fun recordings(vm: PlaylistsViewModel): List<RecordingEntity> = runBlocking { vm.recordingDao.getAllRecordings().first() }

    /**
     * `first` throws if the imported playlist has no "Alpha News" channel.
     */
    private fun alpha(vm: PlaylistsViewModel) = playlist.channels(vm).first { it.name == "Alpha News" }

    /** The current programme records the served stream to Recordings/<title>_<ms>.ts on the USB drive; Stop completes it; the Recordings screen lists it. */
    @Test
    fun recordCurrentProgrammeStopAndList() {
        val usb = plugUsb()
        val vm = playlist.importInto(rule)
        // The programme began a minute ago and ends in ten minutes, so the recording is due at
        // once.
        vm.scheduleRecording(context, alpha(vm), EpgProgramEntity("alpha.tv", now - 60_000, now + 600_000, "Morning News", null))
        // Runs the service with the intent the app started, as its first start command (startId
        // 1).
        val service: ServiceController<RecordingService> = Robolectric.buildService(RecordingService::class.java, startedService()).create().startCommand(0, 1)
        // More than four 188-byte packets in the file shows that the stream is actually being
        // written, not just that a row exists.
        rule.waitFor { recordings(vm).singleOrNull()?.let { it.status == RecordingStatus.RECORDING && File(it.filePath!!).length() > 4 * 188 } == true }
        val recording = recordings(vm).single()
        val file = File(recording.filePath!!)
        // The folder is <usb>/Android/data/<package>/files/Recordings.
        assertEquals(File(usb, "Android/data/${context.packageName}/files/Recordings"), file.parentFile)
        // The space in "Morning News" becomes an underscore, followed by a millisecond number.
        assert(file.name.matches(Regex("Morning_News_\\d+\\.ts"))) { file.name }
        // The first 376 bytes must be two copies of the served TS packet.
        assertArrayEquals(playlist.tsPacket + playlist.tsPacket, file.readBytes().copyOf(2 * 188))
        // Start = now − 60_000 − 125_000 and end = now + 600_000 + 120_000.
        assertEquals(now - 60_000 - 125_000 to now + 600_000 + 120_000, recording.startTime to recording.endTime)

        // Stopping sends a second start intent to the same service instance (startId 2), which is
        // delivered next.
        vm.stopRecording(context, recording)
        service.withIntent(startedService()).startCommand(0, 2)
        rule.waitFor { recordings(vm).single().status == RecordingStatus.COMPLETED }
        var last = -1L
        // Polls the file size every 200 ms until two readings match. The first comparison, against
        // -1, always fails, so writing has settled before the UI checks.
        rule.waitFor { val size = file.length(); (size == last).also { last = size; Thread.sleep(200) } }

        rule.waitFor { rule.onAllNodesWithTag("playlist_recordings").fetchSemanticsNodes().isNotEmpty() }
        rule.waitForIdle()
        // The click goes through the semantics action, not a touch event, once the tile exists and
        // the UI is idle.
        rule.onNodeWithTag("playlist_recordings").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitFor { rule.onAllNodesWithText("Morning News").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("My Recordings").assertExists()
        // Matched by substring, since the status text may contain more than the word.
        rule.onNodeWithText("Completed", substring = true).assertExists()
        rule.onNodeWithText("Play").assertExists()
    }

    /** Folder choice: a custom path gets Android/data/<pkg>/files/Recordings; a custom path that is gone gives the toast and no row. */
    @Test
    fun folderChoice() {
        val vm = playlist.importInto(rule)
        // The programme starts in an hour, so scheduling creates a row and does not record yet.
        val program = EpgProgramEntity("alpha.tv", now + 3_600_000, now + 7_200_000, "Late Film", null)
        // A real, existing directory outside the app's folders.
        val custom = java.nio.file.Files.createTempDirectory("rec").toFile()
        runBlocking { SettingsRepository(context).setRecordingPath(custom.path) }
        vm.scheduleRecording(context, alpha(vm), program)
        rule.waitFor { recordings(vm).isNotEmpty() }
        // The same Android/data/<package>/files/Recordings suffix is appended to the custom path.
        assertEquals(File(custom, "Android/data/${context.packageName}/files/Recordings"), File(recordings(vm).single().filePath!!).parentFile)
        // A path under the cache that is never created.
        runBlocking { SettingsRepository(context).setRecordingPath(File(context.cacheDir, "gone").path) }
        vm.scheduleRecording(context, alpha(vm), program)
        // With the chosen path missing, scheduling shows this toast and stores no row.
        rule.waitFor { ShadowToast.getTextOfLatestToast() == "No storage available for recordings" }
        // Still only the row from the first schedule.
        assertEquals(1, recordings(vm).size)
    }

    /** A series link schedules each matching later programme once, as unique work recording_<id> that starts the service when due; Cancel drops the row and its work. */
    @Test
    fun laterProgrammesSeriesLinkAndCancel() {
        // Robolectric does not create the manifest's startup provider that initialises WorkManager on a device: the test one stands in.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        // Some recording volume must be present for the scheduled rows to be created.
        plugUsb()
        val vm = playlist.importInto(rule)
        val channel = alpha(vm)
        // Two "Quiz Hour" programmes, ten minutes and one day ahead, plus a "Weather" programme
        // that must not be linked.
        runBlocking { vm.epgDao.insertPrograms(listOf(
            EpgProgramEntity("alpha.tv", now + 600_000, now + 1_800_000, "Quiz Hour", null),
            EpgProgramEntity("alpha.tv", now + 86_400_000, now + 88_200_000, "Quiz Hour", null),
            EpgProgramEntity("alpha.tv", now + 3_600_000, now + 5_400_000, "Weather", null))) }
        // The series link matches on title, so exactly the two Quiz Hour programmes become rows.
        vm.scheduleSeriesRecording(context, channel, EpgProgramEntity("alpha.tv", now + 600_000, now + 1_800_000, "Quiz Hour", null))
        rule.waitFor { recordings(vm).size == 2 }
        // A channel without tvg-id finds its guide by name, and "Sky News" keeps its first word.
        val sky = playlist.channels(vm).first { it.name == "Beta News" }.copy(name = "Sky News", tvgId = null)
        // The guide entry is keyed by the channel name, because the channel has no tvg-id.
        runBlocking { vm.epgDao.insertPrograms(listOf(EpgProgramEntity("Sky News", now + 7_200_000, now + 9_000_000, "Quiz Hour", null))) }
        vm.scheduleSeriesRecording(context, sky, EpgProgramEntity("Sky News", now + 7_200_000, now + 9_000_000, "Quiz Hour", null))
        rule.waitFor { recordings(vm).any { it.channelUrl == sky.url } }
        // Runs the series check again, which must not duplicate the rows already scheduled.
        vm.checkAndScheduleSeriesRecordings(context)
        // Gives a duplicate a short chance to appear. The expected timeout is swallowed, since no
        // extra row is the correct outcome.
        runCatching { rule.waitFor(3) { recordings(vm).size > 3 } }
        // The Sky News link yields one row, starting 125_000 ms before its programme.
        assertEquals(listOf(now + 7_200_000 - 125_000), recordings(vm).filter { it.channelUrl == sky.url }.map { it.startTime })
        val rows = recordings(vm).filter { it.channelUrl == channel.url }.sortedBy { it.startTime }
        // Two rows for Alpha at +600_000 and +86_400_000, each moved 125_000 ms earlier.
        assertEquals(listOf(now + 600_000 - 125_000, now + 86_400_000 - 125_000), rows.map { it.startTime })
        // Each recording has unique work named recording_<row id>. This returns the states of that
        // work.
        val work = { id: Long -> WorkManager.getInstance(context).getWorkInfosForUniqueWork("recording_$id").get().map { it.state } }
        // The earlier recording's work waits in ENQUEUED for its delay.
        assertEquals(listOf(WorkInfo.State.ENQUEUED), work(rows[0].id))
        // Marks the delay of the second row's work as met. With the synchronous executor, the
        // worker runs straight away.
        WorkManagerTestInitHelper.getTestDriver(context)!!.setInitialDelayMet(WorkManager.getInstance(context).getWorkInfosForUniqueWork("recording_${rows[1].id}").get().single().id)
        // The worker starts the service with this row's id in the "recording_id" extra.
        assertEquals(rows[1].id, startedService().getLongExtra("recording_id", -1))
        vm.cancelRecording(context, rows[0])
        // Cancelling drops the row (two remain: Sky News and the later Alpha row) and cancels its
        // unique work.
        rule.waitFor { recordings(vm).size == 2 && work(rows[0].id).all { it == WorkInfo.State.CANCELLED } }
    }

    /** A database of version 32 keeps its recordings through the app's migrations to the current version. */
    @Test
    fun recordingsSurviveUpgradeFrom32() {
        // The application context outlives the activity destroyed below.
        val context = context.applicationContext
        val db = Database.INSTANCE.getInstance(context)
        // One recording row is inserted before the downgrade, with start 1 and end 2.
        runBlocking { db.recordingDao().insertRecording(RecordingEntity(channelUrl = "http://h/a.ts", channelName = "Alpha", programTitle = "Old Show", startTime = 1, endTime = 2)) }
        rule.activityRule.scenario.moveToState(androidx.lifecycle.Lifecycle.State.DESTROYED) // its readers stop before the database closes
        db.close()
        // Clears the private static `instance` field by reflection, so the next getInstance opens
        // the file again.
        Database::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // Drops series_timers and sets the stored schema version to 32, so the next open runs the
        // migrations from 32 over this data.
        android.database.sqlite.SQLiteDatabase.openDatabase(context.getDatabasePath("iptv-player.db").path, null, 0).use { it.execSQL("DROP TABLE series_timers"); it.version = 32 }
        // The migrated database still returns the row inserted before the downgrade.
        assertEquals(listOf("Old Show"), runBlocking { Database.INSTANCE.getInstance(context).recordingDao().getAllRecordings().first() }.map { it.programTitle })
    }
}
