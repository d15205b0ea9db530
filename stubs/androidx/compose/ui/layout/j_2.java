// Stands for androidx.compose.ui.layout.ContentScale.Companion (b = Crop).
package androidx.compose.ui.layout;

public final class j_2 {
    private j_2() {
    }

    public static final ContentScale b = ContentScale.Companion.getCrop();
}
