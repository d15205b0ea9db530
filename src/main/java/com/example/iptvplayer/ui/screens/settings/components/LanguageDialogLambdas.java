/*
 * Holds three shared static androidx.compose.runtime.internal.a objects, each built once at class
 * initialization from its own integer key, the ComposableSingletons$LanguageDialogKt lambda
 * INSTANCE of the same number, and false.
 */
package com.example.iptvplayer.ui.screens.settings.components;

public abstract class LanguageDialogLambdas {
    public static final androidx.compose.runtime.internal.a lambda_1 = new androidx.compose.runtime.internal.a(-1607832380, ComposableSingletons$LanguageDialogKt$lambda_1$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a lambda_2 = new androidx.compose.runtime.internal.a(1763967490, ComposableSingletons$LanguageDialogKt$lambda_2$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a lambda_3 = new androidx.compose.runtime.internal.a(-1837278563, ComposableSingletons$LanguageDialogKt$lambda_3$1.INSTANCE, false);
}
