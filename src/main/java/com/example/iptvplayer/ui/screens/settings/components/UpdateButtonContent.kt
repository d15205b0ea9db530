/*
 * Fills the update button's content. While a check runs, it shows a small spinner, a gap and the
 * checking text; otherwise it shows only the check-for-updates text.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.example.iptvplayer.R

@Composable
internal fun UpdateButtonContent(
    isCheckingUpdates: State<Boolean>,
    isUpdateFocused: State<Boolean>
) {
    if (isCheckingUpdates.value) {
        // The colour is inverted against the button: onPrimary on the focused primary fill, and
        // primary on the unfocused surface-variant fill, so the spinner stays visible.
        CircularProgressIndicator(
            modifier = Modifier.size(20.dp),
            strokeWidth = 2.dp,
            color = if (isUpdateFocused.value) 
                MaterialTheme.colorScheme.onPrimary else 
                MaterialTheme.colorScheme.primary
        )
        // Placed inside the Button's row, so this gap separates spinner and text horizontally.
        Spacer(Modifier.width(8.dp))
        Text(
            text = stringResource(R.string.checking_updates)
        )
    } else {
        Text(
            text = stringResource(R.string.check_for_updates)
        )
    }
}
