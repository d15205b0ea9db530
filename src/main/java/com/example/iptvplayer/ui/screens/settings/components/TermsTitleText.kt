/*
 * Draws the heading with the current language in parentheses. Reading selectedLanguage.value here
 * makes the title recompose when the value changes, and the title shows "null" once the value is
 * cleared.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class TermsTitleText(
    private val selectedLanguage: androidx.compose.runtime.MutableState<String?>
) : @Composable (androidx.compose.runtime.Composer?, Int) -> Unit {
    @Composable
    override fun invoke(composer: androidx.compose.runtime.Composer?, changed: Int) {
        Text(text = "Terms and Conditions (${selectedLanguage.value})")
    }
}
