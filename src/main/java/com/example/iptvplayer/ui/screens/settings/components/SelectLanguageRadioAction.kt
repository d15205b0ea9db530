/*
 * Click action that assigns its fixed code to selectedLanguage.value. Invoking it again leaves the
 * same value, so repeat taps change nothing.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.i0_2
import kotlin.jvm.internal.Lambda

internal class SelectLanguageRadioAction(
    private val code: String, private val selectedLanguage: i0_2<String>
) : Function0<Unit>, Lambda<Unit>(0) {
    override operator fun invoke() {
        selectedLanguage.value = code
    }
}
