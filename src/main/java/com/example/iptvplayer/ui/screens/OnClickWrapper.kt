/*
 * Function object that forwards each call to the wrapped click action.
 */
package com.example.iptvplayer.ui.screens

import kotlin.jvm.functions.Function0

class OnClickWrapper(
    private val onClick: Function0<Unit>
) : Function0<Unit> {
    override fun invoke() {
        onClick()
    }
}
