// Stands for androidx.compose.ui.Alignment.Vertical.
package androidx.compose.ui

typealias h_2 = Alignment.Vertical
