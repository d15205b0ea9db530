// Stands for androidx.compose.material3.ButtonColors.
package androidx.compose.material3

typealias K = ButtonColors
