/*
 * Two static final fields each hold one object, made once at class initialization from the
 * INSTANCE of a ComposableSingletons$AddPlaylistScreenKt lambda class, a distinct fixed integer
 * and false.
 */
package com.example.iptvplayer.ui.add_playlist;

// Cached composable lambdas of the add-playlist screen
public abstract class AddPlaylistScreenLambdas {
    public static final androidx.compose.runtime.internal.a lambda1;
    public static final androidx.compose.runtime.internal.a lambda2;

    static {
        ComposableSingletons$AddPlaylistScreenKt$lambda_1$1 content = ComposableSingletons$AddPlaylistScreenKt$lambda_1$1.INSTANCE;
        lambda1 = new androidx.compose.runtime.internal.a(2062709477, content, false);
        ComposableSingletons$AddPlaylistScreenKt$lambda_2$1 content2 = ComposableSingletons$AddPlaylistScreenKt$lambda_2$1.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.a(-199098418, content2, false);
    }
}
