/*
 * Runs as a WorkManager background job that builds a FirestoreSyncManager over the database's
 * playlist, favorite and VOD item DAOs and uploads through syncToCloud.
 */
package com.example.iptvplayer.utils

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.example.iptvplayer.data.Database
import com.example.iptvplayer.data.FirestoreSyncManager

class CloudBackupWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val db = Database.INSTANCE.getInstance(applicationContext)
        val syncManager = FirestoreSyncManager(
            applicationContext, 
            db.playlistDao(), 
            db.favoriteDao(), 
            db.vodItemDao()
        )
        // Any Exception from the upload becomes Result.failure, not retry, so WorkManager does not
        // rerun this request by itself.
        return try {
            syncManager.syncToCloud()
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }
}
