/*
 * Lays out the about dialog's body: three label and value rows for version, size and developer,
 * then a full-width button that calls the view model's checkForUpdates. The checking flag arrives
 * as a State and is shared with UpdateButtonContent, which shows a spinner while it is true. The
 * button's own focus state is also passed down, so the spinner colour matches the focused or
 * unfocused container.
 */
package com.example.iptvplayer.ui.screens.settings.components

import android.content.Context

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.example.iptvplayer.R
import com.example.iptvplayer.ui.screens.SettingsViewModel

/**
 * appVersion must be non-null when this runs, or the !! below throws. appSize is passed as the
 * format argument of the app_size_value string resource.
 */
@Composable
internal fun AboutDialogContent(
    appVersion: String?,
    appSize: String,
    isCheckingUpdates: State<Boolean>,
    viewModel: SettingsViewModel,
    context: Context
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // App Version
        AboutRow(
            label = stringResource(R.string.app_version),
            value = appVersion!!
        )
        
        // App Size
        AboutRow(
            label = stringResource(R.string.app_size),
            value = stringResource(R.string.app_size_value, appSize)
        )
        
        // Developer
        AboutRow(
            label = stringResource(R.string.developer),
            value = stringResource(R.string.developer_name)
        )
        
        Spacer(Modifier.height(8.dp))
        
        // Check for Updates Button
        val interactionSource = remember { MutableInteractionSource() }
        // Kept as a State rather than delegated so it can be handed to UpdateButtonContent, which
        // reads it for the spinner colour.
        val isUpdateFocused = interactionSource.collectIsFocusedAsState()
        
        // Disabled while a check is in progress, so this button cannot start another check until
        // the flag returns to false.
        Button(
            onClick = { viewModel.checkForUpdates(context, true) },
            modifier = Modifier.fillMaxWidth(1f),
            enabled = !isCheckingUpdates.value,
            colors = ButtonDefaults.buttonColors(
                containerColor = if (isUpdateFocused.value) 
                    MaterialTheme.colorScheme.primary else 
                    MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f),
                contentColor = if (isUpdateFocused.value) 
                    MaterialTheme.colorScheme.onPrimary else 
                    MaterialTheme.colorScheme.onSurfaceVariant
            ),
            interactionSource = interactionSource
        ) {
            UpdateButtonContent(isCheckingUpdates, isUpdateFocused)
        }
    }
}
