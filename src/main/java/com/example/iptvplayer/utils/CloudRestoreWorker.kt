/*
 * Runs as a WorkManager background job that builds a FirestoreSyncManager over the same three
 * database DAOs as the backup job and pulls data back through restoreFromCloud.
 */
package com.example.iptvplayer.utils

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.example.iptvplayer.data.Database
import com.example.iptvplayer.data.FirestoreSyncManager

class CloudRestoreWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val db = Database.INSTANCE.getInstance(applicationContext)
        val syncManager = FirestoreSyncManager(
            applicationContext, 
            db.playlistDao(), 
            db.favoriteDao(), 
            db.vodItemDao()
        )
        // Any Exception from the restore becomes Result.failure, not retry, so WorkManager will
        // not rerun this request on its own.
        return try {
            syncManager.restoreFromCloud()
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }
}
