/*
 * Five static final fields each hold one object, built in the static block from a fixed integer,
 * false and the INSTANCE singleton of a ComposableSingletons$AddPlaylistDialogKt lambda class.
 * Every reader of a field shares that one object.
 */
package com.example.iptvplayer.ui.add_playlist;

// Cached composable lambdas of the add-playlist dialog
public abstract class AddPlaylistDialogLambdas {
    public static final androidx.compose.runtime.internal.a title;
    public static final androidx.compose.runtime.internal.a nameFieldLabel;
    public static final androidx.compose.runtime.internal.a urlFieldLabel;
    public static final androidx.compose.runtime.internal.a addButtonLabel;
    public static final androidx.compose.runtime.internal.a dismissButtonLabel;

    static {
        ComposableSingletons$AddPlaylistDialogKt$lambda_1$1 content = ComposableSingletons$AddPlaylistDialogKt$lambda_1$1.INSTANCE;
        title = new androidx.compose.runtime.internal.a(-1212308279, content, false);
        ComposableSingletons$AddPlaylistDialogKt$lambda_2$1 content2 = ComposableSingletons$AddPlaylistDialogKt$lambda_2$1.INSTANCE;
        nameFieldLabel = new androidx.compose.runtime.internal.a(1465218567, content2, false);
        ComposableSingletons$AddPlaylistDialogKt$lambda_3$1 content3 = ComposableSingletons$AddPlaylistDialogKt$lambda_3$1.INSTANCE;
        urlFieldLabel = new androidx.compose.runtime.internal.a(-796904713, content3, false);
        ComposableSingletons$AddPlaylistDialogKt$lambda_4$1 content4 = ComposableSingletons$AddPlaylistDialogKt$lambda_4$1.INSTANCE;
        addButtonLabel = new androidx.compose.runtime.internal.a(-1450341372, content4, false);
        ComposableSingletons$AddPlaylistDialogKt$lambda_5$1 content5 = ComposableSingletons$AddPlaylistDialogKt$lambda_5$1.INSTANCE;
        dismissButtonLabel = new androidx.compose.runtime.internal.a(1659206637, content5, false);
    }
}
