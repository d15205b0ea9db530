// Stands for androidx.compose.foundation.interaction.MutableInteractionSource.
package androidx.compose.foundation.interaction

typealias m_2 = MutableInteractionSource
