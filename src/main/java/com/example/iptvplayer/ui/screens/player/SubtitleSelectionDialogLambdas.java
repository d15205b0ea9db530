/*
 * Holds two shared static androidx.compose.runtime.internal.a objects built at class
 * initialization, each from a distinct integer key, a
 * ComposableSingletons$SubtitleSelectionDialogKt lambda INSTANCE and false.
 */
package com.example.iptvplayer.ui.screens.player;

public abstract class SubtitleSelectionDialogLambdas {
    public static final androidx.compose.runtime.internal.a lambda_1 = new androidx.compose.runtime.internal.a(-1789616859, ComposableSingletons$SubtitleSelectionDialogKt$lambda_1$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a lambda_2 = new androidx.compose.runtime.internal.a(367080620, ComposableSingletons$SubtitleSelectionDialogKt$lambda_2$1.INSTANCE, false);
}
