package com.example.iptvplayer.ui.screens;

/**
 * Holds six shared content objects, reached only through the static fields.
 */
public abstract class SettingsScreenComposables {
    /**
     * All six are final. They are assigned only in the static block below and cannot be replaced
     * later.
     */
    public static final androidx.compose.runtime.internal.a topBarTitle;
    public static final androidx.compose.runtime.internal.a backIconContent;
    public static final androidx.compose.runtime.internal.a lambda3;
    public static final androidx.compose.runtime.internal.a lambda4;
    public static final androidx.compose.runtime.internal.a storageDialogButtonLabel;
    public static final androidx.compose.runtime.internal.a lambda6;

    static {
        // Runs once, when the class first loads, in order lambda1 to lambda6. Each entry pairs a
        // content INSTANCE with its own fixed integer key and false. The RowScope slots (3 to 5) are
        // handed on through a Function3, since a composable lambda value only passes as arity 2.
        SettingsScreenLambda1 content1 = SettingsScreenLambda1.INSTANCE;
        topBarTitle = new androidx.compose.runtime.internal.a(944886660, content1, false);
        Object content2 = SettingsScreenLambda2.INSTANCE.getContent();
        backIconContent = new androidx.compose.runtime.internal.a(1654935429, content2, false);
        kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content3 = (scope, c, changed) -> SettingsScreenLambda3.INSTANCE.getContent().invoke(scope, c, changed);
        lambda3 = new androidx.compose.runtime.internal.a(-272317500, content3, false);
        kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content4 = (scope, c, changed) -> SettingsScreenLambda4.INSTANCE.getContent().invoke(scope, c, changed);
        lambda4 = new androidx.compose.runtime.internal.a(297771859, content4, false);
        kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content5 = (scope, c, changed) -> SettingsScreenLambda5.INSTANCE.getContent().invoke(scope, c, changed);
        storageDialogButtonLabel = new androidx.compose.runtime.internal.a(2039598889, content5, false);
        Object content6 = SettingsScreenLambda6.INSTANCE.getContent();
        lambda6 = new androidx.compose.runtime.internal.a(-1431485904, content6, false);
    }
}
