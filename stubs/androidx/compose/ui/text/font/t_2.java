// Stands for androidx.compose.ui.text.font.FontListFontFamily: new t_2(fonts) = FontFamily(fonts); the family is in `family`.
package androidx.compose.ui.text.font;

import java.util.List;

public final class t_2 {
    public final FontFamily family;

    public t_2(List<? extends Font> fonts) {
        family = FontFamilyKt.FontFamily(fonts);
    }
}
