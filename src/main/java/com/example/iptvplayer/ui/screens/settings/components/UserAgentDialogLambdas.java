/*
 * Holds two final androidx.compose.runtime.internal.a values, set once in the static block from
 * the INSTANCE singletons of two generated lambda classes, each with its own int key and a false
 * flag.
 */
package com.example.iptvplayer.ui.screens.settings.components;

public abstract class UserAgentDialogLambdas {
    public static final androidx.compose.runtime.internal.a lambda1;
    public static final androidx.compose.runtime.internal.a lambda2;

    static {
        ComposableSingletons$UserAgentDialogKt$lambda_1$1 block1 = ComposableSingletons$UserAgentDialogKt$lambda_1$1.INSTANCE;
        // These two keys differ from each other and from every key used by the other dialog
        // holders here.
        lambda1 = new androidx.compose.runtime.internal.a(915607748, block1, false);
        ComposableSingletons$UserAgentDialogKt$lambda_2$1 block2 = ComposableSingletons$UserAgentDialogKt$lambda_2$1.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.a(-538842019, block2, false);
    }
}
