/*
 * Room DAO for guide programs in the epg_programs table. Reads return Flows that emit again when
 * the table changes, always sorted by start time, while writes and the count are suspend calls.
 * Channel lookups come in several strictness levels: trimmed exact match, case-insensitive or
 * substring match, or exact match plus channel ids containing a given title. updateEpg wraps a
 * delete and an insert in one transaction, so a channel's list is swapped as a whole.
 */
package com.example.iptvplayer.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface EpgDao {
    @Query("SELECT * FROM epg_programs WHERE TRIM(channelId) = TRIM(:channelId) ORDER BY start ASC")
    fun getProgramsForChannel(channelId: String): Flow<List<EpgProgramEntity>>

    /**
     * The LIKE '%id%' branch matches any channelId that contains the argument, so "bbc" matches
     * "BBC.One.uk" because SQLite LIKE ignores ASCII case by default.
     */
    @Query("SELECT * FROM epg_programs WHERE LOWER(channelId) = LOWER(:channelId) OR channelId LIKE '%' || :channelId || '%' ORDER BY start ASC")
    fun getProgramsForChannelFuzzy(channelId: String): Flow<List<EpgProgramEntity>>

    /**
     * The title is matched against channelId, not the program title, and an empty trimmed title
     * gives '%%', which matches every row.
     */
    @Query("SELECT * FROM epg_programs WHERE TRIM(channelId) = TRIM(:channelId) OR TRIM(channelId) LIKE '%' || TRIM(:title) || '%' ORDER BY start ASC")
    fun getProgramsForChannelLenient(channelId: String, title: String): Flow<List<EpgProgramEntity>>

    @Query("SELECT * FROM epg_programs WHERE TRIM(channelId) = TRIM(:channelId) OR TRIM(channelId) LIKE '%' || TRIM(:title) || '%' ORDER BY start ASC")
    suspend fun getProgramsForChannelLenientSync(channelId: String, title: String): List<EpgProgramEntity>

    @Query("SELECT * FROM epg_programs WHERE channelId IN (:channelIds) ORDER BY start ASC")
    fun getProgramsForChannels(channelIds: List<String>): Flow<List<EpgProgramEntity>>

    /**
     * A row with the same channelId and start as an existing row overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPrograms(programs: List<EpgProgramEntity>)

    @Query("DELETE FROM epg_programs WHERE channelId = :channelId")
    suspend fun deleteProgramsForChannel(channelId: String)

    /**
     * Only programs whose stop is strictly before timestamp are removed.
     */
    @Query("DELETE FROM epg_programs WHERE stop < :timestamp")
    suspend fun deleteOldPrograms(timestamp: Long)

    @Query("DELETE FROM epg_programs")
    suspend fun deleteAll()

    @Query("SELECT COUNT(*) FROM epg_programs")
    suspend fun getProgramCount(): Int

    // Replaces all programs of one channel
    @Transaction
    suspend fun updateEpg(channelId: String, programs: List<EpgProgramEntity>) {
        // Deleting first drops programs missing from the new list, which REPLACE alone would keep;
        // this delete matches channelId exactly, without trimming.
        deleteProgramsForChannel(channelId)
        insertPrograms(programs)
    }
}
