/*
 * Returns a focus-properties block identical to the One variant, passing the category list's
 * requester to e.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester

internal fun categoryListFocusPropertiesTwo(
    categoryListFocusRequester: FocusRequester,
): (FocusProperties) -> Unit = {
    it.e(categoryListFocusRequester)
}
