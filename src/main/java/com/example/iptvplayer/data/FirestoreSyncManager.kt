/*
 * Copies the signed-in user's playlists, favorites and in-progress VOD resume positions from the
 * local DAOs to Firestore under the user's id, and merges them back on restore. syncToCloud reads
 * each DAO and writes three backup documents one after another, awaiting each write.
 * restoreFromCloud reads the same three documents in the same order, then inserts or updates local
 * rows. Both run on the IO dispatcher, need a signed-in FirebaseAuth user, and catch every
 * exception themselves, so a failure shows only as a log entry.
 */
package com.example.iptvplayer.data

import android.content.Context
import android.util.Base64
import android.util.Log
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class FirestoreSyncManager(
    private val context: Context,
    private val playlistDao: PlaylistDao,
    private val favoriteDao: FavoriteDao,
    private val vodItemDao: VodItemDao
) {
    private val db = FirebaseFirestore.getInstance()
    private val auth = FirebaseAuth.getInstance()
    /** Root collection holding one document per user id; a system property may name another. */
    private val rootCollection = System.getProperty("iptvplayer.firestore.root", "users")

    suspend fun syncToCloud() = withContext(Dispatchers.IO) {
        try {
            // With no signed-in user this throws into the catch below, so nothing is uploaded.
            val uid = auth.currentUser?.uid ?: throw Exception("User not logged in")
            
            // 1. Sync Playlists (deduplicated by URL)
            val playlists = playlistDao.getAllSync()
            // associateBy keeps the last playlist for each exact URL, so duplicates upload once;
            // URLs that differ only in port or case stay separate here.
            val playlistMap = playlists.associateBy { it.url }
            db.a(rootCollection).b(uid).c("playlists").b("backup").e(
                mapOf("items" to playlistMap.values.toList())
            ).await()
            
            // 2. Sync Favorites
            val favorites = favoriteDao.getAllSync()
            // Each await ends one write before the next begins, so a failure at a later step
            // leaves the earlier documents already replaced.
            db.a(rootCollection).b(uid).c("favorites").b("backup").e(
                mapOf("items" to favorites)
            ).await()
            
            // 3. Sync VOD Resume Positions (Global)
            // URL keys are stored Base64-encoded (URL-safe, without line wrapping).
            val inProgressVods = vodItemDao.getGlobalInProgressVodItemsSync()
            val resumePositionsMap = inProgressVods.associate { 
                // The encoded URL becomes the map key, and restore decodes it with URL_SAFE.
                val encodedUrl = Base64.encodeToString(it.url.toByteArray(Charsets.UTF_8), Base64.URL_SAFE or Base64.NO_WRAP)
                encodedUrl to mapOf(
                    "position" to it.resumePosition,
                    "duration" to it.duration
                )
            }
            db.a(rootCollection).b(uid).c("resume_positions").b("backup").e(
                resumePositionsMap
            ).await()
            
            Log.d("FirestoreSyncManager", "Successfully synced data to cloud")
        } catch (e: Exception) {
            // The caller gets neither a result nor an exception, only this log entry.
            Log.e("FirestoreSyncManager", "Error syncing to cloud", e)
        }
    }

    suspend fun restoreFromCloud() = withContext(Dispatchers.IO) {
        try {
            val uid = auth.currentUser?.uid ?: throw Exception("User not logged in")
            
            // 1. Restore Playlists (skip those whose URL already exists)
            val playlistSnap = db.a(rootCollection).b(uid).c("playlists").b("backup").d().await()
            if (playlistSnap.c != null) {
                val items = playlistSnap.a("items") as? List<*>
                // Local playlists are read once, before any insert, so every comparison uses the
                // rows as they stood before this restore.
                val currentPlaylists = playlistDao.getAllSync()
                items?.forEach { item ->
                    val itemMap = item as? Map<*, *> ?: return@forEach
                    // Entries that are not maps or lack a String url are skipped; a missing name
                    // falls back to the placeholder.
                    val url = itemMap["url"] as? String ?: return@forEach
                    val name = itemMap["name"] as? String ?: "Imported Playlist"
                    
                    // URLs are compared after normalizeUrl, so http and https forms of one address
                    // count as the same playlist.
                    if (currentPlaylists.none { areUrlsEquivalent(it.url, url) }) {
                        playlistDao.insert(Playlist(name = name, url = url))
                    }
                }
            }
            
            // 2. Restore Favorites
            val favSnap = db.a(rootCollection).b(uid).c("favorites").b("backup").d().await()
            if (favSnap.c != null) {
                val items = favSnap.a("items") as? List<*>
                items?.forEach { item ->
                    val itemMap = item as? Map<*, *> ?: return@forEach
                    val id = itemMap["id"] as? String ?: return@forEach
                    val type = itemMap["type"] as? String ?: "channel"
                    // toInt works for any numeric type the backup holds; a missing order becomes
                    // 0, and a missing type becomes channel.
                    val displayOrder = (itemMap["displayOrder"] as? Number)?.toInt() ?: 0
                    favoriteDao.insert(Favorite(id, type, displayOrder))
                }
            }
            
            // 3. Restore VOD Resume Positions
            val resumeSnap = db.a(rootCollection).b(uid).c("resume_positions").b("backup").d().await()
            if (resumeSnap.c != null) {
                // Restored positions go into the "cloud_sync_progress" preferences and into Room.
                val resumePrefs = context.getSharedPreferences("cloud_sync_progress", Context.MODE_PRIVATE)
                val editor = resumePrefs.edit()
                val data = resumeSnap.c()
                data?.forEach { (encodedUrl, value) ->
                    val stats = value as? Map<*, *> ?: return@forEach
                    // A value that is absent or not read as Long becomes 0.
                    val position = stats["position"] as? Long ?: 0L
                    val duration = stats["duration"] as? Long ?: 0L
                    
                    // Each entry has its own try, so an undecodable key is logged and skipped
                    // while the others still restore.
                    try {
                        val decodedBytes = Base64.decode(encodedUrl, Base64.URL_SAFE)
                        val decodedUrl = String(decodedBytes, Charsets.UTF_8)
                        // Stored as position|duration, for example 125000 and 3600000 give
                        // 125000|3600000, keyed by the decoded URL.
                        editor.putString(decodedUrl, "$position|$duration")
                        
                        // Update the stored resume position in Room
                        vodItemDao.updateResumePosition(decodedUrl, position, duration, System.currentTimeMillis())
                    } catch (e: Exception) {
                        Log.e("FirestoreSyncManager", "Failed to decode URL during restore: $encodedUrl", e)
                    }
                }
                // apply saves every queued string together and writes to disk in the background.
                editor.apply()
            }
            
            Log.d("FirestoreSyncManager", "Successfully restored data from cloud")
        } catch (e: Exception) {
            Log.e("FirestoreSyncManager", "Error restoring from cloud", e)
        }
    }

    private fun normalizeUrl(url: String): String {
        var result = url.trim().removeSuffix("/")
        result = result.replace("https://", "http://")
        // :8080 is removed before :80; otherwise removing :80 first would leave a stray 80 behind.
        result = result.replace(":8080", "").replace(":80", "")
        result = result.replace(" ", "%20")
        return result.lowercase()
    }

    private fun areUrlsEquivalent(url1: String, url2: String): Boolean {
        return normalizeUrl(url1) == normalizeUrl(url2)
    }
}
