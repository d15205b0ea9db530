/*
 * Holds three static values built once at class load from the
 * ComposableSingletons$RecordingsScreenKt$lambda_N$1 singletons. Each is paired with a distinct
 * fixed integer key and false.
 */
package com.example.iptvplayer.ui.screens;

public abstract class RecordingsScreenComposables {
    public static final androidx.compose.runtime.internal.a lambda1;
    public static final androidx.compose.runtime.internal.a lambda2;
    public static final androidx.compose.runtime.internal.a lambda3;

    static {
        // lambdaN takes the singleton whose name carries the same N, so the field numbering and
        // the source numbering line up.
        ComposableSingletons$RecordingsScreenKt$lambda_1$1 content1 = ComposableSingletons$RecordingsScreenKt$lambda_1$1.INSTANCE;
        lambda1 = new androidx.compose.runtime.internal.a(419826822, content1, false);
        ComposableSingletons$RecordingsScreenKt$lambda_2$1 content2 = ComposableSingletons$RecordingsScreenKt$lambda_2$1.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.a(-1647796217, content2, false);
        ComposableSingletons$RecordingsScreenKt$lambda_3$1 content3 = ComposableSingletons$RecordingsScreenKt$lambda_3$1.INSTANCE;
        lambda3 = new androidx.compose.runtime.internal.a(1212989179, content3, false);
    }
}
