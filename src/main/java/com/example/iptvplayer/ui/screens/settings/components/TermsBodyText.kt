/*
 * Shows the terms text in a column capped at 450dp tall. The column scrolls with the shared
 * ScrollState, both by touch and by D-pad through KeyScrollHandler. It is focusable so that it can
 * receive key events, and the caller supplies the scope in which key-triggered scroll animations
 * run. Text shorter than the cap leaves the column at its own height.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class TermsBodyText(
    private val scrollState: androidx.compose.foundation.ScrollState,
    private val coroutineScope: kotlinx.coroutines.CoroutineScope,
    private val termsText: String
) : @Composable (androidx.compose.runtime.Composer?, Int) -> Unit {
    @Composable
    override fun invoke(composer: androidx.compose.runtime.Composer?, changed: Int) {
        // heightIn comes before verticalScroll so the viewport is bounded at 450dp.
        // onPreviewKeyEvent sits outside focusable, so it sees arrow keys while this column holds
        // focus.
        Column(
            modifier = Modifier
                .heightIn(max = 450.dp)
                .verticalScroll(scrollState)
                .onPreviewKeyEvent(KeyScrollHandler(coroutineScope, scrollState))
                .focusable()
        ) {
            // The 8dp bottom padding keeps the last line clear of the column edge when it is
            // scrolled to the end.
            Text(
                text = termsText,
                modifier = Modifier.padding(bottom = 8.dp),
                style = MaterialTheme.typography.bodySmall.copy(
                    fontSize = 12.sp,
                    lineHeight = 16.sp
                )
            )
        }
    }
}
