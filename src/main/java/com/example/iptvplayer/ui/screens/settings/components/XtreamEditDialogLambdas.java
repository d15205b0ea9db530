/*
 * Sets up eight static androidx.compose.runtime.internal.a wrappers in one static block, one for
 * each generated lambda class lambda_1 to lambda_8. Each wrapper is built from that class's
 * INSTANCE singleton, a distinct int key and a false flag. If any block class fails to load, the
 * whole class fails to initialise, so none of the eight fields is usable.
 */
package com.example.iptvplayer.ui.screens.settings.components;

public abstract class XtreamEditDialogLambdas {
    /**
     * Fields lambda1 to lambda8 match the lambda_N classes assigned in the static block one to
     * one, by number.
     */
    public static final androidx.compose.runtime.internal.a lambda1;
    public static final androidx.compose.runtime.internal.a lambda2;
    public static final androidx.compose.runtime.internal.a lambda3;
    public static final androidx.compose.runtime.internal.a lambda4;
    public static final androidx.compose.runtime.internal.a lambda5;
    public static final androidx.compose.runtime.internal.a lambda6;
    public static final androidx.compose.runtime.internal.a lambda7;
    public static final androidx.compose.runtime.internal.a lambda8;

    static {
        ComposableSingletons$XtreamEditDialogKt$lambda_1$1 block1 = ComposableSingletons$XtreamEditDialogKt$lambda_1$1.INSTANCE;
        // Every wrapper here takes the same false third argument, so only the key and the block
        // change from field to field.
        lambda1 = new androidx.compose.runtime.internal.a(434693272, block1, false);
        ComposableSingletons$XtreamEditDialogKt$lambda_2$1 block2 = ComposableSingletons$XtreamEditDialogKt$lambda_2$1.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.a(454234394, block2, false);
        ComposableSingletons$XtreamEditDialogKt$lambda_3$1 block3 = ComposableSingletons$XtreamEditDialogKt$lambda_3$1.INSTANCE;
        lambda3 = new androidx.compose.runtime.internal.a(-1728981588, block3, false);
        ComposableSingletons$XtreamEditDialogKt$lambda_4$1 block4 = ComposableSingletons$XtreamEditDialogKt$lambda_4$1.INSTANCE;
        lambda4 = new androidx.compose.runtime.internal.a(-1468279171, block4, false);
        ComposableSingletons$XtreamEditDialogKt$lambda_5$1 block5 = ComposableSingletons$XtreamEditDialogKt$lambda_5$1.INSTANCE;
        lambda5 = new androidx.compose.runtime.internal.a(-1486782738, block5, false);
        ComposableSingletons$XtreamEditDialogKt$lambda_6$1 block6 = ComposableSingletons$XtreamEditDialogKt$lambda_6$1.INSTANCE;
        lambda6 = new androidx.compose.runtime.internal.a(-1327553704, block6, false);
        ComposableSingletons$XtreamEditDialogKt$lambda_7$1 block7 = ComposableSingletons$XtreamEditDialogKt$lambda_7$1.INSTANCE;
        lambda7 = new androidx.compose.runtime.internal.a(942529871, block7, false);
        ComposableSingletons$XtreamEditDialogKt$lambda_8$1 block8 = ComposableSingletons$XtreamEditDialogKt$lambda_8$1.INSTANCE;
        // lambda8 is the last assignment, so every field of the class is set once it completes.
        lambda8 = new androidx.compose.runtime.internal.a(-421860063, block8, false);
    }
}
