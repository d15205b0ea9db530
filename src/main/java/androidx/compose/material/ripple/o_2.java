/*
 * Creates and remembers a d_2 ripple inside composition, filling unset arguments from the defaults
 * bitmask. The ripple is rebuilt only when the bounded flag or radius change, while color changes
 * flow through a state the ripple reads.
 */
package androidx.compose.material.ripple;

import androidx.compose.animation.core.d0_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.ui.graphics.A_2;

public abstract class o_2 {
    public static final d0_2 a_2 = new d0_2(15, androidx.compose.animation.core.v_2.d, 2);

    public static final d_2 a(boolean bounded, float radius, long color, androidx.compose.runtime.j_2 composer, int changed, int defaults) {
        androidx.compose.runtime.n_2 composerImpl = (androidx.compose.runtime.n_2) composer;
        composerImpl.b0(1635163520);
        // Bit 1 selects bounded true, bit 2 selects radius NaN and bit 4 selects color A_2.l. For
        // example, defaults = 6 keeps the passed bounded value and uses NaN with A_2.l.
        boolean isBounded = (defaults & 1) != 0 ? true : bounded;
        float rippleRadius = (defaults & 2) != 0 ? Float.NaN : radius;
        long rippleColor = (defaults & 4) != 0 ? A_2.l : color;
        // Passing color as an updated state lets a new color reach the existing ripple without
        // recreating it.
        i0_2 colorState = composestate.StateKt.rememberUpdatedState(new A_2(rippleColor), composerImpl);
        Boolean boundedKey = Boolean.valueOf(isBounded);
        units.Dp radiusKey = new units.Dp(rippleRadius);
        composerImpl.b0(511388516);
        // The non-short-circuit | makes both f calls run, so the composer records each key every
        // time.
        boolean keysChanged = composerImpl.f(boundedKey) | composerImpl.f(radiusKey);
        Object cached = composerImpl.Q();
        if (keysChanged || cached == androidx.compose.runtime.i_2.b) {
            cached = new d_2(isBounded, rippleRadius, colorState);
            composerImpl.n0(cached);
        }
        // Closes the group opened by b0(511388516). The next s(false) closes the outer group from
        // b0(1635163520).
        composerImpl.s(false);
        d_2 ripple = (d_2) cached;
        composerImpl.s(false);
        return ripple;
    }
}
