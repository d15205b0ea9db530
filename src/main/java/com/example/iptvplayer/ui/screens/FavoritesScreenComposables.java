/*
 * Holds three static values, each an `a` built once at class load. They come from
 * FavoritesScreenTitleContent, FavoritesScreenIconContent and FavoritesScreenTopAppBarContent,
 * each with a fixed integer key and false.
 */
package com.example.iptvplayer.ui.screens;

public abstract class FavoritesScreenComposables {
    public static final androidx.compose.runtime.internal.a lambda1;
    public static final androidx.compose.runtime.internal.a lambda2;
    public static final androidx.compose.runtime.internal.a lambda3;

    static {
        // Order only decides which key goes with which content, and each pairing is fixed here.
        FavoritesScreenTitleContent content1 = FavoritesScreenTitleContent.INSTANCE;
        lambda1 = new androidx.compose.runtime.internal.a(1775666288, content1, false);
        FavoritesScreenIconContent content2 = FavoritesScreenIconContent.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.a(1232733233, content2, false);
        FavoritesScreenTopAppBarContent content3 = FavoritesScreenTopAppBarContent.INSTANCE;
        lambda3 = new androidx.compose.runtime.internal.a(547442725, content3, false);
    }
}
