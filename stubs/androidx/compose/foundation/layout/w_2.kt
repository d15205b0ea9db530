// Stands for androidx.compose.foundation.layout.ColumnScope (a Card's content scope).
package androidx.compose.foundation.layout

typealias w_2 = ColumnScope
