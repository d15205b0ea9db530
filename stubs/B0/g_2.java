// Stands for androidx.palette.graphics.Palette: e = its dominant swatch (getDominantSwatch()), whose d is getRgb().
package B0;

import androidx.palette.graphics.Palette;

public final class g_2 {
    public final Swatch e;

    g_2(Palette palette) {
        Palette.Swatch dominant = palette.getDominantSwatch();
        this.e = dominant == null ? null : new Swatch(dominant.getRgb());
    }

    /** Palette.Swatch; d = getRgb(). */
    public static final class Swatch {
        public final int d;

        Swatch(int rgb) {
            this.d = rgb;
        }
    }
}
