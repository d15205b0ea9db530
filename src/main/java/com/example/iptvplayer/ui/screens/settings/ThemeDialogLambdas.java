/*
 * Holds two shared static androidx.compose.runtime.internal.a objects, each made once from its own
 * integer key, a ComposableSingletons$ThemeDialogKt lambda INSTANCE and false.
 */
package com.example.iptvplayer.ui.screens.settings;

public abstract class ThemeDialogLambdas {
    public static final androidx.compose.runtime.internal.a lambda_1 = new androidx.compose.runtime.internal.a(1041209908, ComposableSingletons$ThemeDialogKt$lambda_1$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a lambda_2 = new androidx.compose.runtime.internal.a(181893296, ComposableSingletons$ThemeDialogKt$lambda_2$1.INSTANCE, false);
}
