// R8 outlines of the inline Layout body and of remember { MutableInteractionSource() } under the theme dialog's names for them; they are E.a's x, y, B and f.
package ComposeNodeHelper;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes"})
public final class Outlines {
    private Outlines() {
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

    public static MutableInteractionSource newInteractionSource(Composer composer) {
        return E.a.f(composer);
    }
}
