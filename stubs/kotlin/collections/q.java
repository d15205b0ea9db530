// Stands for kotlin.collections.CollectionsKt: y(array) = listOf(*array).
package kotlin.collections;

import java.util.List;

public final class q {
    private q() {
    }

    /** listOf(vararg elements) */
    public static <T> List<T> y(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
