/*
 * Builds the download cache, its database provider and the DownloadManager lazily on first request
 * and keeps each for the life of the process, so the manager and VodDataSourceFactory read and
 * write one cache. Each getter is synchronized on the object, so concurrent first calls create a
 * single instance, and the nested calls between getters reenter the same lock.
 */
package downloads

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.offline.DownloadManager
import com.example.iptvplayer.HttpClientHolder
import com.example.iptvplayer.IPTVPlayerApplication
import java.io.File
import java.util.concurrent.Executors

/**
 * The app's one Media3 DownloadManager, with its download cache (files/downloads, never evicted)
 * and an OkHttp data source that sends the app's user agent.
 */
@androidx.media3.common.util.UnstableApi
object DownloadUtil {
    private var downloadCache: Cache? = null
    private var downloadManager: DownloadManager? = null
    private var databaseProvider: StandaloneDatabaseProvider? = null

    /**
     * Uses the app's external files directory and falls back to internal files when that is null.
     * Media3 refuses a second SimpleCache on the same folder, so this instance must be the only
     * one.
     */
    @Synchronized
    fun getDownloadCache(context: Context): Cache = downloadCache ?: SimpleCache(
        File(context.applicationContext.getExternalFilesDir(null) ?: context.applicationContext.filesDir, "downloads"),
        NoOpCacheEvictor(),
        getDatabaseProvider(context)
    ).also { downloadCache = it }

    /**
     * The two-thread pool is the executor that the manager's downloads run on.
     */
    @Synchronized
    fun getDownloadManager(context: Context): DownloadManager = downloadManager ?: DownloadManager(
        context.applicationContext,
        getDatabaseProvider(context),
        getDownloadCache(context),
        OkHttpDataSource.Factory(HttpClientHolder.getOkHttpClient()).setUserAgent(IPTVPlayerApplication.userAgent),
        Executors.newFixedThreadPool(2)
    ).also { downloadManager = it }

    @Synchronized
    private fun getDatabaseProvider(context: Context): StandaloneDatabaseProvider =
        databaseProvider ?: StandaloneDatabaseProvider(context.applicationContext).also { databaseProvider = it }
}
