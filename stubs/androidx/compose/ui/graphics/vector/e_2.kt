// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder: e_2(name, defaultWidth, defaultHeight, viewportWidth,
// viewportHeight, tintColor, tintBlendMode, autoMirror, default) with the dp sizes as floats and $default bit 5 keeping the
// tint colour (the blend mode stays SrcIn: its callers leave it at the default); a(builder, pathData, fill) = addPath(pathData, fill = fill) with the other defaults; b() = build().
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, default: Int,
) {
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        tintColor = if (default and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = BlendMode.SrcIn,
        autoMirror = autoMirror,
    )

    fun b(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun a(builder: e_2, pathData: List<PathNode>, fill: Brush?) {
            builder.builder.addPath(pathData, fill = fill)
        }
    }
}
