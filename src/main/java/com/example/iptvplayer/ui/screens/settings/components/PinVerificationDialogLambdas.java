/*
 * Holds four shared static androidx.compose.runtime.internal.a objects, each built once from its
 * own integer key, the ComposableSingletons$PinVerificationDialogKt lambda INSTANCE of the same
 * number, and false.
 */
package com.example.iptvplayer.ui.screens.settings.components;

public abstract class PinVerificationDialogLambdas {
    /**
     * The first read of any field builds all four, and later reads return those same objects.
     */
    public static final androidx.compose.runtime.internal.a lambda_1 = new androidx.compose.runtime.internal.a(1149302210, ComposableSingletons$PinVerificationDialogKt$lambda_1$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a lambda_2 = new androidx.compose.runtime.internal.a(1223780835, ComposableSingletons$PinVerificationDialogKt$lambda_2$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a lambda_3 = new androidx.compose.runtime.internal.a(1995052862, ComposableSingletons$PinVerificationDialogKt$lambda_3$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a lambda_4 = new androidx.compose.runtime.internal.a(794041795, ComposableSingletons$PinVerificationDialogKt$lambda_4$1.INSTANCE, false);
}
