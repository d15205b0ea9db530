// Stands for androidx.compose.ui.Alignment.Companion: b = TopStart, f = Center, k = CenterVertically, n = Alignment.Start, o = CenterHorizontally.
package androidx.compose.ui

object b_2 {
    @JvmField
    val b: Alignment = Alignment.TopStart

    @JvmField
    val f: Alignment = Alignment.Center

    @JvmField
    val k: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val n: Alignment.Horizontal = Alignment.Start


    /** Alignment.CenterVertically */
    @JvmField
    val l: Alignment.Vertical = Alignment.CenterVertically

    /** Alignment.CenterHorizontally */
    @JvmField
    val o: Alignment.Horizontal = Alignment.CenterHorizontally
}
