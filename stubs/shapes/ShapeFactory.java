// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt: roundedCorners(size) = RoundedCornerShape(size.dp).
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static RoundedCornerShape roundedCorners(float size) {
        return composein.DpBridgesKt.roundedCornerShape(size);
    }
}
