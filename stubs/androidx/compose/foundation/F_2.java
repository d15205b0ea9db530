// Stands for androidx.compose.foundation.HoverableKt: b(enabled flag, interactionSource, modifier) = modifier.hoverable(interactionSource).
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class F_2 {
    private F_2() {
    }

    public static Modifier b(int enabled, MutableInteractionSource interactionSource, Modifier modifier) {
        // Enabled comes as an int; any nonzero enables.
        return HoverableKt.hoverable(modifier, interactionSource, enabled != 0);
    }
}
