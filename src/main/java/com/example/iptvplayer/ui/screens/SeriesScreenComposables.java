/*
 * Holds five static values, each an `a` built once at class load. Each comes from a
 * SeriesScreenLambdaN singleton's INSTANCE, a fixed integer key and false.
 */
package com.example.iptvplayer.ui.screens;

public abstract class SeriesScreenComposables {
    public static final androidx.compose.runtime.internal.a lambda1;
    public static final androidx.compose.runtime.internal.a lambda2;
    public static final androidx.compose.runtime.internal.a lambda3;
    public static final androidx.compose.runtime.internal.a lambda4;
    public static final androidx.compose.runtime.internal.a lambda5;

    static {
        // The five keys all differ. A failure while reading any INSTANCE here would stop the class
        // from initializing and leave every field unreadable.
        SeriesScreenLambda1 content1 = SeriesScreenLambda1.INSTANCE;
        lambda1 = new androidx.compose.runtime.internal.a(1726889014, content1, false);
        SeriesScreenLambda2 content2 = SeriesScreenLambda2.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.a(-704445188, content2, false);
        SeriesScreenLambda3 content3 = SeriesScreenLambda3.INSTANCE;
        lambda3 = new androidx.compose.runtime.internal.a(-221500527, content3, false);
        SeriesScreenLambda4 content4 = SeriesScreenLambda4.INSTANCE;
        lambda4 = new androidx.compose.runtime.internal.a(-1042302309, content4, false);
        SeriesScreenLambda5 content5 = SeriesScreenLambda5.INSTANCE;
        lambda5 = new androidx.compose.runtime.internal.a(653099512, content5, false);
    }
}
