// Stands for androidx.compose.foundation.layout.Arrangement: a = Arrangement.Start, c = Arrangement.Top, g = Arrangement.spacedBy(dp).
package androidx.compose.foundation.layout;

public final class l_2 {
    private l_2() {
    }

    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();

    public static Arrangement.HorizontalOrVertical g(float space) {
        return composein.DpBridgesKt.spacedBy(space);
    }
}
