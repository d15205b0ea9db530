package com.example.iptvplayer.data;

import androidx.annotation.NonNull;
import androidx.room.Dao;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Recordings of the `recordings` table; the SQL is in RecordingDao_Impl. Methods taking a
 * Continuation are Kotlin suspend functions. Declared in Java so Kotlin callers may also read
 * getAllRecordings() as the property allRecordings.
 */
@Dao
public interface RecordingDao {
    Object insertRecording(@NonNull RecordingEntity recording, @NonNull Continuation<? super Long> continuation);

    Object deleteRecording(@NonNull RecordingEntity recording, @NonNull Continuation<? super Unit> continuation);

    Object updateRecording(@NonNull RecordingEntity recording, @NonNull Continuation<? super Unit> continuation);

    /** Newest first. */
    Flow<List<RecordingEntity>> getAllRecordings();

    Object getRecordingsByStatus(@NonNull RecordingStatus status, @NonNull Continuation<? super List<RecordingEntity>> continuation);

    Flow<RecordingEntity> getRecordingFlow(@NonNull String channelUrl, long startTime);

    /** A SCHEDULED or RECORDING row of this channel and title. */
    Flow<RecordingEntity> getRecordingByTitle(@NonNull String channelUrl, @NonNull String programTitle);

    Flow<RecordingEntity> getActiveRecordingForChannel(@NonNull String channelUrl);

    Object getRecordingById(long id, @NonNull Continuation<? super RecordingEntity> continuation);

    Object getRecording(@NonNull String channelUrl, long startTime, @NonNull Continuation<? super RecordingEntity> continuation);
}
