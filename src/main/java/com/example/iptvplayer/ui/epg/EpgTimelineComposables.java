/*
 * Holds one static androidx.compose.runtime.internal.a, built once at class load from a fixed key,
 * the EpgTimeline lambda singleton and false.
 */
package com.example.iptvplayer.ui.epg;

public abstract class EpgTimelineComposables {
    public static final androidx.compose.runtime.internal.a timelineLambda =
            new androidx.compose.runtime.internal.a(-1929267935, ComposableSingletons$EpgTimelineKt$lambda_1$1.INSTANCE, false);
}
