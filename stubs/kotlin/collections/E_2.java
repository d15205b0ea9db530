// Stands for kotlin.collections.MapsKt: T2 = mapOf(vararg pairs).
package kotlin.collections;

import java.util.Map;
import kotlin.Pair;

public final class E_2 {
    private E_2() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> T2(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
