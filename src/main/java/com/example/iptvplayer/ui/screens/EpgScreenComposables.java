/*
 * Holds four static values, built once at class load from content singletons. Each is given a
 * fixed integer key and false.
 */
package com.example.iptvplayer.ui.screens;

public abstract class EpgScreenComposables {
    public static final androidx.compose.runtime.internal.a lambda1;
    public static final androidx.compose.runtime.internal.a lambda2;
    public static final androidx.compose.runtime.internal.a lambda3;
    public static final androidx.compose.runtime.internal.a lambda4;

    static {
        // lambda1 and lambda2 take EPGScreenLambda singletons, while lambda3 and lambda4 take
        // EpgScreenBadgeContent and EpgScreenTextButtonContent. All four are read through INSTANCE
        // and each gets its own key.
        EPGScreenLambda1 content1 = EPGScreenLambda1.INSTANCE;
        lambda1 = new androidx.compose.runtime.internal.a(1103197009, content1, false);
        EPGScreenLambda2 content2 = EPGScreenLambda2.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.a(-360610086, content2, false);
        EpgScreenBadgeContent content3 = EpgScreenBadgeContent.INSTANCE;
        lambda3 = new androidx.compose.runtime.internal.a(1026860919, content3, false);
        EpgScreenTextButtonContent content4 = EpgScreenTextButtonContent.INSTANCE;
        lambda4 = new androidx.compose.runtime.internal.a(-1659129067, content4, false);
    }
}
