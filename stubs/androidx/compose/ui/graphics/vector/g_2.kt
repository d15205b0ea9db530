// Stands for androidx.compose.ui.graphics.vector.ImageVector.
package androidx.compose.ui.graphics.vector

typealias g_2 = ImageVector
