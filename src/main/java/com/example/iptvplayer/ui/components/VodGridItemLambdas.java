/*
 * Two static final fields, lambda1 and lambda2, each get one object made once at class
 * initialization from a ComposableSingletons$VodGridItemKt lambda INSTANCE, a fixed integer and
 * false.
 */
package com.example.iptvplayer.ui.components;

// Cached composable lambdas of the VOD grid item
public abstract class VodGridItemLambdas {
    public static final androidx.compose.runtime.internal.a lambda1;
    public static final androidx.compose.runtime.internal.a lambda2;

    static {
        ComposableSingletons$VodGridItemKt$lambda_1$1 content = ComposableSingletons$VodGridItemKt$lambda_1$1.INSTANCE;
        lambda1 = new androidx.compose.runtime.internal.a(-1223617411, content, false);
        ComposableSingletons$VodGridItemKt$lambda_2$1 content2 = ComposableSingletons$VodGridItemKt$lambda_2$1.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.a(1875211584, content2, false);
    }
}
