// R8 outlines of the inline Layout/Column/Row body (compose-ui), the same ones as E.a: set the composite key hash,
// run the modifier materializer and open the content group, close the content group, node and outer groups.
package outlines;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(hash, setCompositeKeyHash) */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        E.a.x(hash, composer, value, block);
    }

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, changed); startReplaceableGroup(key) */
    public static void materializeContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        E.a.y(changed, materializer, updater, composer, key);
    }

    /** four end(isNode) calls in a row */
    public static void endLayoutGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        E.a.B(composer, a, b, c, d);
    }
}
