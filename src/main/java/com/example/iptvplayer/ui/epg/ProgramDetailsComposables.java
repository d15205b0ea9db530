/*
 * Holds one static androidx.compose.runtime.internal.a, built once at class load from a fixed key,
 * the ProgramDetailsDialog lambda singleton and false.
 */
package com.example.iptvplayer.ui.epg;

public abstract class ProgramDetailsComposables {
    public static final androidx.compose.runtime.internal.a programDetailsLambda =
            new androidx.compose.runtime.internal.a(2101322848, ComposableSingletons$ProgramDetailsDialogKt$lambda_1$1.INSTANCE, false);
}
