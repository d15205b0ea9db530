// Stands for androidx.compose.ui.focus.FocusManager.
package androidx.compose.ui.focus

typealias h_2 = FocusManager
