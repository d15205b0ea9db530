/*
 * Builds two static androidx.compose.runtime.internal.a wrappers at class initialisation, each
 * around the INSTANCE singleton of one generated lambda class with a distinct int key and a false
 * flag.
 */
package com.example.iptvplayer.ui.screens.settings.components;

public abstract class TimeShiftDialogLambdas {
    public static final androidx.compose.runtime.internal.a lambda1;
    public static final androidx.compose.runtime.internal.a lambda2;

    static {
        ComposableSingletons$TimeShiftDialogKt$lambda_1$1 block1 = ComposableSingletons$TimeShiftDialogKt$lambda_1$1.INSTANCE;
        // lambda1 is assigned before lambda2, but neither assignment reads the other field.
        lambda1 = new androidx.compose.runtime.internal.a(-651840075, block1, false);
        ComposableSingletons$TimeShiftDialogKt$lambda_2$1 block2 = ComposableSingletons$TimeShiftDialogKt$lambda_2$1.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.a(825262844, block2, false);
    }
}
