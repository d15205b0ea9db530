/*
 * Holds two public static final values built once at class load. lambda1 comes from
 * KeepWatchingScreenTitleContent and lambda2 from KeepWatchingScreenIconContent, each with its own
 * fixed integer key and false.
 */
package com.example.iptvplayer.ui.screens;

public abstract class KeepWatchingScreenComposables {
    public static final androidx.compose.runtime.internal.a lambda1;
    public static final androidx.compose.runtime.internal.a lambda2;

    static {
        KeepWatchingScreenTitleContent content1 = KeepWatchingScreenTitleContent.INSTANCE;
        lambda1 = new androidx.compose.runtime.internal.a(-1697264963, content1, false);
        KeepWatchingScreenIconContent content2 = KeepWatchingScreenIconContent.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.a(1070681406, content2, false);
    }
}
