/*
 * Holds two shared static androidx.compose.runtime.internal.a objects, each built once at class
 * initialization from its own integer key, a ComposableSingletons$AudioSelectionDialogKt lambda
 * INSTANCE and false.
 */
package com.example.iptvplayer.ui.screens.player;

public abstract class AudioSelectionDialogLambdas {
    public static final androidx.compose.runtime.internal.a lambda_1 = new androidx.compose.runtime.internal.a(-1742355753, ComposableSingletons$AudioSelectionDialogKt$lambda_1$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a lambda_2 = new androidx.compose.runtime.internal.a(-977253474, ComposableSingletons$AudioSelectionDialogKt$lambda_2$1.INSTANCE, false);
}
