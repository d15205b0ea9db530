// Stands for androidx.compose.material3.MaterialThemeKt: m = MaterialTheme(colorScheme, shapes, typography, content) in lowered form;
// also p and s = ButtonKt.TextButton.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class j_2 {
    private j_2() {
    }

    /** MaterialTheme; changed and default bits are handed on as they are. */
    public static void m(ColorScheme colorScheme, Shapes shapes, Typography typography,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int dflt) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, dflt);
    }

    /** ButtonKt.TextButton (p): onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content (a RowScope slot); changed and default bits are handed on as they are. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void p(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, ButtonColors colors, ButtonElevation elevation,
            androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content,
            Composer composer, int changed, int dflt) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, (Function3) content, composer, changed, dflt);
    }

    /** ButtonKt.TextButton under the name s (the storage dialog's button); same parameters as p. */
    @SuppressWarnings({"rawtypes"})
    public static void s(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, ButtonColors colors, ButtonElevation elevation,
            androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content,
            Composer composer, int changed, int dflt) {
        p(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, dflt);
    }
}
