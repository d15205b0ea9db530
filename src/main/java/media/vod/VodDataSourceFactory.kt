package media.vod

import android.content.Context
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.cache.CacheDataSource
import downloads.DownloadUtil
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import com.example.iptvplayer.HttpClientHolder
import com.example.iptvplayer.IPTVPlayerApplication

/**
 * Data sources for movies and episodes: HTTP(S) through the app's OkHttp client with the app's
 * user agent; file and content URIs through the platform's own sources. What the Downloads screen
 * downloaded is read from the download cache first, so it plays offline.
 */
object VodDataSourceFactory {
    fun create(context: Context): DataSource.Factory =
        CacheDataSource.Factory()
            .setCache(DownloadUtil.getDownloadCache(context))
            .setCacheWriteDataSinkFactory(null)
            .setUpstreamDataSourceFactory(
                DefaultDataSource.Factory(
                    context,
                    OkHttpDataSource.Factory(HttpClientHolder.getOkHttpClient()).setUserAgent(IPTVPlayerApplication.userAgent)
                )
            )
}
