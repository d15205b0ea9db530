package com.example.iptvplayer.ui.screens

import android.content.Context
import android.content.Intent
import android.os.Environment
import android.os.storage.StorageManager
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.example.iptvplayer.data.AppDatabase
import com.example.iptvplayer.data.CategoryDao
import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.ChannelDao
import com.example.iptvplayer.data.EpgDao
import com.example.iptvplayer.data.EpgProgramEntity
import com.example.iptvplayer.data.FavoriteDao
import com.example.iptvplayer.data.MovieDao
import com.example.iptvplayer.data.Playlist
import com.example.iptvplayer.data.PlaylistDao
import com.example.iptvplayer.data.RecordingDao
import com.example.iptvplayer.data.SeriesDao
import com.example.iptvplayer.data.SeriesTimerDao
import com.example.iptvplayer.data.SettingsRepository
import com.example.iptvplayer.data.VodItem
import com.example.iptvplayer.data.VodItemDao
import com.example.iptvplayer.data.RecordingEntity
import com.example.iptvplayer.data.RecordingStatus
import com.example.iptvplayer.ui.xtream_codes.XtreamCodesCredentials
import com.example.iptvplayer.utils.RecordingService
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import androidx.paging.PagingConfig
import androidx.paging.Pager
import kotlinx.serialization.json.Json
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flow
import com.example.iptvplayer.network.OmdbClient
import com.example.iptvplayer.data.Favorite
import com.example.iptvplayer.data.Category
import androidx.paging.cachedIn
import androidx.paging.PagingData
import com.example.iptvplayer.ui.screens.loadEpg as loadEpgBody
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.collectLatest
import com.example.iptvplayer.ui.screens.addFavorite as addFavoriteBody
import com.example.iptvplayer.ui.screens.removeFavorite as removeFavoriteBody
import com.example.iptvplayer.ui.screens.removeSeriesTimer as removeSeriesTimerBody
import com.example.iptvplayer.ui.screens.updateCategories as runUpdateCategories
import com.example.iptvplayer.ui.screens.updatePlaylist as runUpdatePlaylist
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.combine

open class PlaylistsViewModel(
    val database: AppDatabase,
    val playlistDao: PlaylistDao,
    val favoriteDao: FavoriteDao,
    val channelDao: ChannelDao,
    val vodItemDao: VodItemDao,
    val categoryDao: CategoryDao,
    val epgDao: EpgDao,
    val movieDao: MovieDao,
    val seriesDao: SeriesDao,
    val recordingDao: RecordingDao,
    val seriesTimerDao: SeriesTimerDao,
    val settingsRepository: SettingsRepository,
) : ViewModel() {

    open val playlists: StateFlow<List<Playlist>> = playlistDao.getAll().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** In-progress movies and episodes of every playlist, newest first. */
    open val keepWatchingItems: StateFlow<List<VodItem>> = vodItemDao.getGlobalInProgressVodItems().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val _currentPlaylist = MutableStateFlow<Playlist?>(null)
    val _selectedPlaylistId = MutableStateFlow<Int?>(null)
    val _isImporting = MutableStateFlow(false)
    open val isLoading: StateFlow<Boolean> = _isImporting.asStateFlow()

    /** Asks EPG consumers to reload once a playlist's content is stored. */
    val epgRequests = MutableSharedFlow<Unit>()

    /** Error text shown on the Playlists home; set from any thread by the import jobs. */
    val pendingDelete = MutableLiveData<String?>(null)
    open val errorMessage: StateFlow<String?> = pendingDelete.asFlow().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Each emission takes the user to the search screen. */
    val _uiEvents = MutableSharedFlow<Unit>()
    open val uiEventsFlow: SharedFlow<Unit> = _uiEvents

    private val _isUsbConnected = MutableStateFlow(false)
    open val isUsbConnected: StateFlow<Boolean> = _isUsbConnected.asStateFlow()

    /** Makes the playlist current and loads it: its stored content and EPG, or a first download when it has none. */
    open fun selectPlaylist(playlist: Playlist) { _currentPlaylist.value = playlist; _selectedPlaylistId.value = playlist.id; addPlaylist(playlist.name, playlist.url, existingId = playlist.id) }

    /** A removable volume (USB stick, SD card) that is mounted counts as connected. */
    open fun checkUsbConnection(context: Context) {
        val storageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
        _isUsbConnected.value = storageManager.storageVolumes.any { it.isRemovable && it.state == Environment.MEDIA_MOUNTED }
    }

    open fun addPlaylist(name: String, url: String, forceRefresh: Boolean = false, existingId: Int? = null) { viewModelScope.launch(Dispatchers.IO) { runAddPlaylist(url, existingId, forceRefresh, name, null) } }

    /** Marks the recording COMPLETED and tells the service to stop writing it (stopRecordingBody). */
    open fun stopRecording(context: Context, recording: RecordingEntity) { viewModelScope.launch { stopRecordingBody(recording, context) } }

    /** The M3U parser; one instance keeps its compiled attribute patterns between imports. */
    val urlCache = com.example.iptvplayer.utils.M3uParser()

    /** A blocking GET through the app's OkHttp client, sent with the app's user agent. */
    fun executeRequest(url: String): okhttp3.Response = com.example.iptvplayer.HttpClientHolder.getOkHttpClient().newCall(okhttp3.Request.Builder().url(url).header("User-Agent", com.example.iptvplayer.IPTVPlayerApplication.userAgent).build()).execute()

    /** True while an import runs; the Xtream login screen disables its form meanwhile. */
    open val isImportingFlow: StateFlow<Boolean> get() = isLoading

    /** Emits once a playlist's content is stored (the Xtream login screen leaves on it). */
    open val epgRequestsFlow: Flow<Unit> get() = epgRequests

    /** The Xtream login form; a blank name lets the import name the playlist. */
    open fun loginXtreamCodes(name: String, serverUrl: String, username: String, password: String) {
        if (serverUrl.trim().removePrefix("http://").isBlank() || username.isBlank() || password.isBlank()) { pendingDelete.value = "Enter the server, username and password."; return }
        addXtreamCodesPlaylist(XtreamCodesCredentials(serverUrl.trim().trimEnd('/'), username.trim(), password.trim(), name.trim()))
    }

    // --- movies: members for the movies and VOD job ---

    /** The movie category shown: "All", "Favorites" or a category name. */
    val _movieCategory = MutableStateFlow("All")
    open val movieCategory: StateFlow<String> = _movieCategory.asStateFlow()
    open fun selectMovieCategory(name: String) { _movieCategory.value = name }

    /** The movie name filter (matched as a substring). */
    val movieSearchQuery = MutableStateFlow("")

    /** Movie sort order as stored in movie_sort_order (SortOrder values: 0 name, 1 added, 2 rating, 3 release). */
    open val movieSortOrder: StateFlow<Int> = settingsRepository.movieSortOrder.map { it ?: 1 }.stateIn(viewModelScope, SharingStarted.Eagerly, 1)
    open fun setMovieSortOrder(order: Int) { viewModelScope.launch { settingsRepository.setMovieSortOrder(order) } }

    /** The movie categories of the selected playlist. */
    open val movieCategoryFlow: Flow<List<Category>> = _selectedPlaylistId.flatMapLatest { id -> if (id == null) flowOf(emptyList()) else categoryDao.getCategoriesForPlaylist(id, "movie") }

    open val favorites: StateFlow<List<Favorite>> = favoriteDao.getAll().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The movie lookups by URL (FavoriteVodCollector's name for movieDao). */
    val vodManager: MovieDao get() = movieDao

    /** The favourite movies, in favourites order, as one page. */
    suspend fun favoriteMovies(favorites: List<Favorite>): PagingData<VodItem> { var page = PagingData.empty<VodItem>(); FavoriteVodCollector({ page = it }, this).emit(favorites); return page }

    /** Paged movies of the selected playlist and category, filtered by movieSearchQuery, in movieSortOrder. */
    open val movies: Flow<PagingData<VodItem>> = combine(_selectedPlaylistId, _movieCategory, movieSearchQuery, movieSortOrder) { id, category, query, _ -> ChannelListParams(id, category, query, emptyList<Favorite>()) }.flatMapLatest { params -> flow { moviesFlatMapLatest(this@PlaylistsViewModel, params) } }.cachedIn(viewModelScope)

    /** The VOD grid's series: one representative per series of the selected playlist, by name, filtered by movieSearchQuery. */
    open val vodSeries: Flow<PagingData<VodItem>> = combine(_selectedPlaylistId, movieSearchQuery) { id, query -> id to query }.flatMapLatest { (id, query) -> Pager(PagingConfig(pageSize = 30)) { seriesDao.getGroupedSeriesRepresentativesPaging(id ?: -1, "All", query, 0) }.flow }.cachedIn(viewModelScope)

    /** Decodes the Xtream panel's get_vod_info/get_series_info answers (enrichVodItem). */
    val json = Json { JsonConfig(this) }

    /** OMDb lookups (enrichVodItem). */
    val networkClient = OmdbClient()
    // --- epg: members for the EPG screen ---

    /** Loads the XMLTV guide at url in the background (LoadEpg.kt); the EPG screen's refresh button calls it. */
    open fun loadEpg(url: String) { viewModelScope.launch(Dispatchers.IO) { loadEpgBody(url) } }
    open val selectedPlaylistId: StateFlow<Int?> get() = _selectedPlaylistId
    /** The stored playlists, read by the EPG refresh as repository.playlists. */
    val repository: PlaylistsViewModel get() = this
    /** The recording dialog's USB slot (same flag as recordingEnabled). */
    open val isChannelAvailableFlow: StateFlow<Boolean> get() = isUsbConnected
    /** A channel's programmes (by tvg-id, else by name), moved by the EPG time-shift setting. */
    open fun getEpgForChannel(channel: Channel): Flow<List<EpgProgramEntity>> = combine(epgDao.getProgramsForChannelLenient(channel.tvgId ?: "", channel.name), settingsRepository.epgTimeShift) { programs, shift -> shiftEpgForChannel(programs, shift ?: 0f) }
    open fun updateChannelAvailability(context: Context) = checkUsbConnection(context)
    val _primaryChannel = MutableStateFlow<Channel?>(null)
    val _secondaryChannel = MutableStateFlow<Channel?>(null)
    open fun setInitialPlayingChannel(channelUrl: String) { viewModelScope.launch { loadInitialPlayingChannel(channelUrl) } }
    open fun scheduleSeriesRecording(context: Context, channel: Channel, program: EpgProgramEntity) { viewModelScope.launch { ScheduleSeriesRecordingAction(channel, program, this@PlaylistsViewModel, context).run() } }
    open fun removeSeriesTimer(url: String, title: String) { viewModelScope.launch { removeSeriesTimerBody(url, title) } }
    companion object { fun parseXtreamCredentials(url: String): XtreamCodesCredentials? = parseXtreamUrl(url) }
    // --- channels: members for the Live TV screen ---

    /** The selected live category by name; "All", "Favorites" and "Smart AI" are built in. */
    private val _liveCategory = MutableStateFlow("All")
    open val liveCategory: StateFlow<String> = _liveCategory.asStateFlow()
    open fun selectLiveCategory(name: String) { _liveCategory.value = name }
    val liveSearchQuery = MutableStateFlow("")

    /** The selected playlist's visible live categories after the three built-in ones. */
    open val liveCategories: StateFlow<List<com.example.iptvplayer.data.Category>> = _selectedPlaylistId.flatMapLatest { id -> if (id == null) flowOf(emptyList()) else categoryDao.getCategoriesForPlaylist(id, "live") }.map { list -> listOf("All", "Favorites", "Smart AI").mapIndexed { i, name -> com.example.iptvplayer.data.Category(-1 - i, _selectedPlaylistId.value ?: 0, name, "live") } + list.filter { it.isVisible } }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    open fun setCategoryVisibility(categoryId: Int, visible: Boolean) { viewModelScope.launch { categoryDao.setVisibility(categoryId, visible) } }
    /** Swaps the display order of two categories (a move up or down by one place). */
    open fun moveCategory(category: com.example.iptvplayer.data.Category, other: com.example.iptvplayer.data.Category) { viewModelScope.launch { updateCategories(listOf(category.copy(displayOrder = other.displayOrder), other.copy(displayOrder = category.displayOrder))) } }

    open val playlistChannels: StateFlow<List<Channel>> = _selectedPlaylistId.transformLatest { id -> allChannelsFlatMapLatest(this@PlaylistsViewModel, id) }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /** Favourite channels of the selected playlist, in favourite order. */
    open val favoriteChannels: StateFlow<List<Channel>> = combine(flow { playlistChannels.collect(ChannelUrlMapFlow(this)) }, favorites) { byUrl, favs -> favoriteChannelsFlow(byUrl, favs) }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val recommendations = MutableStateFlow<List<Channel>>(emptyList())
    val urlResolver = com.example.iptvplayer.network.UrlResolver()
    /** Paged channels of the selected playlist, category and search. */
    open val channels: Flow<androidx.paging.PagingData<Channel>> = combine(_selectedPlaylistId, liveCategory, liveSearchQuery, recommendations) { id, category, query, recs -> Quadruple(id, category, query, recs) }.flatMapLatest { params -> flow { channelsFlatMapLatest(this@PlaylistsViewModel, params) } }.cachedIn(viewModelScope)

    init { viewModelScope.launch { favoriteChannels.collectLatest { runCatching { generateSmartRecommendations() }.onFailure { Log.e("PlaylistsViewModel", "Smart AI failed", it) } } } }

    open fun addFavorite(id: String, type: String) { viewModelScope.launch { addFavoriteBody(id, type) } }
    open fun removeFavorite(id: String, type: String) { viewModelScope.launch { removeFavoriteBody(id, type) } }
    open fun addToFavorites(channelUrl: String) = addFavorite(channelUrl, "channel")
    open fun removeFromFavorites(channelUrl: String) = removeFavorite(channelUrl, "channel")
    val refreshMutex = kotlinx.coroutines.sync.Mutex()
    val loadingState = MutableStateFlow(false)
    internal suspend fun renumberFavorites(list: List<com.example.iptvplayer.data.Favorite>) = favoriteDao.updateAllOrders(list)
    internal suspend fun swapFavoriteOrder(a: com.example.iptvplayer.data.Favorite, b: com.example.iptvplayer.data.Favorite) = favoriteDao.swapOrders(a.id, a.type, b.displayOrder, b.id, b.type, a.displayOrder)
    open suspend fun moveFavoriteUp(channelUrl: String) = moveFavoriteUpBody("channel", channelUrl)
    open suspend fun moveFavoriteDown(channelUrl: String) = runMoveFavoriteDown("channel", channelUrl)
    open suspend fun moveFavoriteToBottom(channelUrl: String) = moveToBottomBody("channel", channelUrl)
    /** The channel takes an order one below the first favourite's. */
    open suspend fun moveFavoriteToTop(channelUrl: String) = moveToTopBody("channel", channelUrl)

    /** Imports the selected playlist again (refreshCurrentPlaylist). */
    open fun refreshPlaylists() = refreshCurrentPlaylist()
    /** The recording dialog offers recording only with a removable drive mounted. */
    open val recordingEnabled: StateFlow<Boolean> get() = isUsbConnected
    open val primaryChannel: MutableStateFlow<Channel?> get() = _primaryChannel
    open fun setCurrentChannel(channel: Channel) = setInitialPlayingChannel(channel.url)
    // --- settings: members for the playlist manager ---
    /** All categories of one type of a playlist, hidden ones included, by displayOrder. */
    open fun getCategoriesForPlaylist(playlistId: Int, type: String): Flow<List<Category>> = categoryDao.getCategoriesForPlaylist(playlistId, type)

    open fun updateCategories(categories: List<Category>) { viewModelScope.launch { runUpdateCategories(categories) } }


    /** Saves a renamed/edited playlist; a changed URL migrates favourites and re-imports (PlaylistsViewModelUpdatePlaylist.kt). */
    open fun updatePlaylist(playlist: Playlist) { viewModelScope.launch { runUpdatePlaylist(playlist) } }

    // --- series: members for the series browser and details ---

    /** Selected series category: "All", "Favorites" or a category name. */
    val _seriesCategory = MutableStateFlow("All")
    open val selectedSeriesCategory: StateFlow<String> = _seriesCategory.asStateFlow()
    open fun selectSeriesCategory(name: String) { _seriesCategory.value = name }
    val seriesSearchQuery = MutableStateFlow("")

    /** Order of the series grid, kept in the settings (series sort order = SortType.value). */
    open val seriesSortType: StateFlow<SortType> = settingsRepository.seriesSortOrder.map { order -> SortType.values().firstOrNull { it.value == order } ?: SortType.NAME }.stateIn(viewModelScope, SharingStarted.Eagerly, SortType.NAME)
    open fun setSeriesSortType(sortType: SortType) { viewModelScope.launch { settingsRepository.setSeriesSortOrder(sortType.value) } }

    /** "All" and "Favorites", then the selected playlist's series categories in their stored order. */
    open val seriesCategories: StateFlow<List<Category>> = _selectedPlaylistId.flatMapLatest { pid -> if (pid == null) flowOf(emptyList()) else categoryDao.getCategoriesForPlaylist(pid, "series") }.map { stored -> listOf(Category(0, -1, "All", "series"), Category(0, -1, "Favorites", "series")) + stored.filter { it.isVisible } }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())


    /** One representative per favourite series, in the favourites' order. */
    suspend fun favoriteSeries(favorites: List<Favorite>): PagingData<VodItem> { var data = PagingData.empty<VodItem>(); SeriesFavoritesFlow({ data = it }, this).emit(favorites); return data }
    open fun removeFromKeepWatching(url: String) { viewModelScope.launch { vodItemDao.clearResumePosition(url) } }

    /** One representative per series of the selected playlist, category, search and sort, 30 a page. */
    open val seriesPagingFlow: Flow<PagingData<VodItem>> = combine(_selectedPlaylistId, seriesSearchQuery, _seriesCategory, seriesSortType) { pid, query, category, sort -> seriesGroupsParams(pid, query, category, sort) }.flatMapLatest { params -> flow { seriesFlatMapLatest(this@PlaylistsViewModel, params) } }.cachedIn(viewModelScope)

    /** Episodes of one series, by season and episode as parsed from their names. */
    open fun getEpisodes(playlistId: Int, seriesName: String): Flow<List<VodItem>> = seriesDao.getEpisodesForSeries(playlistId, seriesName).map { episodes -> episodes.sortedWith(compareBy({ episodeSeason(it) }, { episodeNumber(it) }, { it.name })) }

    /** Keys of the series whose episodes were fetched from the Xtream panel in this session. */
    val processingVodIds: MutableSet<String> = java.util.Collections.synchronizedSet(mutableSetOf())
    open fun loadEpisodes(playlistId: Int, seriesName: String) { viewModelScope.launch(Dispatchers.IO) { loadEpisodesForSeries(playlistId, seriesName, "$playlistId|$seriesName") } }

    // --- favs: members for favourites, keep watching and global search ---

    /** Favourite movies and series in favourite order, through their collectors (TransformFlow variants 0 and 1). */
    @Suppress("UNCHECKED_CAST")
    open val favoriteMoviesFlow: Flow<PagingData<VodItem>> = TransformFlow(kotlinx.coroutines.flow.F0_2(favorites), this, 0) as Flow<PagingData<VodItem>>
    @Suppress("UNCHECKED_CAST")
    open val favoriteSeriesFlow: Flow<PagingData<VodItem>> = TransformFlow(kotlinx.coroutines.flow.F0_2(favorites), this, 1) as Flow<PagingData<VodItem>>

    open fun moveFavoriteUp(id: String, type: String = "channel") { viewModelScope.launch { moveFavoriteUpBody(type, id) } }
    open fun moveFavoriteDown(id: String, type: String = "channel") { viewModelScope.launch { runMoveFavoriteDown(type, id) } }
    open fun moveToTop(id: String, type: String = "channel") { viewModelScope.launch { moveToTopBody(type, id) } }
    open fun moveToBottom(id: String, type: String = "channel") { viewModelScope.launch { moveToBottomBody(type, id) } }

    /** The series a series screen has open; cleared when Keep watching plays a movie or an episode. */
    val selectedSeriesState = MutableStateFlow<VodItem?>(null)

    /** Logs every recording's status whenever the recordings change (ObserveAllRecordings). */
    init { viewModelScope.launch { observeAllRecordings() } }
    /** Logs the number of recordings whenever the recordings table changes (RecordingsLogger). */
    init { viewModelScope.launch { recordingDao.allRecordings.collect(RecordingsLogger.INSTANCE) } }

    /** The global search query; results need two characters or more. */
    val globalSearchQuery = MutableStateFlow("")
    open val globalSearchChannels: StateFlow<List<Channel>> = globalSearchQuery.flatMapLatest { q -> flow { globalSearchChannelsFlatMapLatest(this@PlaylistsViewModel, q) } }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    open val globalSearchMovies: StateFlow<List<VodItem>> = globalSearchQuery.flatMapLatest { q -> flow { globalSearchMoviesFlatMapLatest(this@PlaylistsViewModel, q) } }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    open val globalSearchSeries: StateFlow<List<VodItem>> = globalSearchQuery.flatMapLatest { q -> flow { globalSearchSeriesFlatMapLatest(this@PlaylistsViewModel, q) } }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Sets the query; with openSearch the app moves to the search screen (uiEventsFlow). */
    open fun setGlobalSearchQuery(query: String, openSearch: Boolean) { globalSearchQuery.value = query; if (openSearch) viewModelScope.launch { emitGlobalSearchTrigger() } }
    open fun onSearchQueryChange(query: String) = setGlobalSearchQuery(query, false)

    // --- player: members for the full-screen player ---

    /** The player's name for primaryChannel: a VOD or file is played only while it is null. */
    open val currentChannel: StateFlow<Channel?> get() = _primaryChannel

    /** The player's name for vodItemDao. */
    val vodDao: VodItemDao get() = vodItemDao

    /** Left/right on a live stream: the primary and secondary channels change places. */
    open fun swapChannels() { val secondary = _secondaryChannel.value ?: return; _secondaryChannel.value = _primaryChannel.value; _primaryChannel.value = secondary }

    /** A channel's programmes, as the EPG shows them (getEpgForChannel: tvg-id or name, time shift applied). */
    open fun getEpgPrograms(channel: Channel): Flow<List<EpgProgramEntity>> = getEpgForChannel(channel)

    /** The recording of a channel that is scheduled or running, if any. */
    open fun getRecording(url: String): Flow<RecordingEntity?> = recordingDao.getActiveRecordingForChannel(url)

    /** Playback started: the record button depends on a removable volume being mounted. */
    open fun onPlaybackStarted(context: Context) = checkUsbConnection(context)

    /** A local file is played: no EPG refresh runs in this build, so there is nothing to stop. */
    open fun stopEpgUpdate() {}

    // --- members added for the import and recording jobs (keep this marker) ---

    open fun scheduleRecording(context: Context, channel: Channel, program: EpgProgramEntity) { viewModelScope.launch { ScheduleRecordingAction(this@PlaylistsViewModel, context, program, channel).run() } }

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
     * separator (|, : or -, so a plain first word such as "Sky" in "Sky News" stays), then a
     * leading flag emoji pair. Only future programmes whose title contains the
     * timer's title are scheduled, and an existing recording for the same channel URL and padded
     * start time (start − 125 s, as ScheduleRecordingAction stores it) is skipped, so repeated runs
     * add no duplicates.
     */
    open fun checkAndScheduleSeriesRecordings(context: Context) { viewModelScope.launch { seriesTimerDao.getActiveTimers().orEmpty().forEach { timer -> var cleanName = timer.channelName.ifBlank { "" }; if (cleanName.isNotEmpty()) { val garbageRegex = Regex("^([|\\[\\(\\{]\\s*[A-Z0-9]{2,4}\\s*[|\\]\\)\\}]\\s*)+", RegexOption.IGNORE_CASE); cleanName = cleanName.replace(garbageRegex, "").trim(); val prefixRegex = Regex("^([A-Z]{2,3})\\s*[|:\\-]+\\s*", RegexOption.IGNORE_CASE); cleanName = cleanName.replaceFirst(prefixRegex, ""); val emojiRegex = Regex("^[\\uD83C\\uDDE6-\\uD83C\\uDDFF]{2}\\s*"); cleanName = cleanName.replaceFirst(emojiRegex, "").trim() }; val channelNameSafe: String = cleanName.trim(); val chId: String = timer.channelTvgId ?: ""; val programs = epgDao.getProgramsForChannelLenientSync(chId, channelNameSafe); val matchingPrograms = programs.filter { program -> val title = program.title; title != null && title.contains(timer.programTitle) && program.start > System.currentTimeMillis() }; matchingPrograms.forEach { program -> val existing = recordingDao.getRecording(timer.channelUrl, program.start - 125000L); if (existing == null) { val channel = channelDao.getChannelByUrl(timer.channelUrl); if (channel != null) { scheduleRecording(context, channel, program) } } } } } }

    open fun addXtreamCodesPlaylist(credentials: XtreamCodesCredentials) { viewModelScope.launch { performXtreamRefresh(playlistId = null, credentials = credentials) } }

    /** Re-imports the selected playlist from its URL (refreshCurrentPlaylistAsync); no playlist selected does nothing. */
    open fun refreshCurrentPlaylist() { val pid = _selectedPlaylistId.value ?: _currentPlaylist.value?.id ?: return; viewModelScope.launch(Dispatchers.IO) { refreshCurrentPlaylistAsync(pid) } }

}
