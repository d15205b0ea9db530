/*
 * Creates three androidx.compose.runtime.internal.a wrappers once, during class initialisation.
 * Each wrapper pairs the INSTANCE singleton of one generated lambda class with its own int key and
 * a false flag. Callers only read the static fields, and nothing reassigns them afterwards.
 */
package com.example.iptvplayer.ui.screens.settings.components;

public abstract class TermsAndConditionsDialogLambdas {
    public static final androidx.compose.runtime.internal.a lambda1;
    public static final androidx.compose.runtime.internal.a lambda2;
    public static final androidx.compose.runtime.internal.a lambda3;

    static {
        // Reading INSTANCE, rather than building a new object, means the wrapper shares its block
        // with every other reader of that singleton.
        ComposableSingletons$TermsAndConditionsDialogKt$lambda_1$1 block1 = ComposableSingletons$TermsAndConditionsDialogKt$lambda_1$1.INSTANCE;
        lambda1 = new androidx.compose.runtime.internal.a(-1667392208, block1, false);
        ComposableSingletons$TermsAndConditionsDialogKt$lambda_2$1 block2 = ComposableSingletons$TermsAndConditionsDialogKt$lambda_2$1.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.a(-670278604, block2, false);
        ComposableSingletons$TermsAndConditionsDialogKt$lambda_3$1 block3 = ComposableSingletons$TermsAndConditionsDialogKt$lambda_3$1.INSTANCE;
        lambda3 = new androidx.compose.runtime.internal.a(1125430791, block3, false);
    }
}
