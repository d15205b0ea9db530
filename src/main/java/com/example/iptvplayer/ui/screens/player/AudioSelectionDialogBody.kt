package com.example.iptvplayer.ui.screens.player

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.media3.common.Tracks
import outline.ComposerOutlines

/**
 * Composable for the body of the AudioSelectionDialog.
 *
 * This Composable displays the LazyColumn that shows the available audio tracks.
 *
 * @param trackGroups List of available audio track groups.
 * @param onAudioTrackSelected Callback to invoke when an audio track is selected.
 */
internal class AudioSelectionDialogBody(
    private val trackGroups: List<Tracks.Group>,
    private val onAudioTrackSelected: (Tracks.Group?) -> Unit
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        `$composer`: Composer?,
        `$changed`: Int
    ) {
        // The body runs unless bits 0xB of $changed equal exactly 0x2 and F() returns true.
        if ((`$changed` and 0xB) != 0x2 || !(`$composer` as ComposerImpl).F()) {
            val modifier = SizeKt.h(Modifier.Companion, 0.0f, 400f, 1)
            val composer = `$composer` as ComposerImpl
            // Box layout hosting the list
            composer.b0(733328855)
            val measurePolicy = BoxKt.c(Alignment.Companion.b, false, composer)
            composer.b0(-1323940314)
            val compositeKeyHash = composer.P
            val localMap = composer.o()
            val constructor = ComposeUiNode.Companion.b
            val skippableContent = LayoutKt.l(modifier)
            // Throws before any node work when a_2 is not an Applier.
            if (composer.a_2 !is Applier<*>) {
                androidx.work.impl.model.d_2.P()
                throw NullPointerException()
            }
            composer.e0()
            // The node constructor goes to n() only while O is true. Otherwise q0() is called.
            if (composer.O) {
                composer.n(constructor)
            } else {
                composer.q0()
            }
            androidx.compose.runtime.p_2.v(composer, measurePolicy, ComposeUiNode.Companion.f)
            androidx.compose.runtime.p_2.v(composer, localMap, ComposeUiNode.Companion.e)
            val setCompositeKeyHash = ComposeUiNode.Companion.g
            // The hash from P is written when O is true or when Q() returns a different value.
            if (composer.O || composer.Q() != compositeKeyHash) {
                ComposerOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            // skippableContent must run after the measure policy, locals and hash are set, and
            // before the list is emitted.
            skippableContent.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
            composer.b0(2058660585)
            // The list gets LazyColumnContent as its content. Every other argument is null or
            // false.
            LazyDslKt.a(
                null, null, null, false, null, null, null, false,
                LazyColumnContent(
                    trackGroups = trackGroups,
                    onAudioTrackSelected = onAudioTrackSelected
                ),
                composer,
                0,
                255
            )
            ComposerOutlines.endGroups(composer, false, true, false, false)
        } else {
            (`$composer` as ComposerImpl).V()
        }
    }
}
