// R8-merged static holder of compose-ui layout: l = LayoutKt.materializerOf(modifier) (its updater argument typed loosely:
// Kotlin callers hand it a SkippableUpdater whose node type, ComposeUiNode, is internal to compose-ui).
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class u_2 {
    private u_2() {
    }

    @SuppressWarnings({"deprecation", "unchecked", "rawtypes"})
    public static Function3<Object, Composer, Integer, Unit> l(Modifier modifier) {
        return (Function3) LayoutKt.materializerOf(modifier);
    }
}
