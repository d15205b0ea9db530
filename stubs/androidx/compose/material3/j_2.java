// Stands for androidx.compose.material3.MaterialThemeKt: m = MaterialTheme(colorScheme, shapes, typography, content) in lowered form;
// also p = ButtonKt.TextButton, l = IconButtonKt.IconButton, N = TopAppBarDefaults.topAppBarColors (through AppBarColorsJ);
// c = ButtonKt.Button, k = DividerKt.HorizontalDivider, G/J = MaterialTheme.colorScheme/typography (through composein's bridges).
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

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bits 1-4 of dflt keep the defaults. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void l(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, IconButtonColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content,
            Composer composer, int changed, int dflt) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, (Function2) content, composer, changed, dflt);
    }

    /** TopAppBarDefaults.topAppBarColors(containerColor, navigationIconContentColor, titleContentColor, actionIconContentColor) */
    public static TopAppBarColors N(long container, long navigationIcon, long title, long action, Composer composer, int changed) {
        return AppBarColorsJ.topAppBarColors(container, navigationIcon, title, action, composer);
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

    /** MaterialTheme.colorScheme */
    public static ColorScheme G(Composer composer) {
        return composein.Material3BridgesKt.colorScheme(composer);
    }

    /** MaterialTheme.typography */
    public static Typography J(Composer composer) {
        return composein.Material3BridgesKt.typography(composer);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void k(float thickness, int changed, int dflt, long color, Composer composer, androidx.compose.ui.Modifier modifier) {
        composein.Material3BridgesKt.horizontalDivider(thickness, dflt, color, composer, modifier);
    }

    /** ButtonKt.Button: same parameters as p (TextButton). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, ButtonColors colors, ButtonElevation elevation,
            androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content,
            Composer composer, int changed, int dflt) {
        composein.Material3BridgesKt.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, dflt);
    }
}
