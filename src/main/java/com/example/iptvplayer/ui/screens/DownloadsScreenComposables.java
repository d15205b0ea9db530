/*
 * Builds five static values once at class load. Each is an `a` pairing a DownloadsScreenLambdaN
 * singleton's INSTANCE with its own integer key and false, and the public static final fields give
 * every reader the same objects.
 */
package com.example.iptvplayer.ui.screens;

public abstract class DownloadsScreenComposables {
    public static final androidx.compose.runtime.internal.a lambda1;
    public static final androidx.compose.runtime.internal.a lambda2;
    public static final androidx.compose.runtime.internal.a lambda3;
    public static final androidx.compose.runtime.internal.a lambda4;
    public static final androidx.compose.runtime.internal.a lambda5;

    static {
        // Each key appears once in this block. If reading any INSTANCE failed here, the class
        // would fail to initialize and none of the five fields could be read.
        DownloadsScreenLambda1 content1 = DownloadsScreenLambda1.INSTANCE;
        lambda1 = new androidx.compose.runtime.internal.a(-1668443664, content1, false);
        DownloadsScreenLambda2 content2 = DownloadsScreenLambda2.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.a(2083590577, content2, false);
        DownloadsScreenLambda3 content3 = DownloadsScreenLambda3.INSTANCE;
        lambda3 = new androidx.compose.runtime.internal.a(-209779887, content3, false);
        DownloadsScreenLambda4 content4 = DownloadsScreenLambda4.INSTANCE;
        lambda4 = new androidx.compose.runtime.internal.a(-1681427139, content4, false);
        DownloadsScreenLambda5 content5 = DownloadsScreenLambda5.INSTANCE;
        lambda5 = new androidx.compose.runtime.internal.a(-1276496049, content5, false);
    }
}
