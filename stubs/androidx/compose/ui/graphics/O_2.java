// Stands for androidx.compose.ui.graphics.ColorKt: d = Color(Long) (packed Color value as a long);
// a_2 = RectangleShape, o = Modifier.graphicsLayer(block).
package androidx.compose.ui.graphics;

public final class O_2 {
    private O_2() {
    }

    /** Color(color: Long): ARGB in the low 32 bits to a packed sRGB Color */
    public static long d(long color) {
        return ColorKt.Color(color);
    }

    /** RectangleShape */
    public static final Shape a_2 = RectangleShapeKt.getRectangleShape();

    /** Modifier.graphicsLayer(block) */
    public static androidx.compose.ui.Modifier o(androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1<? super GraphicsLayerScope, kotlin.Unit> block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
