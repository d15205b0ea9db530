// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier's type).
package androidx.compose.ui

typealias m_2 = Modifier.Companion
