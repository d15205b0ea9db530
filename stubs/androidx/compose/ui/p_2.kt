// Stands for androidx.compose.ui.Modifier: Companion = the empty modifier; s = Modifier.then(other).
package androidx.compose.ui

object p_2 {
    @JvmField
    val Companion: Modifier.Companion = Modifier
}

fun Modifier.s(other: Modifier): Modifier = then(other)
