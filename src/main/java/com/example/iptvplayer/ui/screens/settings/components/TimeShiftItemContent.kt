/*
 * Renders one row of the time-shift list for a given index: it reads the item as a number and
 * formats it as a signed hours label. It then emits a row node that passes a selected flag and a
 * click handler to H2_2.a, followed by the label to Z3.b. The row counts as selected only when its
 * value equals initialShift exactly. The click handler is remembered, so it is rebuilt only when
 * the callback or the value changes. Before emitting anything, it folds whether itemScope and
 * index changed into the dirty flags and may skip the whole row.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.foundation.layout.i0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.H2_2
import androidx.compose.material3.Z3
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.ComposeUiNode

import kotlin.jvm.internal.Lambda

class TimeShiftItemContent(private val items: List<*>, private val initialShift: Float, private val onShiftSelected: (Float) -> Unit) :
    Lambda<Unit>(4),
    (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty: Int = changed
        // The composer is asked only when the caller left the scope's bits at zero; 4 records a
        // changed scope and 2 an unchanged one.
        if ((changed and 0b1110) == 0) {
            dirty = dirty or if (composer.changed(itemScope)) 4 else 2
        }
        // Index is handled the same way in the next bit field: 32 for changed, 16 for unchanged.
        val dirtyWithIndex = if ((changed and 0b0111_0000) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty
        // The masked flags must equal 0b1001_0010, which includes the 2 and 16 unchanged markers.
        // So a changed scope or index always forces the row to recompose.
        if ((dirtyWithIndex and 0b0010_1101_1011) == 0b1001_0010) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Throws ClassCastException if the item is not a Number, and IndexOutOfBoundsException if
        // index falls outside the list.
        val shift = (items[index] as Number).toFloat()
        composer.startReplaceableGroup(612955200)
        // Example: 1.5 gives "+1.5 hours", -2.0 gives "-2.0 hours", and 0.0 takes the plus branch
        // as "+0.0 hours".
        val label = if (shift >= 0f) "+$shift hours" else "$shift hours"
        val m = androidx.compose.foundation.layout.b_2.r(o0_2.e(Modifier, 1.0f), 0.0f, 4f, 1)
        val verticalAlignment = androidx.compose.ui.b_2.l
        composer.startReplaceableGroup(693286680)
        val measurePolicy = i0_2.a(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        val compoundKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val factory = ComposeUiNode.Constructor
        val materializer = u_2.l(m)
        if (composer.applier !is Applier<*>) {
            androidx.work.impl.model.d_2.P()
        }
        // Emit the row's layout node, then apply its measure policy, locals and key hash
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
            composer.updateRememberedValue(compoundKeyHash)
            composer.apply(compoundKeyHash, setCompositeKeyHash)
        }
        materializer.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        // This is exact float equality, so a stored shift that differs from the list value only by
        // rounding leaves this row unselected.
        val selected = initialShift == shift
        composer.startReplaceableGroup(-1520458411)
        // The non-short-circuit or evaluates both sides, so both changed() calls run on every
        // composition.
        val invalid = composer.changed(onShiftSelected) or composer.changed(shift)
        // Remembered click handler, recreated when the callback or the shift changes
        var onClick = composer.rememberedValue()
        // Composer.Empty means nothing has been remembered yet, as on the first composition.
        if (invalid || onClick === Composer.Empty) {
            onClick = TimeShiftSelectAction(onShiftSelected, shift)
            composer.updateRememberedValue(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        val onClickAction = onClick as () -> Unit
        composer.endReplaceableGroup()
        H2_2.a(selected, onClickAction, null, false, null, null, composer, 0, 60)
        Z3.b(
            label, androidx.compose.foundation.layout.b_2.s(Modifier, 8f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068
        )
        // Closes the content group, the row node and the three enclosing replaceable groups, in
        // reverse of their opening order.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}
