// Stands for androidx.palette.graphics.Palette.Builder (Palette.from(bitmap)); a = the bitmap it was made from.
package B0;

import android.graphics.Bitmap;

import androidx.palette.graphics.Palette;

public final class e_2 {
    public final Bitmap a;
    final Palette.Builder builder;

    public e_2(Bitmap bitmap) {
        this.a = bitmap;
        this.builder = Palette.from(bitmap);
    }
}
