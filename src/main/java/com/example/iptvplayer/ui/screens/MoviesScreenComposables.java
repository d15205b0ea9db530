/*
 * Holds five static values built once at class load. Each pairs one content singleton's INSTANCE
 * with a distinct fixed integer key and false, and the public static final fields hand the same
 * objects to every reader.
 */
package com.example.iptvplayer.ui.screens;

public abstract class MoviesScreenComposables {
    public static final androidx.compose.runtime.internal.a lambda1;
    public static final androidx.compose.runtime.internal.a lambda2;
    public static final androidx.compose.runtime.internal.a lambda3;
    public static final androidx.compose.runtime.internal.a lambda4;
    public static final androidx.compose.runtime.internal.a lambda5;

    static {
        // Field lambdaN always takes the Nth content listed here, from MoviesScreenBackIconContent
        // through MoviesScreenEmptyIconContent. Swapping two lines would swap which key goes with
        // which content.
        MoviesScreenBackIconContent content1 = MoviesScreenBackIconContent.INSTANCE;
        lambda1 = new androidx.compose.runtime.internal.a(1374281118, content1, false);
        MoviesScreenSortIconContent content2 = MoviesScreenSortIconContent.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.a(-1057053084, content2, false);
        MoviesScreenFilterIconContent content3 = MoviesScreenFilterIconContent.INSTANCE;
        lambda3 = new androidx.compose.runtime.internal.a(-574108423, content3, false);
        MoviesScreenTextContent content4 = MoviesScreenTextContent.INSTANCE;
        lambda4 = new androidx.compose.runtime.internal.a(809296333, content4, false);
        MoviesScreenEmptyIconContent content5 = MoviesScreenEmptyIconContent.INSTANCE;
        lambda5 = new androidx.compose.runtime.internal.a(118989994, content5, false);
    }
}
