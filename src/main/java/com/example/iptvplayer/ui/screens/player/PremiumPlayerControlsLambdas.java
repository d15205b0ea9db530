/*
 * Holds seven shared static androidx.compose.runtime.internal.a objects, lambda_1 to lambda_7.
 * Each pairs its own integer key with the INSTANCE of the
 * ComposableSingletons$PremiumPlayerControlsKt lambda of the same number and the flag false.
 */
package com.example.iptvplayer.ui.screens.player;

/**
 * The abstract class is never instantiated; callers read its static fields, and touching any one
 * of them initializes all seven.
 */
public abstract class PremiumPlayerControlsLambdas {
    /**
     * Every reader of a field shares one object rather than creating a new one per use.
     */
    public static final androidx.compose.runtime.internal.a lambda_1 = new androidx.compose.runtime.internal.a(-1079592609, ComposableSingletons$PremiumPlayerControlsKt$lambda_1$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a lambda_2 = new androidx.compose.runtime.internal.a(-2092576207, ComposableSingletons$PremiumPlayerControlsKt$lambda_2$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a lambda_3 = new androidx.compose.runtime.internal.a(-994517911, ComposableSingletons$PremiumPlayerControlsKt$lambda_3$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a lambda_4 = new androidx.compose.runtime.internal.a(1650397974, ComposableSingletons$PremiumPlayerControlsKt$lambda_4$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a lambda_5 = new androidx.compose.runtime.internal.a(932453325, ComposableSingletons$PremiumPlayerControlsKt$lambda_5$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a lambda_6 = new androidx.compose.runtime.internal.a(989266766, ComposableSingletons$PremiumPlayerControlsKt$lambda_6$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a lambda_7 = new androidx.compose.runtime.internal.a(1046080207, ComposableSingletons$PremiumPlayerControlsKt$lambda_7$1.INSTANCE, false);
}
