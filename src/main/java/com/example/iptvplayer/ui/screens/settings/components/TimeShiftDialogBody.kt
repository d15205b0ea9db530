/*
 * Composes the dialog body as a single layout node, sized through a modifier, whose content is a
 * lazy list built from the shift values. If the changed flags report no change and the composer
 * allows skipping, it returns without emitting anything. Otherwise it opens its groups, then
 * creates or reuses the node and applies the measure policy, composition locals and key hash. It
 * then hands the list builder the shifts, the selected shift and the callback. Each start call
 * must stay paired with the end calls at the bottom.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.ComposeUiNode

import kotlin.jvm.internal.Lambda

internal class TimeShiftDialogBody(private val shifts: List<Float>, private val initialShift: Float, private val onShiftSelected: (Float) -> Unit) :
    Lambda<Unit>(2),
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Only the bits under the 0b1011 mask are tested. A result of 0b0010, together with
        // composer.skipping, lets the previous output stand.
        if ((changed and 0b1011) == 0b0010) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val m = o0_2.h(Modifier, 0.0f, 400f, 1)
        composer.startReplaceableGroup(733328855)
        val measurePolicy = androidx.compose.foundation.layout.p_2.c(androidx.compose.ui.b_2.b, false, composer)
        composer.startReplaceableGroup(-1323940314)
        val compoundKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val factory = ComposeUiNode.Constructor
        val materializer = u_2.l(m)
        if (composer.applier !is Applier<*>) {
            androidx.work.impl.model.d_2.P()
        }
        // Emit the box's layout node, then apply its measure policy, locals and key hash
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written to the node only on first insertion, or when it differs from the
        // value remembered from the last composition.
        if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
            composer.updateRememberedValue(compoundKeyHash)
            composer.apply(compoundKeyHash, setCompositeKeyHash)
        }
        materializer.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        // A new builder is created on each composition and is given the selected shift, so every
        // row can compare its own value against it.
        androidx.compose.foundation.lazy.a.a(
            null, null, null, false, null, null, null, false,
            TimeShiftLazyListBuilder(shifts, initialShift, onShiftSelected), composer, 0, 255
        )
        // Closes the content group, then the node, then the two outer replaceable groups, in
        // reverse of their opening order.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}
