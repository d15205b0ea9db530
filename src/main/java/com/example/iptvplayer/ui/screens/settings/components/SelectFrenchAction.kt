/*
 * Click callback that stores the literal "Français" in the shared language state, replacing any
 * earlier choice.
 */
package com.example.iptvplayer.ui.screens.settings.components

internal class SelectFrenchAction(
    private val selectedLanguage: androidx.compose.runtime.MutableState<String?>
) : () -> Unit {
    override fun invoke() {
        selectedLanguage.value = "Français"
    }
}
