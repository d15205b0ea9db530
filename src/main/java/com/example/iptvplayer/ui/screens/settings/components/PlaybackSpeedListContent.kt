/*
 * Emits a layout node and, inside it, one text row per playback speed, each bound to a remembered
 * SpeedSelectAction. The node is created on first composition and reused afterwards. Its measure
 * policy, composition locals and key hash are written onto the node before the rows are composed,
 * and the opened groups are closed after the loop.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.foundation.layout.v_2
import androidx.compose.material3.Z3
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.R0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.u_2
import com.example.iptvplayer.ui.screens.settings.components.ComposeNodeHelper

internal class PlaybackSpeedListContent(
    private val playbackSpeeds: List<Float>,
    private val onPlaybackSpeedSelected: (Float) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Column node with the default vertical arrangement and horizontal alignment
        composer.startReplaceableGroup(-483455358)
        val modifier = Modifier
        val columnMeasurePolicy = v_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.n, composer)
        composer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = composer.compoundKeyHash
        val compositionLocalMap = composer.currentCompositionLocalMap
        val factory = androidx.compose.ui.node.g_2.b
        val composableLambdaN = u_2.l(modifier)
        if (composer.applier !is Applier<*>) {
            androidx.work.impl.model.d_2.P()
        }
        composer.startReusableNode()
        // On first insertion a new node comes from the factory; on later compositions the existing
        // node at this position is reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        androidx.compose.runtime.p_2.v(composer, columnMeasurePolicy, androidx.compose.ui.node.g_2.f)
        androidx.compose.runtime.p_2.v(composer, compositionLocalMap, androidx.compose.ui.node.g_2.e)
        val function2 = androidx.compose.ui.node.g_2.g
        // The key hash is written only on insertion or when the remembered value differs, so an
        // ordinary recomposition does not write it again.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, function2)
        }
        ComposeNodeHelper.materializeModifier(0, composableLambdaN, R0_2(composer), composer, 2058660585)
        composer.startReplaceableGroup(-1741327180)
        for (speed in playbackSpeeds) {
            // Float.toString gives the labels "0.5x", "1.0x", "1.5x" and "2.0x" for the list built
            // in PlaybackSpeedDialogContent.
            val text = "${speed}x"
            val paddingModifier = androidx.compose.foundation.layout.b_2.p(Modifier, 8f)
            composer.startReplaceableGroup(-1655867315)
            // The action is keyed on the callback and this row's speed. Because the groups are
            // matched by position, reordering the list makes changed(speed) true, and the affected
            // actions are rebuilt.
            val inputsChanged = composer.changed(onPlaybackSpeedSelected) or composer.changed(speed)
            var remembered = composer.rememberedValue()
            if (inputsChanged || remembered == Composer.Empty) {
                remembered = SpeedSelectAction(onPlaybackSpeedSelected, speed)
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = remembered as () -> Unit
            composer.endReplaceableGroup()
            Z3.b(text, androidx.compose.foundation.k_2.j(paddingModifier, false, onClick, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068)
        }
        // The closing calls come after the loop, so every row is composed inside the node opened
        // above.
        ComposeNodeHelper.endLayoutGroups(composer, false, false, true, false)
        composer.endReplaceableGroup()
    }
}
