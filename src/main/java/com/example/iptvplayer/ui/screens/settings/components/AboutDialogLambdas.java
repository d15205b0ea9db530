/*
 * Holds two shared static androidx.compose.runtime.internal.a objects, each made once at class
 * initialization from its own integer key, a ComposableSingletons$AboutDialogKt lambda INSTANCE
 * and false.
 */
package com.example.iptvplayer.ui.screens.settings.components;

public abstract class AboutDialogLambdas {
    public static final androidx.compose.runtime.internal.a lambda_1 = new androidx.compose.runtime.internal.a(-1604799691, ComposableSingletons$AboutDialogKt$lambda_1$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a lambda_2 = new androidx.compose.runtime.internal.a(-545809335, ComposableSingletons$AboutDialogKt$lambda_2$1.INSTANCE, false);
}
