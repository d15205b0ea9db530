package com.example.iptvplayer.ui.screens;

/**
 * Holds seven shared content objects. The class is abstract and has only static members, so it is
 * never instantiated and callers read the fields directly.
 */
public abstract class ChannelsScreenComposables {
    /**
     * All seven fields are final and are assigned only in the static block below. An assignment
     * anywhere else will not compile.
     */
    public static final androidx.compose.runtime.internal.a lambda1;
    public static final androidx.compose.runtime.internal.a lambda2;
    public static final androidx.compose.runtime.internal.a lambda3;
    public static final androidx.compose.runtime.internal.a lambda4;
    public static final androidx.compose.runtime.internal.a lambda5;
    public static final androidx.compose.runtime.internal.a lambda6;
    public static final androidx.compose.runtime.internal.a lambda7;

    static {
        // Runs once, when the class first loads. Reading any one field builds all seven. Each
        // entry pairs a shared INSTANCE with its own fixed integer key and false.
        ComposableSingletons$ChannelsScreenKt$lambda_1$1 content1 = ComposableSingletons$ChannelsScreenKt$lambda_1$1.INSTANCE;
        lambda1 = new androidx.compose.runtime.internal.a(1786965956, content1, false);
        ComposableSingletons$ChannelsScreenKt$lambda_2$1 content2 = ComposableSingletons$ChannelsScreenKt$lambda_2$1.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.a(525519464, content2, false);
        ComposableSingletons$ChannelsScreenKt$lambda_3$1 content3 = ComposableSingletons$ChannelsScreenKt$lambda_3$1.INSTANCE;
        lambda3 = new androidx.compose.runtime.internal.a(575292531, content3, false);
        ComposableSingletons$ChannelsScreenKt$lambda_4$1 content4 = ComposableSingletons$ChannelsScreenKt$lambda_4$1.INSTANCE;
        lambda4 = new androidx.compose.runtime.internal.a(-1239527216, content4, false);
        ComposableSingletons$ChannelsScreenKt$lambda_5$1 content5 = ComposableSingletons$ChannelsScreenKt$lambda_5$1.INSTANCE;
        lambda5 = new androidx.compose.runtime.internal.a(-1238643466, content5, false);
        ComposableSingletons$ChannelsScreenKt$lambda_6$1 content6 = ComposableSingletons$ChannelsScreenKt$lambda_6$1.INSTANCE;
        lambda6 = new androidx.compose.runtime.internal.a(1975975810, content6, false);
        ComposableSingletons$ChannelsScreenKt$lambda_7$1 content7 = ComposableSingletons$ChannelsScreenKt$lambda_7$1.INSTANCE;
        lambda7 = new androidx.compose.runtime.internal.a(831313350, content7, false);
    }
}
