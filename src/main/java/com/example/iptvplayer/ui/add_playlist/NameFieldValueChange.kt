/*
 * Writes each new name text straight into nameState, with no trimming or checks.
 */
package com.example.iptvplayer.ui.add_playlist

import androidx.compose.runtime.MutableState as i0_2
import kotlin.jvm.internal.Lambda

internal class NameFieldValueChange(
    private val nameState: i0_2<String>
) : Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(it: String) {
        nameState.value = it
    }
}
