package com.example.iptvplayer.ui.screens;

/**
 * Holds seven shared content objects. The abstract class is never instantiated, and callers read
 * the static fields directly.
 */
public abstract class SearchScreenComposables {
    /**
     * All seven are final and are assigned only in the static block below.
     */
    public static final androidx.compose.runtime.internal.a lambda1;
    public static final androidx.compose.runtime.internal.a lambda2;
    public static final androidx.compose.runtime.internal.a lambda3;
    public static final androidx.compose.runtime.internal.a lambda4;
    public static final androidx.compose.runtime.internal.a lambda5;
    public static final androidx.compose.runtime.internal.a lambda6;
    public static final androidx.compose.runtime.internal.a lambda7;

    static {
        // Runs once, when the class first loads. Reading any one field builds all seven, in order
        // lambda1 to lambda7. Each entry pairs a shared INSTANCE with its own fixed integer key
        // and false.
        ComposableSingletons$SearchScreenKt$lambda_1$1 content1 = ComposableSingletons$SearchScreenKt$lambda_1$1.INSTANCE;
        lambda1 = new androidx.compose.runtime.internal.a(1482411514, content1, false);
        ComposableSingletons$SearchScreenKt$lambda_2$1 content2 = ComposableSingletons$SearchScreenKt$lambda_2$1.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.a(428241531, content2, false);
        ComposableSingletons$SearchScreenKt$lambda_3$1 content3 = ComposableSingletons$SearchScreenKt$lambda_3$1.INSTANCE;
        lambda3 = new androidx.compose.runtime.internal.a(1157581304, content3, false);
        ComposableSingletons$SearchScreenKt$lambda_4$1 content4 = ComposableSingletons$SearchScreenKt$lambda_4$1.INSTANCE;
        lambda4 = new androidx.compose.runtime.internal.a(1805808761, content4, false);
        ComposableSingletons$SearchScreenKt$lambda_5$1 content5 = ComposableSingletons$SearchScreenKt$lambda_5$1.INSTANCE;
        lambda5 = new androidx.compose.runtime.internal.a(-916306464, content5, false);
        ComposableSingletons$SearchScreenKt$lambda_6$1 content6 = ComposableSingletons$SearchScreenKt$lambda_6$1.INSTANCE;
        lambda6 = new androidx.compose.runtime.internal.a(151922313, content6, false);
        ComposableSingletons$SearchScreenKt$lambda_7$1 content7 = ComposableSingletons$SearchScreenKt$lambda_7$1.INSTANCE;
        lambda7 = new androidx.compose.runtime.internal.a(285509224, content7, false);
    }
}
