/*
 * Click callback for one theme option; invoking it sends the captured themeKey to onThemeSelected.
 */
package com.example.iptvplayer.ui.screens.settings.components

import kotlin.jvm.internal.Lambda

internal class ThemeOptionClick(
    private val onThemeSelected: (String) -> Unit,
    private val themeKey: String
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onThemeSelected(themeKey)
    }
}
