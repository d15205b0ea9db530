// R8 outlines of the inline Layout body under the aspect-ratio list's name for them; they are E.a's x, y and B.
package outline;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes"})
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        E.a.x(hash, composer, value, block);
    }

    public static void invokeLayoutContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        E.a.y(changed, materializer, updater, composer, key);
    }

    public static void endGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        E.a.B(composer, a, b, c, d);
    }
}
