/*
 * Schedules a one-off recording of an EPG program. It picks a storage directory, builds a .ts file
 * path from the title, saves a SCHEDULED recording row with padded times, and then either starts
 * RecordingService at once or enqueues a delayed RecordingWorker. Both paths pass only the
 * inserted row id as "recording_id", so the service or worker must load the row from the database.
 * The result is shown with toasts on the main thread, and any exception is logged and reported as
 * a failure toast.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.widget.Toast
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.EpgProgramEntity
import com.example.iptvplayer.data.RecordingEntity
import com.example.iptvplayer.data.RecordingStatus
import com.example.iptvplayer.utils.ChannelUtils
import com.example.iptvplayer.utils.RecordingService
import com.example.iptvplayer.utils.RecordingWorker
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class ScheduleRecordingAction(
    private val viewModel: PlaylistsViewModel,
    private val context: Context,
    private val program: EpgProgramEntity,
    private val channel: Channel
) {
    private suspend fun showNoStorageNotice(ctx: Context) {
        Toast.makeText(ctx, "No storage available for recordings", Toast.LENGTH_SHORT).show()
    }

    /**
     * The 120000 ms threshold is the same one run uses to choose between starting now and
     * deferring, so the wording matches the path that was taken.
     */
    private suspend fun showRecordingScheduled(delay: Long, prog: EpgProgramEntity, ctx: Context) {
        val message = if (delay <= 120000L) {
            "Recording started: ${prog.title}"
        } else {
            "Recording scheduled: ${prog.title}"
        }
        Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show()
    }

    private suspend fun showRecordingFailed(ctx: Context, e: Exception) {
        Toast.makeText(ctx, "Failed to schedule recording: ${e.message}", Toast.LENGTH_SHORT).show()
    }

    suspend fun run() {
        try {
            val customPath = viewModel.settingsRepository.recordingPath.first()
            // A saved path that does not exist gives null and the no-storage notice. An existing
            // path outside the app's package gets an Android/data/<package>/files subfolder, and
            // the directory itself is used if that subfolder cannot be created. With no saved
            // path, ChannelUtils supplies the directory.
            val baseDir = if (customPath != null) {
                val d = File(customPath)
                if (d.exists()) {
                    if (!d.absolutePath.contains(context.packageName)) {
                        val s = File(d, "Android/data/${context.packageName}/files")
                        if (!s.exists()) { s.mkdirs() }
                        if (s.exists()) s else d
                    } else d
                } else null
            } else ChannelUtils.getExternalStorageDir(context)

            if (baseDir == null) {
                withContext(Dispatchers.Main) { showNoStorageNotice(context) }
                return
            }

            val recordingsRoot = File(baseDir, "Recordings").apply { if (!exists()) mkdirs() }
            // Characters outside letters, digits, dot, underscore and hyphen become underscores,
            // so "News: 24/7" becomes "News__24_7". The millisecond suffix keeps repeated titles
            // from sharing a file.
            val safeTitle = (program.title ?: "Recording")
                .replace("[^a-zA-Z0-9._-]".toRegex(), "_")
            val path = File(recordingsRoot, "${safeTitle}_${System.currentTimeMillis()}.ts")

            // Padding: start 125 s early, stop 120 s late
            val bufferStart = program.start - 125000L
            // A program from 20:00:00 to 21:00:00 is stored as running from 19:57:55 to 21:02:00.
            val bufferEnd = program.stop + 120000L

            val entity = RecordingEntity(
                channelName = channel.name,
                channelUrl = channel.url,
                programTitle = program.title ?: "Recording",
                startTime = bufferStart,
                endTime = bufferEnd,
                filePath = path.absolutePath,
                status = RecordingStatus.SCHEDULED
            )

            val id = viewModel.recordingDao.insertRecording(entity)
            Log.d("PlaylistsViewModel", "DATABASE INSERT SUCCESS: ID $id. Lead Padding Applied.")

            // This is negative once the padded start has passed, for example about -475000 for a
            // program that began ten minutes ago, and that still takes the immediate branch.
            val delayMillis = bufferStart - System.currentTimeMillis()

            // Start right away when the padded start is at most two minutes off, otherwise defer to WorkManager
            if (delayMillis <= 120000L) {
                Log.d("PlaylistsViewModel", "Starting recording service NOW (Instant/Near start)")
                val intent = Intent(context, RecordingService::class.java).apply {
                    putExtra("recording_id", id)
                }
                // From Android O on, starting a service from the background requires
                // startForegroundService, and the service must then promote itself to the
                // foreground.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(intent)
                } else {
                    context.startService(intent)
                }
            } else {
                Log.d("PlaylistsViewModel", "Scheduling future recording via WorkManager (delay: ${delayMillis}ms)")
                val workRequest = OneTimeWorkRequest.Builder(RecordingWorker::class.java)
                    .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
                    .setInputData(workDataOf("recording_id" to id))
                    .build()

                // The name is unique per row id, and REPLACE drops any pending request that has
                // the same name.
                WorkManager.getInstance(context).enqueueUniqueWork(
                    "recording_$id",
                    ExistingWorkPolicy.REPLACE,
                    workRequest
                )
            }

            // Toasts need a Looper thread, and run may be called off the main thread.
            withContext(Dispatchers.Main) {
                showRecordingScheduled(delayMillis, program, context)
            }

        } catch (e: Exception) {
            Log.e("PlaylistsViewModel", "Failed to schedule recording", e)
            withContext(Dispatchers.Main) { showRecordingFailed(context, e) }
        }
    }
}
