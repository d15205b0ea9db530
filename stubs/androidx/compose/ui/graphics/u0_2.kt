// Stands for the androidx.compose.ui.graphics.SolidColor constructor (the colour as its packed value).
package androidx.compose.ui.graphics

fun u0_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))
