/*
 * Holds two shared static androidx.compose.runtime.internal.a objects. The
 * ComposableSingletons$PlaybackSpeedDialogKt named here resolves in this components package, not
 * to the settings package's class of that name.
 */
package com.example.iptvplayer.ui.screens.settings.components;

public abstract class PlaybackSpeedDialogComponentLambdas {
    public static final androidx.compose.runtime.internal.a lambda_1 = new androidx.compose.runtime.internal.a(389961498, ComposableSingletons$PlaybackSpeedDialogKt$lambda_1$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a lambda_2 = new androidx.compose.runtime.internal.a(1874545438, ComposableSingletons$PlaybackSpeedDialogKt$lambda_2$1.INSTANCE, false);
}
