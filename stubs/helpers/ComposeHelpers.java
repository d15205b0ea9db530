// R8 outlines of the inline Layout body under the names the series-details body calls them (the same as E.a):
// updateCompositeKeyHash = E.a.x, invokeContent = E.a.y, endGroups = E.a.B; concat = String concatenation.
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        E.a.x(hash, composer, value, block);
    }

    public static void invokeContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        E.a.y(changed, materializer, updater, composer, key);
    }

    public static void endGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        E.a.B(composer, a, b, c, d);
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
