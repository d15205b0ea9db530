/*
 * Builds the details block for a programme chosen for recording. It shows the title, then the
 * start–stop range formatted with the given hour format, then up to three notes. The notes depend
 * on isRecording, on whether seriesTimer holds any non-null value, and on whether isUsbConnected
 * holds false. Each note is preceded by a b_2.d call sized 8 or 16. Before any text is emitted,
 * the layout node gets a measure policy from v_2.a over the l_2.c arrangement, plus the composer's
 * local map and composite key hash.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.o0_2
import androidx.compose.material3.Z3
import androidx.compose.material3.ColorScheme as j0_2
import androidx.compose.material3.a_2
import androidx.compose.material3.f
import androidx.compose.material3.w
import androidx.compose.material3.l0_2
import androidx.compose.material3.Typography as s4
import androidx.compose.material3.l
import androidx.compose.material3.u4
import androidx.compose.runtime.R0_2
import androidx.compose.runtime.State as o1_2
import androidx.compose.runtime.ProvidableCompositionLocal as p1_2
import androidx.compose.runtime.CompositionLocalMap as w0_2
import androidx.compose.runtime.F
import androidx.compose.runtime.V
import androidx.compose.runtime.b0
import androidx.compose.runtime.P
import androidx.compose.runtime.o
import androidx.compose.runtime.a_2
import androidx.compose.runtime.e0
import androidx.compose.runtime.O
import androidx.compose.runtime.n
import androidx.compose.runtime.q0
import androidx.compose.runtime.Q
import androidx.compose.runtime.s
import androidx.compose.runtime.l

import com.example.iptvplayer.data.EpgProgramEntity

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

internal class RecordingProgramDetails(
    private val recProgram: EpgProgramEntity,
    private val hourFormat: SimpleDateFormat,
    private val isRecording: Boolean,
    private val seriesTimer: o1_2<*>,
    private val isUsbConnected: o1_2<*>
) : Function2<androidx.compose.runtime.j_2, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.j_2, changed: Int) {
        // Same early return as the other content blocks: a masked value of 2 with F() true calls
        // V() and skips everything.
        if ((changed and 11) == 2) {
            val skippingComposer = composer as androidx.compose.runtime.n_2
            if (skippingComposer.F()) {
                skippingComposer.V()
                return
            }
        }
        // The State objects are captured rather than their values, so each run reads the current
        // timer and USB values.
        val program = recProgram
        val format: DateFormat = hourFormat
        val recording = isRecording
        val timerState = seriesTimer
        val usbState = isUsbConnected
        val impl = composer as androidx.compose.runtime.n_2
        impl.b0(-483455358)
        val modifier: androidx.compose.ui.m_2 = androidx.compose.ui.p_2.Companion
        val arrangement: androidx.compose.foundation.layout.g_2 = androidx.compose.foundation.layout.l_2.c
        val measurePolicy: androidx.compose.ui.layout.M_2 = androidx.compose.foundation.layout.v_2.a(arrangement, androidx.compose.ui.b_2.n, impl)
        impl.b0(-1323940314)
        val compositeKeyHash = impl.P
        val localMap: w0_2 = impl.o()
        val nodeFactory = androidx.compose.ui.node.g_2.b
        val skippableContent = androidx.compose.ui.layout.u_2.l(modifier)
        // If the composer's a_2 is not a d_2, d_2.P() is called and a NullPointerException is
        // thrown, so no layout or text is produced.
        if (impl.a_2 !is androidx.compose.runtime.d_2) {
            androidx.work.impl.model.d_2.P()
            throw NullPointerException()
        }
        impl.e0()
        // O decides between building a new node through n(nodeFactory) and taking the q0() path.
        // The setters that follow run in both cases.
        if (impl.O) {
            impl.n(nodeFactory)
        } else {
            impl.q0()
        }
        androidx.compose.runtime.p_2.v(impl, measurePolicy, androidx.compose.ui.node.g_2.f)
        androidx.compose.runtime.p_2.v(impl, localMap, androidx.compose.ui.node.g_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
        // The hash is written when O is true or when Q() returns a different value, so an
        // unchanged hash is not written again.
        if (impl.O || impl.Q() != compositeKeyHash) {
            E.a.x(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
        }
        E.a.y(0, skippableContent, R0_2(impl), impl, 2058660585)
        // A null title falls back to "No Title".
        val title = program.title ?: "No Title"
        Z3.b(title, null, 0L, 0L, null, androidx.compose.ui.text.font.F_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, impl, 196608, 0, 131038)
        // start and stop are passed to Date as epoch milliseconds. For example, with an "HH:mm"
        // pattern, 20:00 to 21:30 gives "20:00 - 21:30".
        val timeRange = format.format(Date(program.start)) + " - " + format.format(Date(program.stop))
        val typography: p1_2<*> = u4.a
        val timeStyle: androidx.compose.ui.text.TextStyle = (impl.l(typography) as s4).l
        val colorScheme: p1_2<*> = l0_2.a
        Z3.b(timeRange, null, (impl.l(colorScheme) as j0_2).a_2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, impl, 0,
                0, 65530)
        // Each conditional note sits between its own b0 call and an s(false). The pair runs even
        // when the note is skipped, so keep both outside the if.
        impl.b0(-487252644)
        // Shown only while a recording is running, coloured with the scheme's f colour.
        if (recording) {
            androidx.compose.foundation.layout.b_2.d(o0_2.f(modifier, 8f), impl)
            Z3.b("This program is currently being recorded.", null, (impl.l(colorScheme) as j0_2).f, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131066)
        }
        impl.s(false)
        impl.b0(-487252278)
        // Any non-null value counts as an active series link; the timer's contents are never read.
        if (timerState.value != null) {
            androidx.compose.foundation.layout.b_2.d(o0_2.f(modifier, 8f), impl)
            Z3.b("Series Link Active: This show will record automatically every week.", null,
                    androidx.compose.ui.graphics.A_2.h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (impl.l(typography) as s4).l, impl, 390, 0, 65530)
        }
        impl.s(false)
        impl.b0(-2144929371)
        // The value must be a non-null Boolean, or the cast throws. The note appears only when it
        // is false, after a larger 16 gap.
        if (!(usbState.value as Boolean)) {
            androidx.compose.foundation.layout.b_2.d(o0_2.f(modifier, 16f), impl)
            Z3.b("Please connect a USB drive to enable recording.", null, (impl.l(colorScheme) as j0_2).w, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131066)
        }
        E.a.B(impl, false, false, true, false)
        impl.s(false)
    }
}
