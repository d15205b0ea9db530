// Stands for androidx.compose.ui.text.font.FontWeight.Companion constants: b = FontWeight.Normal.
package androidx.compose.ui.text.font;

public final class F_2 {
    private F_2() {
    }

    /** FontWeight.Normal */
    public static final FontWeight b = FontWeight.Companion.getNormal();
}
