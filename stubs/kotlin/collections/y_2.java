// Stands for kotlin.collections.CollectionsKt: n3 = joinToString$default (only the separator given).
package kotlin.collections;

import kotlin.jvm.functions.Function1;

public final class y_2 {
    public static String n3(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
