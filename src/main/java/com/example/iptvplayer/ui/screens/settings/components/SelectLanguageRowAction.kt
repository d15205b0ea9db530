/*
 * Click action with the same body as SelectLanguageRadioAction: it writes its code into
 * selectedLanguage.value and returns nothing.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.i0_2
import kotlin.jvm.internal.Lambda

internal class SelectLanguageRowAction(
    private val code: String, private val selectedLanguage: i0_2<String>
) : Function0<Unit>, Lambda<Unit>(0) {
    override operator fun invoke() {
        selectedLanguage.value = code
    }
}
