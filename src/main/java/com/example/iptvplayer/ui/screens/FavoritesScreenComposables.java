package com.example.iptvplayer.ui.screens;

/**
 * Holds three shared content objects. It is never instantiated because it is abstract and has only
 * static members.
 */
public abstract class FavoritesScreenComposables {
    public static final androidx.compose.runtime.internal.a lambda1;
    public static final androidx.compose.runtime.internal.a lambda2;
    public static final androidx.compose.runtime.internal.a lambda3;

    static {
        // Built once on first class load. Each final field keeps the same object for the life of
        // the process.
        ComposableSingletons$FavoritesScreenKt$lambda_1$1 content1 = ComposableSingletons$FavoritesScreenKt$lambda_1$1.INSTANCE;
        lambda1 = new androidx.compose.runtime.internal.a(1775666288, content1, false);
        ComposableSingletons$FavoritesScreenKt$lambda_2$1 content2 = ComposableSingletons$FavoritesScreenKt$lambda_2$1.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.a(1232733233, content2, false);
        ComposableSingletons$FavoritesScreenKt$lambda_3$1 content3 = ComposableSingletons$FavoritesScreenKt$lambda_3$1.INSTANCE;
        lambda3 = new androidx.compose.runtime.internal.a(547442725, content3, false);
    }
}
