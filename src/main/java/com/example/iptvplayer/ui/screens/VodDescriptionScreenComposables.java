package com.example.iptvplayer.ui.screens;

/**
 * Holds three shared content objects. It is never instantiated because it is abstract and has only
 * static members.
 */
public abstract class VodDescriptionScreenComposables {
    public static final androidx.compose.runtime.internal.a lambda1;
    public static final androidx.compose.runtime.internal.a lambda2;
    public static final androidx.compose.runtime.internal.a lambda3;

    static {
        // Built once on first class load. Each final field keeps the same object for the life of
        // the process.
        ComposableSingletons$VodDescriptionScreenKt$lambda_1$1 content1 = ComposableSingletons$VodDescriptionScreenKt$lambda_1$1.INSTANCE;
        lambda1 = new androidx.compose.runtime.internal.a(265632459, content1, false);
        ComposableSingletons$VodDescriptionScreenKt$lambda_2$1 content2 = ComposableSingletons$VodDescriptionScreenKt$lambda_2$1.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.a(-1682238166, content2, false);
        ComposableSingletons$VodDescriptionScreenKt$lambda_3$1 content3 = ComposableSingletons$VodDescriptionScreenKt$lambda_3$1.INSTANCE;
        lambda3 = new androidx.compose.runtime.internal.a(422655864, content3, false);
    }
}
