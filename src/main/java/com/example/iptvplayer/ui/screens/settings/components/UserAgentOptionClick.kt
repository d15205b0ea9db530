/*
 * Binds one user agent option to the selection callback, so a no-argument click reports that
 * option's value string.
 */
package com.example.iptvplayer.ui.screens.settings.components

import com.example.iptvplayer.utils.UserAgentOption

class UserAgentOptionClick(
    private val onAgentSelected: (String) -> Unit,
    private val option: UserAgentOption,
) : () -> Unit {
    override fun invoke() {
        onAgentSelected(option.value)
    }
}
