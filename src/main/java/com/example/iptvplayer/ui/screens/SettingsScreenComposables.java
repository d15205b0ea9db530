package com.example.iptvplayer.ui.screens;

/**
 * Holds six shared content objects, reached only through the static fields.
 */
public abstract class SettingsScreenComposables {
    /**
     * All six are final. They are assigned only in the static block below and cannot be replaced
     * later.
     */
    public static final androidx.compose.runtime.internal.a lambda1;
    public static final androidx.compose.runtime.internal.a lambda2;
    public static final androidx.compose.runtime.internal.a lambda3;
    public static final androidx.compose.runtime.internal.a lambda4;
    public static final androidx.compose.runtime.internal.a lambda5;
    public static final androidx.compose.runtime.internal.a lambda6;

    static {
        // Runs once, when the class first loads, in order lambda1 to lambda6. Each entry pairs a
        // content INSTANCE with its own fixed integer key and false.
        ComposableSingletons$SettingsScreenKt$lambda_1$1 content1 = ComposableSingletons$SettingsScreenKt$lambda_1$1.INSTANCE;
        lambda1 = new androidx.compose.runtime.internal.a(944886660, content1, false);
        ComposableSingletons$SettingsScreenKt$lambda_2$1 content2 = ComposableSingletons$SettingsScreenKt$lambda_2$1.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.a(1654935429, content2, false);
        ComposableSingletons$SettingsScreenKt$lambda_3$1 content3 = ComposableSingletons$SettingsScreenKt$lambda_3$1.INSTANCE;
        lambda3 = new androidx.compose.runtime.internal.a(-272317500, content3, false);
        ComposableSingletons$SettingsScreenKt$lambda_4$1 content4 = ComposableSingletons$SettingsScreenKt$lambda_4$1.INSTANCE;
        lambda4 = new androidx.compose.runtime.internal.a(297771859, content4, false);
        ComposableSingletons$SettingsScreenKt$lambda_5$1 content5 = ComposableSingletons$SettingsScreenKt$lambda_5$1.INSTANCE;
        lambda5 = new androidx.compose.runtime.internal.a(2039598889, content5, false);
        ComposableSingletons$SettingsScreenKt$lambda_6$1 content6 = ComposableSingletons$SettingsScreenKt$lambda_6$1.INSTANCE;
        lambda6 = new androidx.compose.runtime.internal.a(-1431485904, content6, false);
    }
}
