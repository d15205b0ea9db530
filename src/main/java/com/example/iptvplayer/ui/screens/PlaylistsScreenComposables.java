package com.example.iptvplayer.ui.screens;

/**
 * Holds eleven shared content objects, exposed only as static final fields. The abstract class
 * itself is never instantiated.
 */
public abstract class PlaylistsScreenComposables {
    /**
     * Fields are declared in text order, with lambda10 and lambda11 right after lambda1. That
     * order has no effect, because every field is assigned in the one static block below.
     */
    public static final androidx.compose.runtime.internal.a lambda1;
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
        // Runs once on first class load and assigns lambda1 through lambda11 in numeric order.
        // Reading any single field initializes all eleven. Each entry pairs its content's shared
        // INSTANCE with its own fixed integer key and false. Because the fields are final, a new
        // entry needs both a declaration above and an assignment here, or the class will not
        // compile.
        ComposableSingletons$PlaylistsScreenKt$lambda_1$1 content1 = ComposableSingletons$PlaylistsScreenKt$lambda_1$1.INSTANCE;
        lambda1 = new androidx.compose.runtime.internal.a(1196532603, content1, false);
        ComposableSingletons$PlaylistsScreenKt$lambda_2$1 content2 = ComposableSingletons$PlaylistsScreenKt$lambda_2$1.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.a(180918760, content2, false);
        ComposableSingletons$PlaylistsScreenKt$lambda_3$1 content3 = ComposableSingletons$PlaylistsScreenKt$lambda_3$1.INSTANCE;
        lambda3 = new androidx.compose.runtime.internal.a(453484173, content3, false);
        ComposableSingletons$PlaylistsScreenKt$lambda_4$1 content4 = ComposableSingletons$PlaylistsScreenKt$lambda_4$1.INSTANCE;
        lambda4 = new androidx.compose.runtime.internal.a(2120492234, content4, false);
        ComposableSingletons$PlaylistsScreenKt$lambda_5$1 content5 = ComposableSingletons$PlaylistsScreenKt$lambda_5$1.INSTANCE;
        lambda5 = new androidx.compose.runtime.internal.a(1920434699, content5, false);
        ComposableSingletons$PlaylistsScreenKt$lambda_6$1 content6 = ComposableSingletons$PlaylistsScreenKt$lambda_6$1.INSTANCE;
        lambda6 = new androidx.compose.runtime.internal.a(-433232638, content6, false);
        ComposableSingletons$PlaylistsScreenKt$lambda_7$1 content7 = ComposableSingletons$PlaylistsScreenKt$lambda_7$1.INSTANCE;
        lambda7 = new androidx.compose.runtime.internal.a(2088449110, content7, false);
        ComposableSingletons$PlaylistsScreenKt$lambda_8$1 content8 = ComposableSingletons$PlaylistsScreenKt$lambda_8$1.INSTANCE;
        lambda8 = new androidx.compose.runtime.internal.a(-648401315, content8, false);
        ComposableSingletons$PlaylistsScreenKt$lambda_9$1 content9 = ComposableSingletons$PlaylistsScreenKt$lambda_9$1.INSTANCE;
        lambda9 = new androidx.compose.runtime.internal.a(-2104814370, content9, false);
        ComposableSingletons$PlaylistsScreenKt$lambda_10$1 content10 = ComposableSingletons$PlaylistsScreenKt$lambda_10$1.INSTANCE;
        lambda10 = new androidx.compose.runtime.internal.a(-1035309515, content10, false);
        ComposableSingletons$PlaylistsScreenKt$lambda_11$1 content11 = ComposableSingletons$PlaylistsScreenKt$lambda_11$1.INSTANCE;
        lambda11 = new androidx.compose.runtime.internal.a(522807356, content11, false);
    }
}
