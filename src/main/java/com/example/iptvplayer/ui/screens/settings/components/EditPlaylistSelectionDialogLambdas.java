/*
 * Holds nine shared static androidx.compose.runtime.internal.a objects, lambda_1 to lambda_9. Each
 * is built from its own integer key, the ComposableSingletons$EditPlaylistSelectionDialogKt lambda
 * INSTANCE of the same number, and false.
 */
package com.example.iptvplayer.ui.screens.settings.components;

/**
 * The class is abstract and has no instances, so it serves only these static fields; reading any
 * one of them runs the class initializer, which builds all nine at once.
 */
public abstract class EditPlaylistSelectionDialogLambdas {
    /**
     * Because the fields are static final, every reader of a given field gets the same object, and
     * no new wrapper is made per use.
     */
    public static final androidx.compose.runtime.internal.a lambda_1 = new androidx.compose.runtime.internal.a(-1691634404, ComposableSingletons$EditPlaylistSelectionDialogKt$lambda_1$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a lambda_2 = new androidx.compose.runtime.internal.a(522749214, ComposableSingletons$EditPlaylistSelectionDialogKt$lambda_2$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a lambda_3 = new androidx.compose.runtime.internal.a(1099692451, ComposableSingletons$EditPlaylistSelectionDialogKt$lambda_3$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a lambda_4 = new androidx.compose.runtime.internal.a(-1088105486, ComposableSingletons$EditPlaylistSelectionDialogKt$lambda_4$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a lambda_5 = new androidx.compose.runtime.internal.a(-883333015, ComposableSingletons$EditPlaylistSelectionDialogKt$lambda_5$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a lambda_6 = new androidx.compose.runtime.internal.a(1372170794, ComposableSingletons$EditPlaylistSelectionDialogKt$lambda_6$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a lambda_7 = new androidx.compose.runtime.internal.a(842749586, ComposableSingletons$EditPlaylistSelectionDialogKt$lambda_7$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a lambda_8 = new androidx.compose.runtime.internal.a(1340645237, ComposableSingletons$EditPlaylistSelectionDialogKt$lambda_8$1.INSTANCE, false);
    /**
     * All nine keys are distinct, and every third argument is false.
     */
    public static final androidx.compose.runtime.internal.a lambda_9 = new androidx.compose.runtime.internal.a(54096186, ComposableSingletons$EditPlaylistSelectionDialogKt$lambda_9$1.INSTANCE, false);
}
