/*
 * A no-argument callback that resets the shared language selection to null, clearing any earlier
 * choice.
 */
package com.example.iptvplayer.ui.screens.settings.components

internal class ClearLanguageAction(
    private val selectedLanguage: androidx.compose.runtime.MutableState<String?>
) : () -> Unit {
    override fun invoke() {
        selectedLanguage.value = null
    }
}
