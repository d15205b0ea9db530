/*
 * Holds four shared static androidx.compose.runtime.internal.a objects, each pairing its own
 * integer key with the matching ComposableSingletons$CategoryEditDialogKt lambda INSTANCE and
 * false.
 */
package com.example.iptvplayer.ui.screens.settings.components;

public abstract class CategoryEditDialogLambdas {
    /**
     * Each field wraps the singleton with the same number; for example, lambda_3 wraps lambda_3$1.
     */
    public static final androidx.compose.runtime.internal.a lambda_1 = new androidx.compose.runtime.internal.a(2120405519, ComposableSingletons$CategoryEditDialogKt$lambda_1$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a lambda_2 = new androidx.compose.runtime.internal.a(-320311290, ComposableSingletons$CategoryEditDialogKt$lambda_2$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a lambda_3 = new androidx.compose.runtime.internal.a(1312586439, ComposableSingletons$CategoryEditDialogKt$lambda_3$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a lambda_4 = new androidx.compose.runtime.internal.a(-1269919256, ComposableSingletons$CategoryEditDialogKt$lambda_4$1.INSTANCE, false);
}
