/*
 * Holds two shared static androidx.compose.runtime.internal.a objects that wrap the
 * AspectRatioCancelLambda and AspectRatioTitleLambda singletons, each with its own integer key and
 * false.
 */
package com.example.iptvplayer.ui.screens.settings;

public abstract class AspectRatioDialogLambdas {
    public static final androidx.compose.runtime.internal.a lambda_1 = new androidx.compose.runtime.internal.a(324281338, AspectRatioCancelLambda.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a lambda_2 = new androidx.compose.runtime.internal.a(148568787, AspectRatioTitleLambda.INSTANCE, false);
}
