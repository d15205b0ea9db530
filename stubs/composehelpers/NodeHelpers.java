// R8 outlines of the inline Layout body under the names the series body calls them (the same as E.a):
// updateCompositeKeyHash = E.a.x, applyMaterializer = E.a.y, endNodeGroups = E.a.B.
package composehelpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        E.a.x(hash, composer, value, block);
    }

    public static void applyMaterializer(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        E.a.y(changed, materializer, updater, composer, key);
    }

    public static void endNodeGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        E.a.B(composer, a, b, c, d);
    }
}
