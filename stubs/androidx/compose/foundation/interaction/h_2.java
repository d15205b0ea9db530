// Stands for androidx.compose.foundation.interaction.HoverInteractionKt: a = collectIsHoveredAsState().
package androidx.compose.foundation.interaction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class h_2 {
    private h_2() {
    }

    public static State<Boolean> a(InteractionSource source, Composer composer, int changed) {
        return HoverInteractionKt.collectIsHoveredAsState(source, composer, changed);
    }
}
