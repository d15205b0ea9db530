/*
 * Eleven static final fields each hold one object, built once when the class initializes from the
 * INSTANCE of the same-numbered ComposableSingletons$VodItemCardKt lambda class, a fixed integer
 * and false. Every reader shares the same eleven objects.
 */
package com.example.iptvplayer.ui.components;

// Cached composable lambdas of the VOD item card
public abstract class VodItemCardLambdas {
    /**
     * The declarations run lambda1, lambda10, lambda11, then lambda2 onward, while the static
     * block assigns them in numeric order. Declaration order does not matter here because no
     * assignment reads another field.
     */
    public static final androidx.compose.runtime.internal.a lambda1;
    public static final androidx.compose.runtime.internal.a lambda10;
    public static final androidx.compose.runtime.internal.a lambda11;
    public static final androidx.compose.runtime.internal.a lambda2;
    public static final androidx.compose.runtime.internal.a lambda3;
    public static final androidx.compose.runtime.internal.a lambda4;
    public static final androidx.compose.runtime.internal.a lambda5;
    public static final androidx.compose.runtime.internal.a lambda6;
    public static final androidx.compose.runtime.internal.a lambda7;
    public static final androidx.compose.runtime.internal.a lambda8;
    public static final androidx.compose.runtime.internal.a lambda9;

    static {
        // Reading INSTANCE initializes that lambda class before the constructor runs, so the
        // eleven lambda classes load in the order of these lines.
        ComposableSingletons$VodItemCardKt$lambda_1$1 content = ComposableSingletons$VodItemCardKt$lambda_1$1.INSTANCE;
        lambda1 = new androidx.compose.runtime.internal.a(1884396240, content, false);
        ComposableSingletons$VodItemCardKt$lambda_2$1 content2 = ComposableSingletons$VodItemCardKt$lambda_2$1.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.a(349481455, content2, false);
        ComposableSingletons$VodItemCardKt$lambda_3$1 content3 = ComposableSingletons$VodItemCardKt$lambda_3$1.INSTANCE;
        lambda3 = new androidx.compose.runtime.internal.a(-949979060, content3, false);
        ComposableSingletons$VodItemCardKt$lambda_4$1 content4 = ComposableSingletons$VodItemCardKt$lambda_4$1.INSTANCE;
        lambda4 = new androidx.compose.runtime.internal.a(757372952, content4, false);
        ComposableSingletons$VodItemCardKt$lambda_5$1 content5 = ComposableSingletons$VodItemCardKt$lambda_5$1.INSTANCE;
        lambda5 = new androidx.compose.runtime.internal.a(1811301173, content5, false);
        ComposableSingletons$VodItemCardKt$lambda_6$1 content6 = ComposableSingletons$VodItemCardKt$lambda_6$1.INSTANCE;
        lambda6 = new androidx.compose.runtime.internal.a(615093111, content6, false);
        ComposableSingletons$VodItemCardKt$lambda_7$1 content7 = ComposableSingletons$VodItemCardKt$lambda_7$1.INSTANCE;
        lambda7 = new androidx.compose.runtime.internal.a(1669021332, content7, false);
        ComposableSingletons$VodItemCardKt$lambda_8$1 content8 = ComposableSingletons$VodItemCardKt$lambda_8$1.INSTANCE;
        lambda8 = new androidx.compose.runtime.internal.a(472813270, content8, false);
        ComposableSingletons$VodItemCardKt$lambda_9$1 content9 = ComposableSingletons$VodItemCardKt$lambda_9$1.INSTANCE;
        lambda9 = new androidx.compose.runtime.internal.a(1526741491, content9, false);
        // lambda_10 and lambda_11 follow lambda_9 here, so the numeric suffix, not declaration
        // order, ties each lambda class to its field.
        ComposableSingletons$VodItemCardKt$lambda_10$1 content10 = ComposableSingletons$VodItemCardKt$lambda_10$1.INSTANCE;
        lambda10 = new androidx.compose.runtime.internal.a(-591468008, content10, false);
        ComposableSingletons$VodItemCardKt$lambda_11$1 content11 = ComposableSingletons$VodItemCardKt$lambda_11$1.INSTANCE;
        lambda11 = new androidx.compose.runtime.internal.a(462460213, content11, false);
    }
}
