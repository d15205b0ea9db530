// Stands for androidx.compose.ui.layout.MeasurePolicy.
package androidx.compose.ui.layout

typealias M_2 = MeasurePolicy
