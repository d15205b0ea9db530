/*
 * Focus-properties block for category rows that blocks focus from leaving to the left and leaves
 * rightward moves to the default focus search.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
internal object CategoryFocusOrder : (FocusProperties) -> Unit {
    override fun invoke(props: FocusProperties) {
        props.left = FocusRequester.Cancel
        props.right = FocusRequester.Default
    }
}
