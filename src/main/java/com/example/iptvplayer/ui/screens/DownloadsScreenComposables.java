package com.example.iptvplayer.ui.screens;

/**
 * Holds five shared content objects, reached only through the static fields. The abstract class
 * itself is never instantiated.
 */
public abstract class DownloadsScreenComposables {
    public static final androidx.compose.runtime.internal.a lambda1;
    public static final androidx.compose.runtime.internal.a lambda2;
    public static final androidx.compose.runtime.internal.a lambda3;
    public static final androidx.compose.runtime.internal.a lambda4;
    public static final androidx.compose.runtime.internal.a lambda5;

    static {
        // Built once on first class load, in order lambda1 to lambda5. Each entry pairs a content
        // INSTANCE with its own fixed integer key and false. Every later read returns that same
        // final object.
        ComposableSingletons$DownloadsScreenKt$lambda_1$1 content1 = ComposableSingletons$DownloadsScreenKt$lambda_1$1.INSTANCE;
        lambda1 = new androidx.compose.runtime.internal.a(-1668443664, content1, false);
        ComposableSingletons$DownloadsScreenKt$lambda_2$1 content2 = ComposableSingletons$DownloadsScreenKt$lambda_2$1.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.a(2083590577, content2, false);
        ComposableSingletons$DownloadsScreenKt$lambda_3$1 content3 = ComposableSingletons$DownloadsScreenKt$lambda_3$1.INSTANCE;
        lambda3 = new androidx.compose.runtime.internal.a(-209779887, content3, false);
        ComposableSingletons$DownloadsScreenKt$lambda_4$1 content4 = ComposableSingletons$DownloadsScreenKt$lambda_4$1.INSTANCE;
        lambda4 = new androidx.compose.runtime.internal.a(-1681427139, content4, false);
        ComposableSingletons$DownloadsScreenKt$lambda_5$1 content5 = ComposableSingletons$DownloadsScreenKt$lambda_5$1.INSTANCE;
        lambda5 = new androidx.compose.runtime.internal.a(-1276496049, content5, false);
    }
}
