// Stands for androidx.compose.ui.graphics.vector.PathBuilder: a = its nodes; i = moveTo, g = lineTo, h = lineToRelative,
// e = horizontalLineTo, f = horizontalLineToRelative, l = verticalLineTo, d = curveToRelative, b = close.
package androidx.compose.ui.graphics.vector

class h_2 {
    private val builder = PathBuilder()

    val a: List<PathNode> get() = builder.nodes

    fun i(x: Float, y: Float): h_2 = apply { builder.moveTo(x, y) }
    fun g(x: Float, y: Float): h_2 = apply { builder.lineTo(x, y) }
    fun h(dx: Float, dy: Float): h_2 = apply { builder.lineToRelative(dx, dy) }
    fun e(x: Float): h_2 = apply { builder.horizontalLineTo(x) }
    fun f(dx: Float): h_2 = apply { builder.horizontalLineToRelative(dx) }
    fun l(y: Float): h_2 = apply { builder.verticalLineTo(y) }
    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): h_2 =
        apply { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun b(): h_2 = apply { builder.close() }
}
