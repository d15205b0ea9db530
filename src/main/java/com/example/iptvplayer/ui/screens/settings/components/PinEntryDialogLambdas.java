/*
 * Holds four shared static androidx.compose.runtime.internal.a objects, each built once from its
 * own integer key, the ComposableSingletons$PinEntryDialogKt lambda INSTANCE of the same number,
 * and false.
 */
package com.example.iptvplayer.ui.screens.settings.components;

public abstract class PinEntryDialogLambdas {
    /**
     * The first read of any field builds all four, and later reads return those same objects.
     */
    public static final androidx.compose.runtime.internal.a lambda_1 = new androidx.compose.runtime.internal.a(-1490070456, ComposableSingletons$PinEntryDialogKt$lambda_1$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a lambda_2 = new androidx.compose.runtime.internal.a(817513879, ComposableSingletons$PinEntryDialogKt$lambda_2$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a lambda_3 = new androidx.compose.runtime.internal.a(-761162404, ComposableSingletons$PinEntryDialogKt$lambda_3$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a lambda_4 = new androidx.compose.runtime.internal.a(447931831, ComposableSingletons$PinEntryDialogKt$lambda_4$1.INSTANCE, false);
}
