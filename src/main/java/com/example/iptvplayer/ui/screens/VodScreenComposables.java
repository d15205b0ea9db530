package com.example.iptvplayer.ui.screens;

/**
 * Holds six shared content objects. The abstract class is never instantiated, and callers read the
 * static fields directly.
 */
public abstract class VodScreenComposables {
    public static final androidx.compose.runtime.internal.a lambda1;
    public static final androidx.compose.runtime.internal.a lambda2;
    public static final androidx.compose.runtime.internal.a lambda3;
    public static final androidx.compose.runtime.internal.a lambda4;
    public static final androidx.compose.runtime.internal.a lambda5;
    public static final androidx.compose.runtime.internal.a lambda6;

    static {
        // Runs once, when the class first loads, so reading any field builds all six. Each entry
        // pairs a shared INSTANCE with its own fixed integer key and false. The final fields
        // cannot be reassigned.
        ComposableSingletons$VodScreenKt$lambda_1$1 content1 = ComposableSingletons$VodScreenKt$lambda_1$1.INSTANCE;
        lambda1 = new androidx.compose.runtime.internal.a(-1849563280, content1, false);
        ComposableSingletons$VodScreenKt$lambda_2$1 content2 = ComposableSingletons$VodScreenKt$lambda_2$1.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.a(-264806783, content2, false);
        ComposableSingletons$VodScreenKt$lambda_3$1 content3 = ComposableSingletons$VodScreenKt$lambda_3$1.INSTANCE;
        lambda3 = new androidx.compose.runtime.internal.a(-52509962, content3, false);
        ComposableSingletons$VodScreenKt$lambda_4$1 content4 = ComposableSingletons$VodScreenKt$lambda_4$1.INSTANCE;
        lambda4 = new androidx.compose.runtime.internal.a(1509752685, content4, false);
        ComposableSingletons$VodScreenKt$lambda_5$1 content5 = ComposableSingletons$VodScreenKt$lambda_5$1.INSTANCE;
        lambda5 = new androidx.compose.runtime.internal.a(-757255713, content5, false);
        ComposableSingletons$VodScreenKt$lambda_6$1 content6 = ComposableSingletons$VodScreenKt$lambda_6$1.INSTANCE;
        lambda6 = new androidx.compose.runtime.internal.a(1633561750, content6, false);
    }
}
