/*
 * Returns a focus-properties block that passes the category list's requester to e.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester

internal fun categoryListFocusPropertiesOne(
    categoryListFocusRequester: FocusRequester,
): (FocusProperties) -> Unit = {
    it.e(categoryListFocusRequester)
}
