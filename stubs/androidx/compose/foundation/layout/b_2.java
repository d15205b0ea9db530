// Stands for androidx.compose.foundation.layout.SpacerKt: d = Spacer(modifier); PaddingKt: o = padding(PaddingValues), s = padding(start, top, end, bottom),
// p = padding(all), q = padding(horizontal, vertical), f = aspectRatio(ratio); b = PaddingValues(horizontal, vertical) with $default bits.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    public static void d(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Modifier.padding(PaddingValues) */
    public static Modifier o(Modifier modifier, PaddingValues padding) {
        return PaddingKt.padding(modifier, padding);
    }

    /** Modifier.padding(start, top, end, bottom) with $default bits (through PaddingJ) */
    public static Modifier s(Modifier modifier, float start, float top, float end, float bottom, int dflt) {
        return PaddingJ.padding(modifier, start, top, end, bottom, dflt);
    }

    /** PaddingKt.padding-VpY3zN4$default(modifier, horizontal, vertical, mask) */
    public static Modifier r(Modifier modifier, float horizontal, float vertical, int mask) {
        return composein.DpBridgesKt.padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** Modifier.padding(all) (the theme option label passes the dp value as a whole number) */
    public static Modifier p(Modifier modifier, int all) {
        return composein.DpBridgesKt.padding(modifier, all, all);
    }

    /** Modifier.padding(horizontal, vertical) */
    public static Modifier q(Modifier modifier, float horizontal, float vertical) {
        return composein.DpBridgesKt.padding(modifier, horizontal, vertical);
    }

    /** Modifier.padding(all) with a float dp value (PaddingKt.padding-3ABfNKs) */
    public static Modifier p(Modifier modifier, float all) {
        return composein.DpBridgesKt.padding(modifier, all, all);
    }

    /** Modifier.aspectRatio(ratio) */
    public static Modifier f(Modifier modifier, float ratio) {
        return AspectRatioKt.aspectRatio(modifier, ratio, false);
    }

    /** PaddingValues(horizontal, vertical); bits 1-2 of the mask leave one at 0 dp */
    public static PaddingValues b(float horizontal, int mask) {
        return composein.DpBridgesKt.paddingValues((mask & 1) != 0 ? 0f : horizontal, 0f);
    }
}
