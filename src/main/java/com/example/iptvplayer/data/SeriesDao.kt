/*
 * Room data access for the series table, where each row is an episode and the series column names
 * the series it belongs to. The paged queries return one representative row per series, the row
 * with the lowest #SERIES_ID# in its playlist and category. That row is then filtered by a name
 * pattern and sorted in one of four orders, and two dispatchers pick the query from sortOrder, one
 * plain and one limited to favorite series names. Other queries list categories, episodes, a
 * single representative or global search hits. Writes go through insertInBatches, and deletes work
 * per series or per playlist.
 */
package com.example.iptvplayer.data

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface SeriesDao {
    // Grouped representative series: 1 poster per series block
    @Query(
        """
        SELECT v.* FROM series AS v
        INNER JOIN (
            SELECT playlistId, series, MIN(#SERIES_ID#) AS minId
            FROM series
            WHERE playlistId = :playlistId AND category = :categoryName
            GROUP BY playlistId, series
        ) AS first
        ON v.playlistId = first.playlistId AND v.#SERIES_ID# = first.minId
        WHERE v.name LIKE :searchQuery
        ORDER BY v.name ASC
        """
    )
    /**
     * The subquery takes the smallest #SERIES_ID# for each playlistId and series in the category,
     * and the join keeps only that row. The name pattern is tested on that row alone. For a series
     * with rows 3, 7 and 9, only row 3 can appear, and if its name fails the LIKE the series drops
     * out even when row 7's name matches.
     */
    fun getSeriesByNamePaging(playlistId: Int, categoryName: String, searchQuery: String): PagingSource<Int, VodItem>

    @Query(
        """
        SELECT v.* FROM series AS v
        INNER JOIN (
            SELECT playlistId, series, MIN(#SERIES_ID#) AS minId
            FROM series
            WHERE playlistId = :playlistId AND category = :categoryName
            GROUP BY playlistId, series
        ) AS first
        ON v.playlistId = first.playlistId AND v.#SERIES_ID# = first.minId
        WHERE v.name LIKE :searchQuery
        ORDER BY v.added DESC
        """
    )
    fun getSeriesByAddedPaging(playlistId: Int, categoryName: String, searchQuery: String): PagingSource<Int, VodItem>

    @Query(
        """
        SELECT v.* FROM series AS v
        INNER JOIN (
            SELECT playlistId, series, MIN(#SERIES_ID#) AS minId
            FROM series
            WHERE playlistId = :playlistId AND category = :categoryName
            GROUP BY playlistId, series
        ) AS first
        ON v.playlistId = first.playlistId AND v.#SERIES_ID# = first.minId
        WHERE v.name LIKE :searchQuery
        ORDER BY v.rating DESC
        """
    )
    fun getSeriesByRatingPaging(playlistId: Int, categoryName: String, searchQuery: String): PagingSource<Int, VodItem>

    @Query(
        """
        SELECT v.* FROM series AS v
        INNER JOIN (
            SELECT playlistId, series, MIN(#SERIES_ID#) AS minId
            FROM series
            WHERE playlistId = :playlistId AND category = :categoryName
            GROUP BY playlistId, series
        ) AS first
        ON v.playlistId = first.playlistId AND v.#SERIES_ID# = first.minId
        WHERE v.name LIKE :searchQuery
        ORDER BY v.streamId ASC
        """
    )
    fun getSeriesByReleasePaging(playlistId: Int, categoryName: String, searchQuery: String): PagingSource<Int, VodItem>

    /**
     * sortOrder 0 sorts by name, 1 by added (newest first), 2 by rating (highest first) and 3 by
     * streamId ascending. Any other value, such as 9, falls back to added.
     */
    fun getGroupedSeriesRepresentativesPaging(
        playlistId: Int,
        categoryName: String,
        searchQuery: String,
        sortOrder: Int
    ): PagingSource<Int, VodItem> {
        return when (sortOrder) {
            0 -> getSeriesByNamePaging(playlistId, categoryName, searchQuery)
            1 -> getSeriesByAddedPaging(playlistId, categoryName, searchQuery)
            2 -> getSeriesByRatingPaging(playlistId, categoryName, searchQuery)
            3 -> getSeriesByReleasePaging(playlistId, categoryName, searchQuery)
            else -> getSeriesByAddedPaging(playlistId, categoryName, searchQuery)
        }
    }

    @Query(
        """
        SELECT v.* FROM series AS v
        INNER JOIN (
            SELECT series, MIN(#SERIES_ID#) AS minId
            FROM series
            WHERE playlistId = :playlistId AND category = :categoryName AND series IN (:favoriteSeriesNames)
            GROUP BY series
        ) AS first
        ON v.series = first.series AND v.#SERIES_ID# = first.minId
        WHERE v.name LIKE :searchQuery
        ORDER BY v.name ASC
        """
    )
    /**
     * Unlike the plain grouped queries, the subquery here groups by series alone, and the join
     * does not compare playlistId. favoriteSeriesNames must equal the series column exactly, and
     * an empty list yields no rows.
     */
    fun getFavoriteSeriesByNamePaging(
        playlistId: Int,
        categoryName: String,
        searchQuery: String,
        favoriteSeriesNames: List<String>
    ): PagingSource<Int, VodItem>

    @Query(
        """
        SELECT v.* FROM series AS v
        INNER JOIN (
            SELECT series, MIN(#SERIES_ID#) AS minId
            FROM series
            WHERE playlistId = :playlistId AND category = :categoryName AND series IN (:favoriteSeriesNames)
            GROUP BY series
        ) AS first
        ON v.series = first.series AND v.#SERIES_ID# = first.minId
        WHERE v.name LIKE :searchQuery
        ORDER BY v.added DESC
        """
    )
    fun getFavoriteSeriesByAddedPaging(
        playlistId: Int,
        categoryName: String,
        searchQuery: String,
        favoriteSeriesNames: List<String>
    ): PagingSource<Int, VodItem>

    @Query(
        """
        SELECT v.* FROM series AS v
        INNER JOIN (
            SELECT series, MIN(#SERIES_ID#) AS minId
            FROM series
            WHERE playlistId = :playlistId AND category = :categoryName AND series IN (:favoriteSeriesNames)
            GROUP BY series
        ) AS first
        ON v.series = first.series AND v.#SERIES_ID# = first.minId
        WHERE v.name LIKE :searchQuery
        ORDER BY v.rating DESC
        """
    )
    fun getFavoriteSeriesByRatingPaging(
        playlistId: Int,
        categoryName: String,
        searchQuery: String,
        favoriteSeriesNames: List<String>
    ): PagingSource<Int, VodItem>

    @Query(
        """
        SELECT v.* FROM series AS v
        INNER JOIN (
            SELECT series, MIN(#SERIES_ID#) AS minId
            FROM series
            WHERE playlistId = :playlistId AND category = :categoryName AND series IN (:favoriteSeriesNames)
            GROUP BY series
        ) AS first
        ON v.series = first.series AND v.#SERIES_ID# = first.minId
        WHERE v.name LIKE :searchQuery
        ORDER BY v.streamId ASC
        """
    )
    fun getFavoriteSeriesByReleasePaging(
        playlistId: Int,
        categoryName: String,
        searchQuery: String,
        favoriteSeriesNames: List<String>
    ): PagingSource<Int, VodItem>

    /**
     * Same mapping as getGroupedSeriesRepresentativesPaging: 2 picks the rating query, and 9 falls
     * back to added.
     */
    fun getFavoriteGroupedSeriesRepresentativesPaging(
        playlistId: Int,
        categoryName: String,
        searchQuery: String,
        favoriteSeriesNames: List<String>,
        sortOrder: Int
    ): PagingSource<Int, VodItem> {
        return when (sortOrder) {
            0 -> getFavoriteSeriesByNamePaging(playlistId, categoryName, searchQuery, favoriteSeriesNames)
            1 -> getFavoriteSeriesByAddedPaging(playlistId, categoryName, searchQuery, favoriteSeriesNames)
            2 -> getFavoriteSeriesByRatingPaging(playlistId, categoryName, searchQuery, favoriteSeriesNames)
            3 -> getFavoriteSeriesByReleasePaging(playlistId, categoryName, searchQuery, favoriteSeriesNames)
            else -> getFavoriteSeriesByAddedPaging(playlistId, categoryName, searchQuery, favoriteSeriesNames)
        }
    }

    /**
     * As a Flow, this emits a fresh list whenever the series table changes. Each category appears
     * once, in ascending order.
     */
    @Query("SELECT DISTINCT category FROM series WHERE playlistId = :playlistId ORDER BY category ASC")
    fun getSeriesCategories(playlistId: Int): Flow<List<String>>

    /**
     * Ignores playlistId, and a null categoryId drops the category filter. With no ORDER BY, which
     * 20 matches return is not fixed, and since rows are episodes, one series can fill several of
     * the 20.
     */
    @Query("""
        SELECT * FROM series 
        WHERE (:categoryId IS NULL OR #CATEGORY_ID# = :categoryId) AND name LIKE :searchQuery
        LIMIT 20
    """)
    suspend fun searchSeriesGlobal(categoryId: Int?, searchQuery: String): List<VodItem>

    /**
     * Returns every episode row in the category, sorted so that each series' episodes sit together
     * by season, then episode, ready to be grouped by the series column.
     */
    @Query("SELECT * FROM series WHERE playlistId = :playlistId AND category = :categoryName ORDER BY series ASC, season ASC, episode ASC")
    suspend fun getGroupedSeriesForCategorySync(playlistId: Int, categoryName: String): List<VodItem>

    /**
     * The Flow form re-emits when the table changes, while getEpisodesForSeriesSync runs the same
     * query once.
     */
    @Query("SELECT * FROM series WHERE playlistId = :playlistId AND series = :seriesName ORDER BY season ASC, episode ASC")
    fun getEpisodesForSeries(playlistId: Int, seriesName: String): Flow<List<VodItem>>

    @Query("SELECT * FROM series WHERE playlistId = :playlistId AND series = :seriesName ORDER BY season ASC, episode ASC")
    suspend fun getEpisodesForSeriesSync(playlistId: Int, seriesName: String): List<VodItem>

    /**
     * Picks one row of the named series: its lowest positive
     * season and episode. Zero or negative values sort after positive ones, and #SERIES_ID# breaks
     * ties. For one series with rows (season 0, ep 1), (2, 1) and (1, 3), it returns season 1
     * episode 3. Returns null when the series has no rows.
     */
    @Query(
        """
        SELECT * FROM series
        WHERE playlistId = :playlistId AND series = :seriesName
        ORDER BY
            series ASC,
            CASE WHEN season > 0 THEN 0 ELSE 1 END ASC,
            season ASC,
            CASE WHEN episode > 0 THEN 0 ELSE 1 END ASC,
            episode ASC,
            #SERIES_ID# ASC
        LIMIT 1
        """
    )
    suspend fun getSeriesRepresentative(playlistId: Int, seriesName: String): VodItem?

    @Query("""
        SELECT * FROM series
        WHERE series IN (:names)
        GROUP BY series
        ORDER BY series ASC
    """)
    /**
     * GROUP BY series with SELECT * gives one row per distinct name, but SQLite does not define
     * which row of the group supplies the other columns. No playlist filter applies, so equal
     * names from different playlists share one row.
     */
    suspend fun getSeriesRepresentativesByNamesSync(names: List<String>): List<VodItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(series: List<VodItem>)

    /**
     * Removes every episode of one series within one playlist.
     */
    @androidx.room.Query("DELETE FROM series WHERE playlistId = :playlistId AND series = :seriesName")
    suspend fun deleteEpisodesForSeries(playlistId: Int, seriesName: String)

    /**
     * Clears all series rows of a playlist, whatever their category.
     */
    @androidx.room.Query("DELETE FROM series WHERE playlistId = :playlistId")
    suspend fun deleteSeriesForPlaylist(playlistId: Int)

    /**
     * Inserts 500 rows per insertAll call in separate calls, with no enclosing transaction opened
     * here. An empty list inserts nothing.
     */
    suspend fun insertInBatches(series: List<VodItem>) {
        series.chunked(500).forEach { batch ->
            insertAll(batch)
        }
    }
}
