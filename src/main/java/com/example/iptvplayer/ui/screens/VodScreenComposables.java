/*
 * Builds six static values at class load. Each is an `a` made from what getContent() returns on a
 * VodScreenLambdaN singleton, together with a fixed integer key and false. The public static final
 * fields hand the same objects to every reader.
 */
package com.example.iptvplayer.ui.screens;

public abstract class VodScreenComposables {
    public static final androidx.compose.runtime.internal.a lambda1;
    public static final androidx.compose.runtime.internal.a lambda2;
    public static final androidx.compose.runtime.internal.a lambda3;
    public static final androidx.compose.runtime.internal.a lambda4;
    public static final androidx.compose.runtime.internal.a lambda5;
    public static final androidx.compose.runtime.internal.a lambda6;

    static {
        // Each getContent() call runs during class initialization, in order from lambda1 to
        // lambda6. The results are held as Object, so their type is not checked here.
        Object content1 = VodScreenLambda1.INSTANCE.getContent();
        lambda1 = new androidx.compose.runtime.internal.a(-1849563280, content1, false);
        Object content2 = VodScreenLambda2.INSTANCE.getContent();
        lambda2 = new androidx.compose.runtime.internal.a(-264806783, content2, false);
        Object content3 = VodScreenLambda3.INSTANCE.getContent();
        lambda3 = new androidx.compose.runtime.internal.a(-52509962, content3, false);
        Object content4 = VodScreenLambda4.INSTANCE.getContent();
        lambda4 = new androidx.compose.runtime.internal.a(1509752685, content4, false);
        Object content5 = VodScreenLambda5.INSTANCE.getContent();
        lambda5 = new androidx.compose.runtime.internal.a(-757255713, content5, false);
        Object content6 = VodScreenLambda6.INSTANCE.getContent();
        lambda6 = new androidx.compose.runtime.internal.a(1633561750, content6, false);
    }
}
