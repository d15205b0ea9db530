/*
 * Holds two shared static androidx.compose.runtime.internal.a objects, each made once at class
 * initialization from an integer key, a ComposableSingletons$PlaybackSpeedDialogKt lambda INSTANCE
 * from this package, and false.
 */
package com.example.iptvplayer.ui.screens.settings;

public abstract class PlaybackSpeedDialogLambdas {
    public static final androidx.compose.runtime.internal.a lambda_1 = new androidx.compose.runtime.internal.a(811861460, ComposableSingletons$PlaybackSpeedDialogKt$lambda_1$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a lambda_2 = new androidx.compose.runtime.internal.a(-268997552, ComposableSingletons$PlaybackSpeedDialogKt$lambda_2$1.INSTANCE, false);
}
