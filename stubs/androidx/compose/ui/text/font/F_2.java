// Stands for androidx.compose.ui.text.font.FontWeight.Companion constants: b = FontWeight.Normal, p = FontWeight.Bold.
package androidx.compose.ui.text.font;

public final class F_2 {
    private F_2() {
    }

    /** FontWeight.Normal */
    public static final FontWeight b = FontWeight.Companion.getNormal();

    /** FontWeight.Bold */
    public static final FontWeight p = FontWeight.Companion.getBold();
}
