// R8-merged static holder of compose-ui layout: b = ContentScale.Companion.getCrop().
package androidx.compose.ui.layout;

public final class j_2 {
    private j_2() {
    }

    public static final ContentScale b = ContentScale.Companion.getCrop();
}
