// Stands for androidx.compose.ui.graphics.vector.PathBuilder: i = moveTo(x, y).
package androidx.compose.ui.graphics.vector;

public final class h_2 {
    public final PathBuilder builder = new PathBuilder();

    public h_2 i(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }
}
