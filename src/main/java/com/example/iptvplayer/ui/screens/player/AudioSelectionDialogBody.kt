/*
 * Draws the body of the audio track dialog: a box sized from Modifier.Companion with 0 and 400,
 * holding a lazy list whose rows come from LazyColumnContent. invoke sets up the box node from a
 * measure policy, a local map and a key hash, runs its content, and then emits the list.
 * trackGroups and onAudioTrackSelected are not read here; they go straight to LazyColumnContent.
 */
package com.example.iptvplayer.ui.screens.player

import androidx.compose.foundation.layout.p_2 as BoxKt
import androidx.compose.foundation.layout.o0_2 as SizeKt
import androidx.compose.foundation.lazy.a as LazyDslKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.F
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.Q
import androidx.compose.runtime.V
import androidx.compose.runtime.a_2
import androidx.compose.runtime.b0
import androidx.compose.runtime.e0
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.runtime.q0
import androidx.compose.runtime.R0_2
import androidx.compose.ui.b_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.u_2 as LayoutKt
import androidx.compose.ui.node.g_2
import androidx.media3.common.Tracks
import E.a as ComposerOutlines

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
        `$composer_`: Composer?,
        `$changed`: Int
    ) {
        // The body runs unless ($changed and 0xB) equals 2 and F() returns true. For example,
        // $changed of 0 always runs it, while 2 with F() true goes to V().
        if ((`$changed` and 0xB) != 0x2 || !(`$composer_` as ComposerImpl).F()) {
            val modifier = SizeKt.h(Modifier.Companion, 0.0f, 400f, 1)
            val composer = `$composer_` as ComposerImpl
            // Box layout hosting the list
            composer.b0(733328855)
            // The measure policy is built before the node exists because it is written into the
            // node below through g_2.f.
            val measurePolicy = BoxKt.c(b_2.b, false, composer)
            composer.b0(-1323940314)
            val compositeKeyHash = composer.P
            val localMap = composer.o()
            val constructor = g_2.b
            val skippableContent = LayoutKt.l(modifier)
            // If composer.a_2 is not an Applier, d_2.P() is called and a NullPointerException ends
            // the call before any node work.
            if (composer.a_2 !is Applier<*>) {
                androidx.work.impl.model.d_2.P()
                throw NullPointerException()
            }
            composer.e0()
            // constructor is passed to n only when O is true; otherwise q0() is called.
            if (composer.O) {
                composer.n(constructor)
            } else {
                composer.q0()
            }
            androidx.compose.runtime.p_2.v(composer, measurePolicy, g_2.f)
            androidx.compose.runtime.p_2.v(composer, localMap, g_2.e)
            val setCompositeKeyHash = g_2.g
            // The key hash is written only when O is true or Q() differs from compositeKeyHash.
            if (composer.O || composer.Q() != compositeKeyHash) {
                ComposerOutlines.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            ComposerOutlines.y(0, skippableContent, R0_2(composer), composer, 2058660585)
            // The list block gets the same trackGroups and callback this body holds; the other
            // parameter slots are left null or false, with 0 and 255 as the final ints.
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
            ComposerOutlines.B(composer, false, true, false, false)
        } else {
            (`$composer_` as ComposerImpl).V()
        }
    }
}
