// R8-merged static holder of foundation modifiers and Canvas: b = Canvas(modifier, onDraw), e = background(color, shape),
// g = border(width dp, color, shape), i = clickable(interactionSource, indication, …, onClick), o = horizontalScroll(state),
// v = verticalScroll$default, t = rememberScrollState, j = clickable$default, c = Image(painter, …) in lowered form.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import composein.composeIn
import composein.composeValue

object k_2 {
    @JvmStatic
    fun b(modifier: Modifier, onDraw: (DrawScope) -> Unit, composer: Composer?, changed: Int) =
        composeIn(composer) { Canvas(modifier) { onDraw(this) } }

    @JvmStatic
    fun e(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun g(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)

    /** Bits 2-4 of default leave indication, enabled and role at their defaults (none, true, none). */
    @JvmStatic
    fun i(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Any?,
          onClick: () -> Unit, default: Int): Modifier =
        modifier.clickable(interactionSource, indication, enabled = default and 8 != 0 || enabled, onClick = onClick)

    @JvmStatic
    fun o(modifier: Modifier, state: ScrollState): Modifier = modifier.horizontalScroll(state)

    /** Modifier.verticalScroll(state); the mask leaves enabled, flingBehavior and reverseScrolling at their defaults. */
    @JvmStatic
    fun v(modifier: Modifier, state: ScrollState, enabled: Boolean, mask: Int): Modifier = modifier.verticalScroll(state)

    /** rememberScrollState() */
    @JvmStatic
    fun t(composer: Composer?): ScrollState = composeValue(composer) { rememberScrollState() }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter); bits 2-6 of default keep Image's defaults. */
    @JvmStatic
    fun c(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?, alpha: Float,
          colorFilter: ColorFilter?, composer: Composer?, changed: Int, default: Int) = composeIn(composer) {
        Image(
            painter, contentDescription, if (default and 4 != 0 || modifier == null) Modifier else modifier,
            if (default and 8 != 0 || alignment == null) Alignment.Center else alignment,
            if (default and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
            if (default and 32 != 0) DefaultAlpha else alpha,
            if (default and 64 != 0) null else colorFilter,
        )
    }

    /** Modifier.clickable(onClick = onClick); the mask leaves enabled, onClickLabel and role at their defaults. */
    @JvmStatic
    fun j(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, mask: Int): Modifier = modifier.clickable(onClick = onClick)
}
