// Stands for androidx.compose.ui.graphics.ColorKt: d = Color(Long) (packed Color value as a long).
package androidx.compose.ui.graphics;

public final class O_2 {
    private O_2() {
    }

    /** Color(color: Long): ARGB in the low 32 bits to a packed sRGB Color */
    public static long d(long color) {
        return ColorKt.Color(color);
    }
}
