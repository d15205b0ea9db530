/*
 * Eight static final fields, lambda1 to lambda8, are filled in the static block. Each comes from
 * the INSTANCE of the matching ComposableSingletons$ChannelCardKt lambda_n class, its own fixed
 * integer and false. The objects are built once and shared by every reader.
 */
package com.example.iptvplayer.ui.components;

// Cached composable lambdas of the channel card
public abstract class ChannelCardLambdas {
    public static final androidx.compose.runtime.internal.a lambda1;
    public static final androidx.compose.runtime.internal.a lambda2;
    public static final androidx.compose.runtime.internal.a lambda3;
    public static final androidx.compose.runtime.internal.a lambda4;
    public static final androidx.compose.runtime.internal.a lambda5;
    public static final androidx.compose.runtime.internal.a lambda6;
    public static final androidx.compose.runtime.internal.a lambda7;
    public static final androidx.compose.runtime.internal.a lambda8;

    static {
        // The pairing is by position, lambda_n$1 to lambdan. A new field needs its own line here,
        // since a static final field left unassigned does not compile.
        ComposableSingletons$ChannelCardKt$lambda_1$1 content = ComposableSingletons$ChannelCardKt$lambda_1$1.INSTANCE;
        lambda1 = new androidx.compose.runtime.internal.a(-1934312904, content, false);
        ComposableSingletons$ChannelCardKt$lambda_2$1 content2 = ComposableSingletons$ChannelCardKt$lambda_2$1.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.a(732084091, content2, false);
        ComposableSingletons$ChannelCardKt$lambda_3$1 content3 = ComposableSingletons$ChannelCardKt$lambda_3$1.INSTANCE;
        lambda3 = new androidx.compose.runtime.internal.a(2120388911, content3, false);
        ComposableSingletons$ChannelCardKt$lambda_4$1 content4 = ComposableSingletons$ChannelCardKt$lambda_4$1.INSTANCE;
        lambda4 = new androidx.compose.runtime.internal.a(432425394, content4, false);
        ComposableSingletons$ChannelCardKt$lambda_5$1 content5 = ComposableSingletons$ChannelCardKt$lambda_5$1.INSTANCE;
        lambda5 = new androidx.compose.runtime.internal.a(2004681136, content5, false);
        ComposableSingletons$ChannelCardKt$lambda_6$1 content6 = ComposableSingletons$ChannelCardKt$lambda_6$1.INSTANCE;
        lambda6 = new androidx.compose.runtime.internal.a(316717619, content6, false);
        ComposableSingletons$ChannelCardKt$lambda_7$1 content7 = ComposableSingletons$ChannelCardKt$lambda_7$1.INSTANCE;
        lambda7 = new androidx.compose.runtime.internal.a(1888973361, content7, false);
        ComposableSingletons$ChannelCardKt$lambda_8$1 content8 = ComposableSingletons$ChannelCardKt$lambda_8$1.INSTANCE;
        lambda8 = new androidx.compose.runtime.internal.a(201009844, content8, false);
    }
}
