/*
 * Holds three static values, each an `a` built at class load. Each comes from the result of
 * getContent() on a VodDescriptionScreenLambdaN singleton, together with a fixed integer key and
 * false.
 */
package com.example.iptvplayer.ui.screens;

public abstract class VodDescriptionScreenComposables {
    public static final androidx.compose.runtime.internal.a lambda1;
    public static final androidx.compose.runtime.internal.a lambda2;
    public static final androidx.compose.runtime.internal.a lambda3;

    static {
        // content is typed Object, so what getContent() returns is not type-checked at this site.
        Object content1 = VodDescriptionScreenLambda1.INSTANCE.getContent();
        lambda1 = new androidx.compose.runtime.internal.a(265632459, content1, false);
        Object content2 = VodDescriptionScreenLambda2.INSTANCE.getContent();
        lambda2 = new androidx.compose.runtime.internal.a(-1682238166, content2, false);
        Object content3 = VodDescriptionScreenLambda3.INSTANCE.getContent();
        lambda3 = new androidx.compose.runtime.internal.a(422655864, content3, false);
    }
}
