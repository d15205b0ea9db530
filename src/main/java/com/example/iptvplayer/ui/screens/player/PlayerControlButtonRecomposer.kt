/*
 * Repeats a PlayerControlButton call later using the arguments captured at construction, so the
 * caller only has to hand in a composer and an int.
 */
package com.example.iptvplayer.ui.screens.player

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

internal class PlayerControlButtonRecomposer(
    private val icon: ImageVector,
    private val contentDescription: String,
    private val isLarge: Boolean,
    private val focusRequester: FocusRequester,
    private val tint: Color?,
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val changedDefault: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        changed1: Int,
    ) {
        // The int passed to invoke is ignored. The stored change mask gets its lowest bit set and
        // then goes through Compose's updateChangedFlags, while changedDefault is passed exactly
        // as stored.
        PlayerControlButton(
            icon,
            contentDescription,
            isLarge,
            focusRequester,
            tint,
            modifier,
            onClick,
            composer,
            updateChangedFlags(changed or 1),
            changedDefault,
        )
    }
}
