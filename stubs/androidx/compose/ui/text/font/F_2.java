// Stands for androidx.compose.ui.text.font.FontWeight.Companion constants: b = FontWeight.Normal, p = FontWeight.Bold,
// e = FontWeight.W500 (Medium: the fifth getter, as p = Bold is the sixteenth in declaration order).
package androidx.compose.ui.text.font;

public final class F_2 {
    private F_2() {
    }

    /** FontWeight.Normal */
    public static final FontWeight b = FontWeight.Companion.getNormal();

    /** FontWeight.W500 */
    public static final FontWeight e = FontWeight.Companion.getW500();

    /** FontWeight.Bold */
    public static final FontWeight p = FontWeight.Companion.getBold();
}
