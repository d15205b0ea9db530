// Stands for androidx.compose.ui.Alignment.Companion: n = Alignment.Start.
package androidx.compose.ui

object b_2 {
    @JvmField
    val n: Alignment.Horizontal = Alignment.Start

    /** Alignment.CenterVertically */
    @JvmField
    val l: Alignment.Vertical = Alignment.CenterVertically
}
