/*
 * Renders two full-width, tappable rows, English and Français. Clicking a row writes that row's
 * label into the shared selectedLanguage state through SelectEnglishAction or SelectFrenchAction,
 * and anything reading that state then recomposes with the new value. The composer and changed
 * parameters are not used in the body.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class LanguageSelector(
    private val selectedLanguage: androidx.compose.runtime.MutableState<String?>
) : @Composable (androidx.compose.runtime.Composer?, Int) -> Unit {
    @Composable
    override fun invoke(composer: androidx.compose.runtime.Composer?, changed: Int) {
        Column {
            // clickable comes before padding, so the 16dp padding sits inside the click area and
            // the whole padded row responds to taps.
            Text(
                text = "English",
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = SelectEnglishAction(selectedLanguage))
                    .padding(16.dp),
                style = MaterialTheme.typography.bodyLarge
            )
            // SelectFrenchAction stores exactly this displayed label, accent included.
            Text(
                text = "Français",
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = SelectFrenchAction(selectedLanguage))
                    .padding(16.dp),
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}
