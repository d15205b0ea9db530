/*
 * Writes each new URL text straight into urlState, with no trimming or checks.
 */
package com.example.iptvplayer.ui.add_playlist

import androidx.compose.runtime.MutableState as i0_2
import kotlin.jvm.internal.Lambda

internal class UrlFieldValueChange(
    private val urlState: i0_2<String>
) : Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(it: String) {
        urlState.value = it
    }
}
