// R8-merged static holder (merged into a kotlin.io class): G = coil.size.Size(width, height) in pixels.
package kotlin.io;

import coil.size.Dimension;
import coil.size.Size;

public final class a {
    private a() {
    }

    public static Size G(int width, int height) {
        return new Size(new Dimension.Pixels(width), new Dimension.Pixels(height));
    }
}
