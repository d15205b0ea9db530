/*
 * Holds one static value, lambda1, built at class load from PlayerScreenPausedContent.INSTANCE
 * with a fixed integer key and false.
 */
package com.example.iptvplayer.ui.screens;

public abstract class PlayerScreenComposables {
    public static final androidx.compose.runtime.internal.a lambda1;

    static {
        PlayerScreenPausedContent content1 = PlayerScreenPausedContent.INSTANCE;
        lambda1 = new androidx.compose.runtime.internal.a(2098278352, content1, false);
    }
}
