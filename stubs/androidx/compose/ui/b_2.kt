// Stands for androidx.compose.ui.Alignment.Companion: n = Alignment.Start, f = Alignment.Center.
package androidx.compose.ui

object b_2 {
    @JvmField
    val n: Alignment.Horizontal = Alignment.Start

    @JvmField
    val f: Alignment = Alignment.Center
}
