// Stands for androidx.compose.foundation.interaction.FocusInteractionKt: a = collectIsFocusedAsState() (the D-pad focus cue of the
// theme list, the theme dialog's Cancel and the EPG preview pane).
package androidx.compose.foundation.interaction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class h_2 {
    private h_2() {
    }

    public static State<Boolean> a(InteractionSource source, Composer composer, int changed) {
        return FocusInteractionKt.collectIsFocusedAsState(source, composer, changed);
    }
}
