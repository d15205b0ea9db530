/*
 * Declares the data operations for series timers. Flow-returning reads observe all timers or one
 * timer by channelUrl and title, and Continuation-taking methods perform one-shot reads and
 * writes.
 */
package com.example.iptvplayer.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface SeriesTimerDao {
    Flow<List<SeriesTimerEntity>> getAllTimers();

    Flow<SeriesTimerEntity> getTimerFlow(String channelUrl, String title);

    @Nullable
    Object getTimer(@NonNull String channelUrl, @NonNull String title, @NonNull Continuation<? super SeriesTimerEntity> continuation);

    @Nullable
    Object insertTimer(@NonNull SeriesTimerEntity seriesTimerEntity, @NonNull Continuation<? super Long> continuation);

    @Nullable
    Object deleteTimer(@NonNull SeriesTimerEntity seriesTimerEntity, @NonNull Continuation<? super Unit> continuation);

    @Nullable
    Object updateTimer(@NonNull SeriesTimerEntity seriesTimerEntity, @NonNull Continuation<? super Unit> continuation);

    @Nullable
    Object getActiveTimers(@NonNull Continuation<? super List<SeriesTimerEntity>> continuation);
}
