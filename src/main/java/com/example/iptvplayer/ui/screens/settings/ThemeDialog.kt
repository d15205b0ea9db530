/*
 * Shows a modal dialog that lists three theme names and passes the tapped name as a plain String
 * to onThemeSelected, while dismissal calls onDismiss.
 */
package com.example.iptvplayer.ui.screens.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ThemeDialog(
    onThemeSelected: (String) -> Unit,
    onDismiss: () -> Unit
) {
    // onThemeSelected receives these exact strings, capitalisation included, so any caller must
    // compare against them.
    val themes = listOf("Light", "Dark", "System")
    // The title and confirm slots are empty, and the dialog stays open after a pick unless the
    // caller closes it.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        title = {},
        text = {
            // One clickable row per available theme
            Column {
                themes.forEach { theme ->
                    Text(
                        text = theme,
                        modifier = Modifier
                            .padding(8.dp)
                            .clickable { onThemeSelected(theme) }
                    )
                }
            }
        }
    )
}
