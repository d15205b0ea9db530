package com.example.iptvplayer.ui.screens.settings.components;

public abstract class ThemeDialogLambdas {
    public static final androidx.compose.runtime.internal.a lambda1;
    public static final androidx.compose.runtime.internal.a lambda2;

    static {
        // Both fields are set once during class initialisation and are never reassigned. The RowScope label is handed
        // on through a Function3, since a composable lambda value only passes as arity 2.
        kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> block1 = (scope, c, changed) -> ThemeDialogLambda1.INSTANCE.getContent().invoke(scope, c, changed);
        lambda1 = new androidx.compose.runtime.internal.a(-2000790000, block1, false);
        Object block2 = ThemeDialogLambda2.INSTANCE.getContent();
        lambda2 = new androidx.compose.runtime.internal.a(-1024721372, block2, false);
    }
}
