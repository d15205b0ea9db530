// Stands for androidx.compose.foundation.layout.SpacerKt / PaddingKt: d = Spacer(modifier), s and r = padding$default.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    public static void d(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** PaddingKt.padding-qDBjuR0$default(modifier, start, top, end, bottom, mask): a set mask bit keeps that side at 0. */
    public static Modifier s(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return composein.DpBridgesKt.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** PaddingKt.padding-VpY3zN4$default(modifier, horizontal, vertical, mask) */
    public static Modifier r(Modifier modifier, float horizontal, float vertical, int mask) {
        return composein.DpBridgesKt.padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
}
