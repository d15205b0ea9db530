/*
 * Base for ripple indications. It keeps a shared state layer s_2, built from the bounded flag and
 * an alpha state, and draws it with f at the state's current alpha. Subclasses supply e, which
 * takes an interaction and a coroutine scope, and g, which takes an interaction.
 */
package androidx.compose.material.ripple;

import androidx.compose.foundation.Q_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.ui.graphics.A_2;
import androidx.compose.ui.graphics.y_2;

import kotlinx.coroutines.CoroutineScope;

public abstract class n_2 implements Q_2 {
    /**
     * The state layer whose a flag and c alpha state drive f.
     */
    public final s_2 a_2;

    public abstract void e(androidx.compose.foundation.interaction.p_2 interaction, CoroutineScope scope);

    public abstract void g(androidx.compose.foundation.interaction.p_2 interaction);

    public n_2(boolean bounded, i0_2 rippleAlpha) {
        this.a_2 = new s_2(bounded, rippleAlpha);
    }

    // Draws the state layer; a bounded layer is clipped to the drawing size.
    public final void f(drawscope.DrawScope drawScope, float radius, long color) {
        s_2 stateLayer = this.a_2;
        stateLayer.getClass();
        // A NaN radius means none was given, so i_2.a derives one from the bounded flag and the
        // draw size. Otherwise the radius is converted to pixels.
        float radiusPx = Float.isNaN(radius) ? i_2.a(drawScope, stateLayer.a, drawScope.getSize()) : drawScope.toPx(radius);
        float floatValue = ((Number) stateLayer.c.d()).floatValue();
        // An alpha of zero or below draws nothing.
        if (floatValue > 0.0f) {
            long layerColor = A_2.b(color, floatValue);
            boolean bounded = stateLayer.a;
            if (!bounded) {
                drawscope.DrawScope.drawCircleWithDefaults(drawScope, layerColor, radiusPx, 0L, null, 0, 124);
                return;
            }
            float width = geometry.Size.getWidth(drawScope.getSize());
            float height = geometry.Size.getHeight(drawScope.getSize());
            y_2.Companion.getClass();
            drawscope.DrawContext drawContext = drawScope.getDrawContext();
            long previousSize = drawContext.getSize();
            // f and p bracket the drawing, with m clipping it to the rectangle from (0,0) to
            // (width,height). The saved size is restored afterward so later drawing sees the
            // original size.
            drawContext.getCanvas().f();
            drawContext.transform.drawContext.getCanvas().m(0.0f, 0.0f, width, height, 1);
            drawscope.DrawScope.drawCircleWithDefaults(drawScope, layerColor, radiusPx, 0L, null, 0, 124);
            drawContext.getCanvas().p();
            drawContext.setSize(previousSize);
        }
    }
}
