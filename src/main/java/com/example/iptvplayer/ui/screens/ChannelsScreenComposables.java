/*
 * Builds seven static values when the class loads. Each is an `a` made from one content
 * singleton's INSTANCE, a fixed integer key and false. The class is abstract and has no other
 * members, so these public static final fields are its whole use. Every reader gets the same seven
 * objects for as long as the class stays loaded.
 */
package com.example.iptvplayer.ui.screens;

public abstract class ChannelsScreenComposables {
    public static final androidx.compose.runtime.internal.a lambda1;
    public static final androidx.compose.runtime.internal.a lambda2;
    public static final androidx.compose.runtime.internal.a lambda3;
    public static final androidx.compose.runtime.internal.a lambda4;
    public static final androidx.compose.runtime.internal.a lambda5;
    public static final androidx.compose.runtime.internal.a lambda6;
    public static final androidx.compose.runtime.internal.a lambda7;

    static {
        // Runs once at class initialization, filling lambda1 through lambda7 in order. All seven
        // keys differ, so no two fields share a key.
        ChannelsScreenLambda1 content1 = ChannelsScreenLambda1.INSTANCE;
        lambda1 = new androidx.compose.runtime.internal.a(1786965956, content1, false);
        ChannelsScreenLambda2 content2 = ChannelsScreenLambda2.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.a(525519464, content2, false);
        ChannelsScreenLambda3 content3 = ChannelsScreenLambda3.INSTANCE;
        lambda3 = new androidx.compose.runtime.internal.a(575292531, content3, false);
        ChannelsScreenLambda4 content4 = ChannelsScreenLambda4.INSTANCE;
        lambda4 = new androidx.compose.runtime.internal.a(-1239527216, content4, false);
        ChannelsScreenLambda5 content5 = ChannelsScreenLambda5.INSTANCE;
        lambda5 = new androidx.compose.runtime.internal.a(-1238643466, content5, false);
        ChannelsScreenLambda6 content6 = ChannelsScreenLambda6.INSTANCE;
        lambda6 = new androidx.compose.runtime.internal.a(1975975810, content6, false);
        ChannelsScreenLambda7 content7 = ChannelsScreenLambda7.INSTANCE;
        lambda7 = new androidx.compose.runtime.internal.a(831313350, content7, false);
    }
}
