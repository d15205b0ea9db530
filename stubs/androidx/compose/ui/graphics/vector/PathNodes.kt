// Stand for the androidx.compose.ui.graphics.vector.PathNode constructors: o_2 = MoveTo, n_2 = LineTo,
// v_2 = RelativeLineTo; k_2.c = Close.
package androidx.compose.ui.graphics.vector

fun o_2(x: Float, y: Float): PathNode = PathNode.MoveTo(x, y)

fun n_2(x: Float, y: Float): PathNode = PathNode.LineTo(x, y)

fun v_2(dx: Float, dy: Float): PathNode = PathNode.RelativeLineTo(dx, dy)

object k_2 {
    @JvmField
    val c: PathNode = PathNode.Close
}
