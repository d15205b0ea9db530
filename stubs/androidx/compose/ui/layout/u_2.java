// R8-merged static holder of compose-ui layout: l = LayoutKt.materializerOf(modifier).
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class u_2 {
    private u_2() {
    }

    @SuppressWarnings("deprecation")
    public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> l(Modifier modifier) {
        return LayoutKt.materializerOf(modifier);
    }
}
