/*
 * Room data access for the movies table, reading and writing VodItem rows. Four listing queries
 * share one filter (#CATEGORY_ID#, playlistId and a LIKE pattern on name) and differ only in sort
 * order. getMoviesPaging picks among them by sortMode, and getFavoriteMoviesPaging does the same
 * for a second set that also requires url to be in a given list. Other queries fetch rows by
 * category, ids or urls, or search at most 20 rows, while insertInBatches feeds insertAll in
 * chunks.
 */
package com.example.iptvplayer.data

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface MovieDao {
    /**
     * searchQuery goes to LIKE as given, so the caller adds any % wildcards: "%star%" matches any
     * name containing star, ignoring ASCII case. A null playlistId matches no row, since = NULL is
     * never true in SQL.
     */
    @Query("SELECT * FROM movies WHERE #CATEGORY_ID# = :categoryName AND playlistId = :playlistId AND name LIKE :searchQuery ORDER BY name ASC")
    fun getMoviesByNamePaging(playlistId: Int?, categoryName: String, searchQuery: String): PagingSource<Int, VodItem>

    @Query("SELECT * FROM movies WHERE #CATEGORY_ID# = :categoryName AND playlistId = :playlistId AND name LIKE :searchQuery ORDER BY added DESC")
    fun getMoviesByAddedPaging(playlistId: Int?, categoryName: String, searchQuery: String): PagingSource<Int, VodItem>

    @Query("SELECT * FROM movies WHERE #CATEGORY_ID# = :categoryName AND playlistId = :playlistId AND name LIKE :searchQuery ORDER BY streamId ASC")
    fun getMoviesByReleasePaging(playlistId: Int?, categoryName: String, searchQuery: String): PagingSource<Int, VodItem>

    @Query("SELECT * FROM movies WHERE #CATEGORY_ID# = :categoryName AND playlistId = :playlistId AND name LIKE :searchQuery ORDER BY rating DESC")
    fun getMoviesByRatingPaging(playlistId: Int?, categoryName: String, searchQuery: String): PagingSource<Int, VodItem>

    /**
     * Keeps only rows whose url is in favoriteUrls, so an empty list matches nothing; the four
     * favorite queries use the same four sort orders as the plain ones.
     */
    @Query("""
        SELECT * FROM movies 
        WHERE (:categoryName IS NULL OR #CATEGORY_ID# = :categoryName) AND playlistId = :playlistId
        AND name LIKE :searchQuery AND url IN (:favoriteUrls) 
        ORDER BY name ASC
    """)
    fun getFavoriteMoviesByNamePaging(playlistId: Int?, categoryName: String, searchQuery: String, favoriteUrls: List<String>): PagingSource<Int, VodItem>

    @Query("""
        SELECT * FROM movies 
        WHERE (:categoryName IS NULL OR #CATEGORY_ID# = :categoryName) AND playlistId = :playlistId
        AND name LIKE :searchQuery AND url IN (:favoriteUrls) 
        ORDER BY added DESC
    """)
    fun getFavoriteMoviesByAddedPaging(playlistId: Int?, categoryName: String, searchQuery: String, favoriteUrls: List<String>): PagingSource<Int, VodItem>

    @Query("""
        SELECT * FROM movies 
        WHERE (:categoryName IS NULL OR #CATEGORY_ID# = :categoryName) AND playlistId = :playlistId
        AND name LIKE :searchQuery AND url IN (:favoriteUrls) 
        ORDER BY streamId ASC
    """)
    fun getFavoriteMoviesByReleasePaging(playlistId: Int?, categoryName: String, searchQuery: String, favoriteUrls: List<String>): PagingSource<Int, VodItem>

    @Query("""
        SELECT * FROM movies 
        WHERE (:categoryName IS NULL OR #CATEGORY_ID# = :categoryName) AND playlistId = :playlistId
        AND name LIKE :searchQuery AND url IN (:favoriteUrls) 
        ORDER BY rating DESC
    """)
    fun getFavoriteMoviesByRatingPaging(playlistId: Int?, categoryName: String, searchQuery: String, favoriteUrls: List<String>): PagingSource<Int, VodItem>

    /**
     * Returns the whole category at once, sorted by name and not paged; a null categoryId matches
     * no row.
     */
    @Query("SELECT * FROM movies WHERE playlistId = :playlistId AND #CATEGORY_ID# = :categoryId ORDER BY name ASC")
    suspend fun getMoviesForCategorySync(playlistId: Int?, categoryId: String?): List<VodItem>

    /**
     * Filters by streamId alone, so matching rows from every playlist are included, and with no
     * ORDER BY their order is not fixed.
     */
    @Query("SELECT * FROM movies WHERE streamId IN (:ids)")
    fun getMoviesByIdsPaging(ids: List<Int>): PagingSource<Int, VodItem>

    /**
     * Unlike the other lookups, this one reads #CATEGORYID#, takes an Int and ignores playlistId;
     * a null categoryId drops the category filter. With no ORDER BY, which 20 matches come back is
     * not fixed.
     */
    @Query("""
        SELECT * FROM movies 
        WHERE (:categoryId IS NULL OR #CATEGORYID# = :categoryId) AND name LIKE :searchQuery
        LIMIT 20
    """)
    suspend fun searchMoviesGlobal(categoryId: Int?, searchQuery: String): List<VodItem>

    @Query("SELECT * FROM movies WHERE streamId IN (:ids)")
    suspend fun getMoviesByIdsSync(ids: List<Int>): List<VodItem>

    @Query("SELECT * FROM movies WHERE url IN (:urls)")
    suspend fun getMoviesByUrlsSync(urls: List<String>): List<VodItem>

    /**
     * REPLACE deletes any existing row that conflicts on a key and stores the new one, so
     * reinserting an item overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(movies: List<VodItem>)

    @Query("DELETE FROM movies WHERE playlistId = :playlistId")
    suspend fun deleteMoviesForPlaylist(playlistId: Int)

    /**
     * Splits the list into chunks of 500, each stored by its own insertAll call: 1,234 movies give
     * calls of 500, 500 and 234, and an empty list inserts nothing. No transaction is opened here,
     * so a failure partway leaves earlier chunks stored.
     */
    suspend fun insertInBatches(movies: List<VodItem>) {
        movies.chunked(500).forEach { batch ->
            insertAll(batch)
        }
    }

    /**
     * sortMode 0 sorts by name, 1 by added (newest first), 2 by rating (highest first) and 3 by
     * streamId ascending. Any other value, such as -1 or 7, falls back to added;
     * getFavoriteMoviesPaging uses the same mapping.
     */
    fun getMoviesPaging(playlistId: Int?, categoryName: String, searchQuery: String, sortMode: Int): PagingSource<Int, VodItem> {
        return when (sortMode) {
            0 -> getMoviesByNamePaging(playlistId, categoryName, searchQuery)
            1 -> getMoviesByAddedPaging(playlistId, categoryName, searchQuery)
            2 -> getMoviesByRatingPaging(playlistId, categoryName, searchQuery)
            3 -> getMoviesByReleasePaging(playlistId, categoryName, searchQuery)
            else -> getMoviesByAddedPaging(playlistId, categoryName, searchQuery)
        }
    }

    fun getFavoriteMoviesPaging(playlistId: Int?, categoryName: String, searchQuery: String, favoriteUrls: List<String>, sortMode: Int): PagingSource<Int, VodItem> {
        return when (sortMode) {
            0 -> getFavoriteMoviesByNamePaging(playlistId, categoryName, searchQuery, favoriteUrls)
            1 -> getFavoriteMoviesByAddedPaging(playlistId, categoryName, searchQuery, favoriteUrls)
            2 -> getFavoriteMoviesByRatingPaging(playlistId, categoryName, searchQuery, favoriteUrls)
            3 -> getFavoriteMoviesByReleasePaging(playlistId, categoryName, searchQuery, favoriteUrls)
            else -> getFavoriteMoviesByAddedPaging(playlistId, categoryName, searchQuery, favoriteUrls)
        }
    }
}
