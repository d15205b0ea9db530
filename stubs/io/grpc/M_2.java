// Stands for kotlin.jvm.internal.Intrinsics (minified and mis-packaged as io.grpc.M_2).
package io.grpc;

import kotlin.jvm.internal.Intrinsics;

public final class M_2 {
    private M_2() {
    }

    /** Intrinsics.checkNotNullParameter */
    public static void j(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void i(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException */
    public static void P(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.areEqual */
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
