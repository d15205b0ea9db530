/*
 * A cold Flow whose collect picks one of three behaviours by variant. Variant 0 passes one
 * upstream flow through a ChannelNameFilterFlow built with a string; the others combine three or
 * four flows with a Function4 or Function5. Nothing runs until collect is called, and each call
 * subscribes to the inputs anew.
 */
package com.example.iptvplayer.ui.screens;

import java.io.Serializable;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CombinedFlow implements Flow {
    public final int variant;
    public final Object $flows;
    public final Object $transform;

    /**
     * $flows is a single Flow for variant 0 and a Flow array otherwise; $transform is a String for
     * variant 0 and the combining function otherwise. A mismatch fails with ClassCastException
     * when collect runs.
     */
    public CombinedFlow(Object flows, Serializable transform, int variant) {
        this.variant = variant;
        this.$flows = flows;
        this.$transform = transform;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object unit = kotlin.z_2.a;
        int i = this.variant;
        Object obj = this.$transform;
        Object obj2 = this.$flows;
        switch (i) {
            case 0:
                Object obj3 = ((Flow) obj2).collect(new ChannelNameFilterFlow(collector, (String) obj), continuation);
                // When the inner collect suspends, COROUTINE_SUSPENDED is handed back so the
                // caller suspends too; otherwise z_2.a is returned.
                return obj3 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj3 : unit;
            case 1:
                // Only the first three array entries are read; a shorter array throws
                // ArrayIndexOutOfBoundsException.
                Object a = FlowKt.combine(((Flow[]) obj2)[0], ((Flow[]) obj2)[1], ((Flow[]) obj2)[2], (kotlin.jvm.functions.Function4) obj).collect(collector, continuation);
                return a == CoroutineSingletons.COROUTINE_SUSPENDED ? a : unit;
            default:
                // Any variant other than 0 and 1 lands here and needs at least four flows in the
                // array.
                Object a2 = FlowKt.combine(((Flow[]) obj2)[0], ((Flow[]) obj2)[1], ((Flow[]) obj2)[2], ((Flow[]) obj2)[3], (kotlin.jvm.functions.Function5) obj).collect(collector, continuation);
                return a2 == CoroutineSingletons.COROUTINE_SUSPENDED ? a2 : unit;
        }
    }
}
