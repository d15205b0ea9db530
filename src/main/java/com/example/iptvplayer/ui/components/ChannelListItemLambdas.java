/*
 * Builds eight shared objects for the channel list item when the class initializes, one per static
 * final field from lambda1 to lambda8. Each is built from the INSTANCE of the same-numbered
 * ComposableSingletons$ChannelListItemKt lambda class, together with a fixed integer and false.
 * None of the eight is ever replaced afterwards.
 */
package com.example.iptvplayer.ui.components;

// Cached composable lambdas of the channel list item
public abstract class ChannelListItemLambdas {
    public static final androidx.compose.runtime.internal.a lambda1;
    public static final androidx.compose.runtime.internal.a lambda2;
    public static final androidx.compose.runtime.internal.a lambda3;
    public static final androidx.compose.runtime.internal.a lambda4;
    public static final androidx.compose.runtime.internal.a lambda5;
    public static final androidx.compose.runtime.internal.a lambda6;
    public static final androidx.compose.runtime.internal.a lambda7;
    public static final androidx.compose.runtime.internal.a lambda8;

    static {
        // Each content local is read once, just before the constructor call that uses it.
        // Reordering these pairs changes only which ComposableSingletons class initializes first.
        ComposableSingletons$ChannelListItemKt$lambda_1$1 content = ComposableSingletons$ChannelListItemKt$lambda_1$1.INSTANCE;
        lambda1 = new androidx.compose.runtime.internal.a(858761597, content, false);
        ComposableSingletons$ChannelListItemKt$lambda_2$1 content2 = ComposableSingletons$ChannelListItemKt$lambda_2$1.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.a(787689050, content2, false);
        ComposableSingletons$ChannelListItemKt$lambda_3$1 content3 = ComposableSingletons$ChannelListItemKt$lambda_3$1.INSTANCE;
        lambda3 = new androidx.compose.runtime.internal.a(670503974, content3, false);
        ComposableSingletons$ChannelListItemKt$lambda_4$1 content4 = ComposableSingletons$ChannelListItemKt$lambda_4$1.INSTANCE;
        lambda4 = new androidx.compose.runtime.internal.a(1089263043, content4, false);
        ComposableSingletons$ChannelListItemKt$lambda_5$1 content5 = ComposableSingletons$ChannelListItemKt$lambda_5$1.INSTANCE;
        lambda5 = new androidx.compose.runtime.internal.a(-356083963, content5, false);
        ComposableSingletons$ChannelListItemKt$lambda_6$1 content6 = ComposableSingletons$ChannelListItemKt$lambda_6$1.INSTANCE;
        lambda6 = new androidx.compose.runtime.internal.a(62675106, content6, false);
        ComposableSingletons$ChannelListItemKt$lambda_7$1 content7 = ComposableSingletons$ChannelListItemKt$lambda_7$1.INSTANCE;
        lambda7 = new androidx.compose.runtime.internal.a(-1382671900, content7, false);
        ComposableSingletons$ChannelListItemKt$lambda_8$1 content8 = ComposableSingletons$ChannelListItemKt$lambda_8$1.INSTANCE;
        lambda8 = new androidx.compose.runtime.internal.a(-963912831, content8, false);
    }
}
