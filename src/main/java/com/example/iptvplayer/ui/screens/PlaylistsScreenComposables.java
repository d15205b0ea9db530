/*
 * Builds eleven static values when the class loads. Two come from singleton INSTANCE fields,
 * PlaylistsScreenIconContent and PlaylistsScreenOkButtonContent. The other nine come from getter
 * calls on PlaylistsScreenLambdaNKt classes, which return a Function2 or, for lambda7, a
 * Function3. Each is wrapped in an `a` with its own integer key and false, and the public static
 * final fields give every reader the same objects.
 */
package com.example.iptvplayer.ui.screens;

public abstract class PlaylistsScreenComposables {
    public static final androidx.compose.runtime.internal.a lambda1;
    /**
     * The fields are declared out of numeric order, but this has no effect. Every field is
     * assigned only in the static block, strictly from lambda1 to lambda11.
     */
    public static final androidx.compose.runtime.internal.a lambda10;
    public static final androidx.compose.runtime.internal.a lambda11;
    public static final androidx.compose.runtime.internal.a lambda2;
    public static final androidx.compose.runtime.internal.a lambda3;
    public static final androidx.compose.runtime.internal.a lambda4;
    public static final androidx.compose.runtime.internal.a lambda5;
    public static final androidx.compose.runtime.internal.a lambda6;
    public static final androidx.compose.runtime.internal.a lambda7;
    public static final androidx.compose.runtime.internal.a lambda8;
    public static final androidx.compose.runtime.internal.a lambda9;

    static {
        PlaylistsScreenIconContent content1 = PlaylistsScreenIconContent.INSTANCE;
        lambda1 = new androidx.compose.runtime.internal.a(1196532603, content1, false);
        // Each getter runs during class initialization. If one throws, the class fails to
        // initialize and none of the eleven fields can be read afterwards.
        kotlin.jvm.functions.Function2 content2 = PlaylistsScreenLambda2Kt.getDownloadsIcon();
        lambda2 = new androidx.compose.runtime.internal.a(180918760, content2, false);
        kotlin.jvm.functions.Function2 content3 = PlaylistsScreenLambda3Kt.getSettingsIcon();
        lambda3 = new androidx.compose.runtime.internal.a(453484173, content3, false);
        kotlin.jvm.functions.Function2 content4 = PlaylistsScreenLambda4Kt.getAddIcon();
        lambda4 = new androidx.compose.runtime.internal.a(2120492234, content4, false);
        kotlin.jvm.functions.Function2 content5 = PlaylistsScreenLambda5Kt.getSelectPlaylistOptionText();
        lambda5 = new androidx.compose.runtime.internal.a(1920434699, content5, false);
        kotlin.jvm.functions.Function2 content6 = PlaylistsScreenLambda6Kt.getImportM3uPlaylistText();
        lambda6 = new androidx.compose.runtime.internal.a(-433232638, content6, false);
        // lambda7 alone takes a three-argument Function3; the rest are Function2 values or
        // singletons.
        kotlin.jvm.functions.Function3 content7 = PlaylistsScreenLambda7Kt.getGotItButtonContent();
        lambda7 = new androidx.compose.runtime.internal.a(2088449110, content7, false);
        kotlin.jvm.functions.Function2 content8 = PlaylistsScreenLambda8Kt.getWhatsNewTitle();
        lambda8 = new androidx.compose.runtime.internal.a(-648401315, content8, false);
        kotlin.jvm.functions.Function2 content9 = PlaylistsScreenLambda9Kt.getWhatsNewText();
        lambda9 = new androidx.compose.runtime.internal.a(-2104814370, content9, false);
        PlaylistsScreenOkButtonContent content10 = PlaylistsScreenOkButtonContent.INSTANCE;
        lambda10 = new androidx.compose.runtime.internal.a(-1035309515, content10, false);
        kotlin.jvm.functions.Function2 content11 = PlaylistsScreenLambda11Kt.getErrorTitle();
        lambda11 = new androidx.compose.runtime.internal.a(522807356, content11, false);
    }
}
