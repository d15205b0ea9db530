package com.example.iptvplayer.ui.screens;

/**
 * Holds two shared content objects, exposed as static final fields.
 */
public abstract class KeepWatchingScreenComposables {
    public static final androidx.compose.runtime.internal.a lambda1;
    public static final androidx.compose.runtime.internal.a lambda2;

    static {
        // Both are created once on class load, each with its own fixed integer key.
        ComposableSingletons$KeepWatchingScreenKt$lambda_1$1 content1 = ComposableSingletons$KeepWatchingScreenKt$lambda_1$1.INSTANCE;
        lambda1 = new androidx.compose.runtime.internal.a(-1697264963, content1, false);
        ComposableSingletons$KeepWatchingScreenKt$lambda_2$1 content2 = ComposableSingletons$KeepWatchingScreenKt$lambda_2$1.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.a(1070681406, content2, false);
    }
}
