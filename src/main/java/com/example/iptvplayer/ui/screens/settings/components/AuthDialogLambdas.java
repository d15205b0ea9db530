/*
 * Holds six shared static androidx.compose.runtime.internal.a objects, lambda_1 to lambda_6. Each
 * pairs its own integer key with the INSTANCE of AuthDialogLambda1 to AuthDialogLambda6 in order,
 * plus false.
 */
package com.example.iptvplayer.ui.screens.settings.components;

public abstract class AuthDialogLambdas {
    /**
     * All six are created together the first time any field of this class is read.
     */
    public static final androidx.compose.runtime.internal.a lambda_1 = new androidx.compose.runtime.internal.a(-2091977652, AuthDialogLambda1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a lambda_2 = new androidx.compose.runtime.internal.a(-1819247805, AuthDialogLambda2.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a lambda_3 = new androidx.compose.runtime.internal.a(-1487575382, AuthDialogLambda3.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a lambda_4 = new androidx.compose.runtime.internal.a(1841597871, AuthDialogLambda4.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a lambda_5 = new androidx.compose.runtime.internal.a(1072780480, AuthDialogLambda5.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a lambda_6 = new androidx.compose.runtime.internal.a(-1463585993, AuthDialogLambda6.INSTANCE, false);
}
