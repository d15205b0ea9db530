package com.example.iptvplayer.ui.screens

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.example.iptvplayer.data.Playlist
import com.example.iptvplayer.data.RecordingEntity
import com.example.iptvplayer.data.RecordingStatus
import com.example.iptvplayer.ui.xtream_codes.XtreamCodesCredentials
import com.example.iptvplayer.utils.RecordingService
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

open class PlaylistsViewModel : ViewModel() {

    /**
     * Stops the service only for an active recording, then removes the row and its
     * "recording_<id>" work. The recorded file is left on disk.
     */
    open fun cancelRecording(context: Context, recording: RecordingEntity) { viewModelScope.launch { if (recording.status == RecordingStatus.RECORDING) { val intent = Intent(context, RecordingService::class.java).apply { action = "STOP_RECORDING"; putExtra("recording_id", recording.id) }; context.startService(intent) }; recordingDao.deleteRecording(recording); WorkManager.getInstance(context).cancelUniqueWork("recording_${recording.id}") } }

    open val allRecordings: Flow<List<RecordingEntity>> = recordingDao.getAllRecordings().onEach { recordings -> Log.e("PlaylistsViewModel", "UI REFRESH: DB has ${recordings.size} recordings") }

    /**
     * Channels, VOD items and categories are removed by playlist id after the playlist itself.
     */
    open fun deletePlaylist(playlist: Playlist) { viewModelScope.launch { playlistDao.delete(playlist); channelDao.deleteChannelsForPlaylist(playlist.id); vodItemDao.deleteVodItemsForPlaylist(playlist.id); categoryDao.deleteForPlaylist(playlist.id) } }

    /**
     * A null file path skips the file step, but the row is still deleted.
     */
    open fun deleteRecordingFile(recording: RecordingEntity) { viewModelScope.launch { if (recording.status == RecordingStatus.RECORDING) { val intent = Intent(settingsRepository.context, RecordingService::class.java).apply { action = "STOP_RECORDING"; putExtra("recording_id", recording.id) }; settingsRepository.context.startService(intent) }; recording.filePath?.let { path -> val file = File(path); if (file.exists()) { file.delete() } }; recordingDao.deleteRecording(recording) } }

    /**
     * Timer channel names are normalised before the EPG lookup, e.g. "[HD] UK: BBC One" becomes
     * "BBC One": leading bracketed 2–4 character tags go first, then a 2–3 letter prefix with its
     * separator, then a leading flag emoji pair. Only future programmes whose title contains the
     * timer's title are scheduled, and an existing recording for the same channel URL and start
     * time is skipped, so repeated runs add no duplicates.
     */
    open fun checkAndScheduleSeriesRecordings(context: Context) { viewModelScope.launch { seriesTimerDao.getActiveTimers().forEach { timer -> var cleanName = timer.channelName.ifBlank { "" }; if (cleanName.isNotEmpty()) { val garbageRegex = Regex("^([|\\[\\(\\{]\\s*[A-Z0-9]{2,4}\\s*[|\\]\\)\\}]\\s*)+", RegexOption.IGNORE_CASE); cleanName = cleanName.replace(garbageRegex, "").trim(); val prefixRegex = Regex("^([A-Z]{2,3})[|:\\s\\-]+\\s*", RegexOption.IGNORE_CASE); cleanName = cleanName.replaceFirst(prefixRegex, ""); val emojiRegex = Regex("^[\\uD83C\\uDDE6-\\uD83C\\uDDFF]{2}\\s*"); cleanName = cleanName.replaceFirst(emojiRegex, "").trim() }; val channelNameSafe: String = cleanName.trim(); val chId: String = timer.channelTvgId ?: ""; val programs = epgDao.getProgramsForChannelLenientSync(chId, channelNameSafe); val matchingPrograms = programs.filter { program -> val title = program.title; title != null && title.contains(timer.programTitle) && program.start > System.currentTimeMillis() }; matchingPrograms.forEach { program -> val existing = recordingDao.getRecording(timer.channelUrl, program.start); if (existing == null) { val channel = channelDao.getChannelByUrl(timer.channelUrl); if (channel != null) { scheduleRecording(context, channel, program) } } } } } }

    open fun addXtreamCodesPlaylist(credentials: XtreamCodesCredentials) { viewModelScope.launch { performXtreamRefresh(playlistId = null, credentials = credentials) } }

}
