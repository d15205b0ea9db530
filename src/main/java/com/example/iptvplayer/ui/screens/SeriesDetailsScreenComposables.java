/*
 * Holds two public static final values built once at class load. lambda1 comes from
 * SeriesDetailsScreenLambda1 and lambda2 from SeriesDetailsScreenLambda2, each with its own fixed
 * integer key and false.
 */
package com.example.iptvplayer.ui.screens;

public abstract class SeriesDetailsScreenComposables {
    public static final androidx.compose.runtime.internal.a lambda1;
    public static final androidx.compose.runtime.internal.a lambda2;

    static {
        SeriesDetailsScreenLambda1 content1 = SeriesDetailsScreenLambda1.INSTANCE;
        lambda1 = new androidx.compose.runtime.internal.a(-415507213, content1, false);
        SeriesDetailsScreenLambda2 content2 = SeriesDetailsScreenLambda2.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.a(578631861, content2, false);
    }
}
