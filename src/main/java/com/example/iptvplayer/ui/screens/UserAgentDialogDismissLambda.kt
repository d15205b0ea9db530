/*
 * When called, sets the captured showUserAgentDialog state to false and does nothing else.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState as i0_2
import kotlin.jvm.internal.Lambda

internal class UserAgentDialogDismissLambda(
    val `$showUserAgentDialog$delegate`: i0_2<Boolean>
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        `$showUserAgentDialog$delegate`.value = false
    }
}
