package com.example.iptvplayer.ui.screens.settings.components;

public abstract class ThemeDialogLambdas {
    public static final androidx.compose.runtime.internal.a lambda1;
    public static final androidx.compose.runtime.internal.a lambda2;

    static {
        // Both fields are set once during class initialisation and are never reassigned.
        ComposableSingletons$ThemeDialogKt$lambda_1$1 block1 = ComposableSingletons$ThemeDialogKt$lambda_1$1.INSTANCE;
        lambda1 = new androidx.compose.runtime.internal.a(-2000790000, block1, false);
        ComposableSingletons$ThemeDialogKt$lambda_2$1 block2 = ComposableSingletons$ThemeDialogKt$lambda_2$1.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.a(-1024721372, block2, false);
    }
}
