package com.example.iptvplayer.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import android.util.Log
import androidx.core.app.NotificationCompat
import com.example.iptvplayer.IPTVPlayerApplication
import com.example.iptvplayer.R
import com.example.iptvplayer.data.Database
import com.example.iptvplayer.data.RecordingStatus
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecordingService : Service() {

    /** Ids of the recordings this service is writing; a stop removes only its own id. */
    private val activeIds: MutableSet<Long> = ConcurrentHashMap.newKeySet()
    /** Open stream connections by recording id, so a stop can close a read that is blocked. */
    private val connections = ConcurrentHashMap<Long, HttpURLConnection>()
    /** Newest start id: stopSelf(lastStartId) does nothing once a later command has arrived. */
    @Volatile private var lastStartId = 0
    private val serviceJob = SupervisorJob()
    /**
     * SupervisorJob keeps one failed launch from cancelling the others; onDestroy cancels the
     * whole scope.
     */
    private val serviceScope = CoroutineScope(Dispatchers.IO + serviceJob)
    private var wakeLock: PowerManager.WakeLock? = null
    private var wifiLock: WifiManager.WifiLock? = null

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Called from both the stop path and the recording's finally block; the isHeld checks keep a
     * second call from releasing a lock that is no longer held.
     */
    private fun releaseLocks() {
        try {
            if (wakeLock?.isHeld == true) {
                wakeLock?.release()
            }
            if (wifiLock?.isHeld == true) {
                wifiLock?.release()
            }
            Log.d("RecordingService", "Locks released")
        } catch (e: Exception) {
            Log.e("RecordingService", "Failed to release locks", e)
        }
    }

    private fun showNotification(programTitle: String) {
        val nm = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("recording_channel", "Recording Channel", NotificationManager.IMPORTANCE_LOW)
            nm.createNotificationChannel(channel)
        }
        val notification: Notification = NotificationCompat.Builder(this, "recording_channel")
            .setContentTitle("Recording: $programTitle")
            .setContentText("The live stream is being recorded.")
            .setSmallIcon(R.drawable.record_24px)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setOngoing(true)
            .build()
        
        // The three-argument startForeground with a service type exists only from API 29.
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(1002, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            startForeground(1002, notification)
        }
    }

    /** Ends one recording; the locks, the notification and the service go only when none is left. */
    private fun finish(recordingId: Long) {
        connections.remove(recordingId)
        synchronized(activeIds) {
            activeIds.remove(recordingId)
            stopIfIdle()
        }
    }

    /** Called under the activeIds lock, which onStartCommand also takes while it registers a start. */
    private fun stopIfIdle() {
        if (activeIds.isEmpty()) {
            releaseLocks()
            stopForeground(true)
            stopSelf(lastStartId)
        }
    }

    override fun onDestroy() {
        // Clears the ids so every running copy loop exits at its next check.
        activeIds.clear()
        releaseLocks()
        serviceJob.cancel()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // -1 means no id. A null intent also yields -1, which leads to the plain stop branch.
        val recordingId = intent?.getLongExtra("recording_id", -1L) ?: -1L
        val action = intent?.action
        // The start id and the recording's entry are taken together, so finish() on another thread
        // never stops the service between the two.
        val isNewStart = synchronized(activeIds) {
            lastStartId = startId
            action != "STOP_RECORDING" && recordingId != -1L && activeIds.add(recordingId)
        }

        val initialTitle = if (action == "STOP_RECORDING") "Stopping Recording..." else "Initializing Recording..."
        // The notification goes up before any branching, so stop commands and commands without an
        // id also call startForeground before the service stops itself.
        showNotification(initialTitle)

        if (action == "STOP_RECORDING") {
            // Only this id's loop ends; closing its connection makes a blocked read return at once.
            activeIds.remove(recordingId)
            serviceScope.launch {
                val db = Database.INSTANCE.getInstance(applicationContext)
                if (recordingId != -1L) {
                    val rec = db.recordingDao().getRecordingById(recordingId)
                    // A stop only completes recordings that are RECORDING or SCHEDULED; FAILED and
                    // COMPLETED rows are left unchanged.
                    if (rec != null && (rec.status == RecordingStatus.RECORDING || rec.status == RecordingStatus.SCHEDULED)) {
                        db.recordingDao().updateRecording(rec.copy(status = RecordingStatus.COMPLETED))
                    }
                }
                // Closed after the row is COMPLETED, so the loop's error path does not mark it FAILED.
                connections.remove(recordingId)?.disconnect()
                synchronized(activeIds) { stopIfIdle() }
            }
            return START_NOT_STICKY
        }

        if (recordingId != -1L) {
            // A second start for an id that is already being written changes nothing.
            if (!isNewStart) return START_NOT_STICKY
            // Acquire Locks immediately on receiving start command
            try {
                val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
                // One lock pair serves every recording of the service; it is taken only when not held.
                if (wakeLock?.isHeld != true) wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "IPTVPlayer:RecordingWakeLock").apply {
                    // The timeout is 36,000,000 ms, so the wake lock expires by itself after 10
                    // hours even if it is never released.
                    acquire(10 * 60 * 60 * 1000L /*10 hours*/)
                }
                val wm = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                if (wifiLock?.isHeld != true) wifiLock = wm.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "IPTVPlayer:RecordingWifiLock").apply {
                    acquire()
                }
                Log.d("RecordingService", "Locks acquired: WakeLock and WifiLock")
            } catch (e: Exception) {
                Log.e("RecordingService", "Failed to acquire locks", e)
            }

            serviceScope.launch {
                val db = Database.INSTANCE.getInstance(applicationContext)
                val recording = db.recordingDao().getRecordingById(recordingId) ?: return@launch finish(recordingId)

                // Only SCHEDULED recordings start, so a repeated start for a recording that is
                // already RECORDING does not open a second stream.
                if (recording.status != RecordingStatus.SCHEDULED) {
                    return@launch finish(recordingId)
                }

                val title = recording.programTitle
                showNotification(title)

                db.recordingDao().updateRecording(recording.copy(status = RecordingStatus.RECORDING))
                Log.d("RecordingService", "Started recording for $title (ID: $recordingId)")

                var openConn: HttpURLConnection? = null
                var openInput: InputStream? = null
                var openOutput: FileOutputStream? = null
                try {
                    val path = recording.filePath ?: throw Exception("No file path defined")
                    val url = URL(recording.channelUrl)
                    val conn = url.openConnection() as HttpURLConnection
                    openConn = conn
                    connections[recordingId] = conn
                    conn.setRequestProperty("User-Agent", IPTVPlayerApplication.userAgent)
                    conn.connectTimeout = 30000
                    conn.readTimeout = 60000
                    conn.connect()

                    if (conn.responseCode >= 400) {
                        throw Exception("Server returned code ${conn.responseCode}")
                    }

                    val input = conn.inputStream
                    openInput = input
                    
                    val file = File(path)
                    // This only logs a warning; the path is still used as given.
                    if (!path.startsWith("/storage/") && !path.startsWith("/mnt/")) {
                        Log.w("RecordingService", "Warning: Recording path looks internal: $path")
                    }
                    
                    file.parentFile?.let { if (!it.exists()) it.mkdirs() }
                    
                    val output = FileOutputStream(file)
                    openOutput = output
                    // 128 KiB (131,072 bytes) is read per call.
                    val data = ByteArray(128 * 1024)

                    // The loop ends on a stop command for this id, when the clock passes endTime, or
                    // on end of stream. A stop closes the connection, so a blocked read returns at once.
                    while (activeIds.contains(recordingId) && System.currentTimeMillis() < recording.endTime) {
                        val count = withContext(Dispatchers.IO) {
                            try {
                                input.read(data)
                            } catch (e: Exception) {
                                Log.e("RecordingService", "Read error: ${e.message}")
                                -1
                            }
                        }
                        
                        // A read exception returns -1 and is treated like end of stream, so
                        // whatever was written so far is kept and judged by the size check below.
                        if (count == -1) {
                            Log.d("RecordingService", "End of stream reached or read error")
                            break
                        }
                        output.write(data, 0, count)
                    }
                    output.flush()
                    output.close()
                    input.close()
                    conn.disconnect()

                    // Files under 100 bytes are treated as a failed recording: the throw lands in
                    // the catch, which marks the recording FAILED.
                    if (file.length() < 100) {
                        throw Exception("Recording file is empty or too small")
                    }

                    db.recordingDao().updateRecording(recording.copy(status = RecordingStatus.COMPLETED))
                    Log.d("RecordingService", "Recording completed successfully: $title")
                } catch (e: Exception) {
                    Log.e("RecordingService", "Recording failed for $title: ${e.message}")
                    // Re-reads the row so that a COMPLETED status already written by a stop
                    // command is not overwritten with FAILED.
                    val currentRecord = db.recordingDao().getRecordingById(recordingId)
                    if (currentRecord?.status != RecordingStatus.COMPLETED) {
                        db.recordingDao().updateRecording(recording.copy(status = RecordingStatus.FAILED))
                    }
                } finally {
                    // Closed here so the streams and the connection are freed on error and cancel too.
                    try { openOutput?.close() } catch (e: Exception) { }
                    try { openInput?.close() } catch (e: Exception) { }
                    openConn?.disconnect()
                    finish(recordingId)
                }
            }
        } else {
            synchronized(activeIds) { stopIfIdle() }
        }
        return START_NOT_STICKY
    }
}
