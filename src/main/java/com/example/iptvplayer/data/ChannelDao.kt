package com.example.iptvplayer.data

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

/**
 * Channels of the `channels` table; the SQL of each query is in [ChannelDao_Impl]. The filtered
 * queries take a null playlistId for all playlists, category "All" for every category and ""
 * to match every name.
 */
@Dao
interface ChannelDao {
    suspend fun countChannelsForPlaylistSync(playlistId: Int): Int

    fun getAllChannels(): Flow<List<Channel>>

    suspend fun getChannelByUrl(url: String): Channel?

    suspend fun getChannelsByUrlsSync(urls: List<String>): List<Channel>

    fun getChannelsForPlaylist(playlistId: Int): Flow<List<Channel>>

    suspend fun getChannelsForPlaylistSync(playlistId: Int): List<Channel>

    fun getChannelsPaging(playlistId: Int?, category: String, searchQuery: String): PagingSource<Int, Channel>

    fun getFavoriteChannelsPaging(playlistId: Int?, category: String, searchQuery: String): PagingSource<Int, Channel>

    suspend fun getFirstChannel(playlistId: Int?, category: String, searchQuery: String): Channel?

    suspend fun getFirstFavoriteChannel(playlistId: Int?, category: String, searchQuery: String): Channel?

    suspend fun getLastChannel(playlistId: Int?, category: String, searchQuery: String): Channel?

    suspend fun getLastFavoriteChannel(playlistId: Int?, category: String, searchQuery: String): Channel?

    suspend fun getNextChannel(playlistId: Int?, category: String, searchQuery: String, currentChannelId: Int): Channel?

    suspend fun getNextFavoriteChannel(playlistId: Int?, category: String, searchQuery: String, currentChannelId: Int): Channel?

    suspend fun getPreviousChannel(playlistId: Int?, category: String, searchQuery: String, currentChannelId: Int): Channel?

    suspend fun getPreviousFavoriteChannel(playlistId: Int?, category: String, searchQuery: String, currentChannelId: Int): Channel?

    /** At most 50 channels, by name. */
    suspend fun searchChannelsGlobal(playlistId: Int?, searchQuery: String): List<Channel>

    suspend fun deleteChannelsForPlaylist(playlistId: Int)

    suspend fun insertAll(channels: List<Channel>)

    /** Inserts in chunks of 500; the Impl runs all chunks in one transaction. */
    @Transaction
    suspend fun insertInBatches(channels: List<Channel>) {
        channels.chunked(500).forEach { batch ->
            insertAll(batch)
        }
    }
}
