/*
 * Deletes playlists whose URLs give the same string under cleanUrl, keeping one per string and
 * only logging any error that occurs.
 */
package com.example.iptvplayer.ui.screens

import android.util.Log
import androidx.room.withTransaction
import com.example.iptvplayer.data.Playlist

internal suspend fun PlaylistsViewModel.removeDuplicatePlaylists() {
        try {
            val allPlaylists = playlistDao.getAllSync()
            val toRemove = mutableListOf<Playlist>()
            
            // Fuzzy deduplication: playlists are compared by a normalized form of their URL
            
            val seenUrls = mutableSetOf<String>()

            // Any colon followed by digits counts as a port, so sortedBy puts false (no port)
            // before true, and its stable sort keeps the stored order within each group.
            val portRegex = Regex(":\\d+")
            
            // Playlists without an explicit port come first, so they are the ones kept
            val iterator = allPlaylists.sortedBy { portRegex.containsMatchIn(it.url) }.iterator()
            while (iterator.hasNext()) {
                val playlist = iterator.next()
                val cleanUrl = cleanUrl(playlist.url)
                // When two URLs clean to the same string, the playlist sorted later is queued for
                // deletion.
                if (seenUrls.contains(cleanUrl)) {
                    toRemove.add(playlist)
                } else {
                    seenUrls.add(cleanUrl)
                }
            }
            
            toRemove.forEach { playlist ->
                Log.d("PlaylistsViewModel", "Removing fuzzy duplicate playlist: ${playlist.name} (ID: ${playlist.id})")
                // Each deletion runs in its own transaction, so if one fails, the earlier ones
                // stay committed and the loop stops at the catch.
                database.withTransaction {
                    deleteDuplicatePlaylist(playlist)
                }
            }
        } catch (e: Exception) {
            // The caller is not told that deduplication failed or stopped partway.
            Log.e("PlaylistsViewModel", "Error deduplicating playlists", e)
        }
    }
