/*
 * Composes the programme guide inside the padding it is given. A preview pane on top hosts
 * EpgPreviewContent for previewPlayer. Below it are a header of hourly time labels, a lazily built
 * list of channel rows from EpgProgramRowContent, a now-line over the rows, and a half-transparent
 * loading layer while isEpgLoadingState is true. EpgScreenContent owns no state: every mutable
 * value lives in holders passed in by the caller and shared with the child content classes. When
 * showRecordingDialogState holds a channel and programme pair, the body also collects that pair's
 * recording, series timer and channel availability from playlistsViewModel and shows the recording
 * dialog.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context

import androidx.compose.ui.Modifier as FillElement
import androidx.compose.foundation.layout.WeightElementJ.create as LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues as Z_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.ScrollState as p0
import androidx.compose.material3.A3
import androidx.compose.material3.F2_2
import androidx.compose.material3.Z3
import androidx.compose.material3.ColorScheme as j0_2
import androidx.compose.material3.Typography as s4
import androidx.compose.material3.r
import androidx.compose.material3.n
import androidx.compose.material3.o
import androidx.compose.material3.u4
import androidx.compose.runtime.R0_2
import androidx.compose.runtime.MutableLongState as h0_2
import androidx.compose.runtime.MutableState as i0_2
import androidx.compose.runtime.Composer as j_2
import androidx.compose.runtime.Composer as n_2
import androidx.compose.runtime.State as o1_2
import androidx.compose.ui.graphics.Shape as l0_2
import androidx.compose.runtime.snapshots.SnapshotStateMap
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
import androidx.compose.runtime.n0
import androidx.compose.ui.s
import androidx.compose.runtime.s
import androidx.compose.runtime.f
import androidx.compose.runtime.l
import androidx.compose.runtime.e
import androidx.compose.runtime.c
import androidx.compose.ui.platform.T_2
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer

import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.EpgProgramEntity
import com.example.iptvplayer.data.RecordingEntity
import com.example.iptvplayer.data.RecordingStatus
import com.example.iptvplayer.data.SeriesTimerEntity

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.Pair
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/**
 * totalWidth, hourWidth and timeSlots are used together. The header row is totalWidth wide and
 * holds one hourWidth cell per slot, so 24 slots at hourWidth 200 fill a 4800-wide row exactly,
 * while any other totalWidth leaves a gap at the end or pushes cells past it. startTime and
 * hourWidth also feed the now-line. navController is only handed on to the row content, and
 * context only to the dialog's refresh and controls.
 */
internal class EpgScreenContent(
    private val previewPlayer: ExoPlayer,
    private val selectedProgramState: i0_2<EpgProgramEntity?>,
    private val currentTimeState: h0_2,
    private val selectedChannelState: i0_2<Channel?>,
    private val horizontalScrollState: p0,
    private val totalWidth: Float,
    private val timeSlots: List<Long>,
    private val hourWidth: Float,
    private val channels: List<Channel>,
    private val density: Density,
    private val startTime: Long,
    private val allProgramsMap: SnapshotStateMap<String, List<EpgProgramEntity>>,
    private val playlistsViewModel: PlaylistsViewModel,
    private val navController: androidx.navigation.r,
    private val showRecordingDialogState: i0_2<Pair<Channel, EpgProgramEntity>?>,
    private val context: Context,
    private val isEpgLoadingState: i0_2<Boolean>,
) : Lambda<Unit>(3), Function3<Z_2, j_2, Int, Unit> {
    /**
     * padding is the inset around this content; it is applied to the root box, which then fills
     * the rest. When padding is unchanged since the last call and the composer can skip, the body
     * returns at once and the previous layout stays on screen.
     */
    override fun invoke(padding: Z_2, composer: j_2, changed: Int) {
        var changed = changed
        if ((changed and 0xe) == 0) changed = changed or if ((composer as n_2).f(padding)) 4 else 2
        if ((changed and 0x5b) == 0x12) {
            val skippingComposer = composer as n_2
            if (skippingComposer.F()) {
                skippingComposer.V()
                return
            }
        }
        val modifierCompanion = androidx.compose.ui.p_2.Companion
        val paddedModifier = androidx.compose.foundation.layout.b_2.o(modifierCompanion, padding)
        val fillMaxSize: FillElement = o0_2.c
        val rootModifier = paddedModifier.s(fillMaxSize)
        val composerImpl = composer as n_2

        // Root box
        composerImpl.b0(733328855)
        val alignTopStart = androidx.compose.ui.b_2.b
        val rootMeasurePolicy = androidx.compose.foundation.layout.p_2.c(alignTopStart, false, composerImpl)
        composerImpl.b0(-1323940314)
        val rootKeyHash = composerImpl.P
        val rootLocalMap = composerImpl.o()
        val nodeConstructor = androidx.compose.ui.node.g_2.b
        val rootContent = androidx.compose.ui.layout.u_2.l(rootModifier)
        val applier = composerImpl.a_2
        // This guard, the branch on composerImpl.O and the measure-policy, local-map and key-hash
        // updates form one fixed sequence, repeated for every box, row and column in this body. A
        // new layout node has to follow it in the same order, and the key hash is written again
        // only when it differs from the stored one.
        if (applier !is androidx.compose.runtime.d_2) androidx.work.impl.model.d_2.P()
        composerImpl.e0()
        if (composerImpl.O) {
            composerImpl.n(nodeConstructor)
        } else {
            composerImpl.q0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.g_2.f
        androidx.compose.runtime.p_2.v(composerImpl, rootMeasurePolicy, setMeasurePolicy)
        val setLocalMap = androidx.compose.ui.node.g_2.e
        androidx.compose.runtime.p_2.v(composerImpl, rootLocalMap, setLocalMap)
        val setKeyHash = androidx.compose.ui.node.g_2.g
        if (composerImpl.O || composerImpl.Q() != rootKeyHash) {
            E.a.x(rootKeyHash, composerImpl, rootKeyHash, setKeyHash)
        }
        E.a.y(0, rootContent, R0_2(composerImpl), composerImpl, 2058660585)

        // Outer column
        composerImpl.b0(-483455358)
        val arrangementTop = androidx.compose.foundation.layout.l_2.c
        val alignStart = androidx.compose.ui.b_2.n
        val outerColumnMeasurePolicy = androidx.compose.foundation.layout.v_2.a(arrangementTop, alignStart, composerImpl)
        composerImpl.b0(-1323940314)
        val outerColumnKeyHash = composerImpl.P
        val outerColumnLocalMap = composerImpl.o()
        val outerColumnContent = androidx.compose.ui.layout.u_2.l(fillMaxSize)
        if (applier !is androidx.compose.runtime.d_2) androidx.work.impl.model.d_2.P()
        composerImpl.e0()
        if (composerImpl.O) {
            composerImpl.n(nodeConstructor)
        } else {
            composerImpl.q0()
        }
        androidx.compose.runtime.p_2.v(composerImpl, outerColumnMeasurePolicy, setMeasurePolicy)
        androidx.compose.runtime.p_2.v(composerImpl, outerColumnLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.Q() != outerColumnKeyHash) {
            E.a.x(outerColumnKeyHash, composerImpl, outerColumnKeyHash, setKeyHash)
        }
        E.a.y(0, outerColumnContent, R0_2(composerImpl), composerImpl, 2058660585)

        // Preview player pane with hover border
        composerImpl.b0(789452607)
        // The interaction source is read back from the composition on every pass and created only
        // the first time, so hover state persists across recompositions. The same source goes to
        // the hover read and to both modifier calls below, so they all see one stream of
        // interactions.
        val rememberedSource = composerImpl.Q()
        val emptyValue = androidx.compose.runtime.i_2.b
        val interactionSource = (if (rememberedSource == emptyValue) E.a.f(composerImpl) else rememberedSource)
                as androidx.compose.foundation.interaction.m_2
        composerImpl.s(false)
        val isHoveredState = androidx.compose.foundation.interaction.h_2.a(interactionSource, composerImpl, 6)
        val previewModifier = androidx.compose.foundation.k_2.i(
            androidx.compose.foundation.F_2.b(1, interactionSource, o0_2.f(o0_2.e(modifierCompanion, 1.0f), 200f)),
            interactionSource, null, false, null, EpgChannelRowNoOp, 28
        )
        // A 2-wide white outline appears only while the pane is hovered; at 0 no border is drawn.
        val borderWidth = if (isHovered(isHoveredState)) 2f else 0f
        val white = androidx.compose.ui.graphics.A_2.f
        val rectangleShape: l0_2 = androidx.compose.ui.graphics.O_2.a_2
        // The preview content receives the holders for the selected programme, the clock and the
        // selected channel rather than their values, so it reads them itself when it composes. The
        // pane's background colour is a fixed colour, not one taken from the theme.
        A3.a(
            androidx.compose.foundation.k_2.g(previewModifier, borderWidth, white, rectangleShape), null,
            androidx.compose.ui.graphics.A_2.b, 0L, 0.0f, 0.0f, null,
            androidx.compose.runtime.internal.composableLambda(
                composerImpl, -1031661592, true,
                { c: j_2, _: Int -> composein.composeIn(c) { EpgPreviewContent(previewPlayer, selectedProgramState, currentTimeState, selectedChannelState) } }
            ),
            composerImpl, 12583296, 122
        )
        // Created here, outside the inner column, and passed to the lazy list of channel rows,
        // which keeps the vertical position through the channel list.
        val listState = androidx.compose.foundation.lazy.y_2.a(0, composerImpl, 3)

        // Inner column: time header and programme grid
        composerImpl.b0(-483455358)
        val innerColumnMeasurePolicy = androidx.compose.foundation.layout.v_2.a(arrangementTop, alignStart, composerImpl)
        composerImpl.b0(-1323940314)
        val innerColumnKeyHash = composerImpl.P
        val innerColumnLocalMap = composerImpl.o()
        val innerColumnContent = androidx.compose.ui.layout.u_2.l(fillMaxSize)
        if (applier !is androidx.compose.runtime.d_2) androidx.work.impl.model.d_2.P()
        composerImpl.e0()
        if (composerImpl.O) {
            composerImpl.n(nodeConstructor)
        } else {
            composerImpl.q0()
        }
        androidx.compose.runtime.p_2.v(composerImpl, innerColumnMeasurePolicy, setMeasurePolicy)
        androidx.compose.runtime.p_2.v(composerImpl, innerColumnLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.Q() != innerColumnKeyHash) {
            E.a.x(innerColumnKeyHash, composerImpl, innerColumnKeyHash, setKeyHash)
        }
        E.a.y(0, innerColumnContent, R0_2(composerImpl), composerImpl, 2058660585)

        // Time header row
        val headerModifier = androidx.compose.foundation.k_2.e(
            o0_2.e(o0_2.f(modifierCompanion, 40f), 1.0f),
            (composerImpl.l(androidx.compose.material3.l0_2.a) as j0_2).r, rectangleShape
        )
        composerImpl.b0(693286680)
        val arrangementStart = androidx.compose.foundation.layout.l_2.a
        val alignCenterVertically = androidx.compose.ui.b_2.k
        val headerMeasurePolicy = androidx.compose.foundation.layout.i0_2.a(arrangementStart, alignCenterVertically, composerImpl)
        composerImpl.b0(-1323940314)
        val headerKeyHash = composerImpl.P
        val headerLocalMap = composerImpl.o()
        val headerContent = androidx.compose.ui.layout.u_2.l(headerModifier)
        if (applier !is androidx.compose.runtime.d_2) androidx.work.impl.model.d_2.P()
        composerImpl.e0()
        if (composerImpl.O) {
            composerImpl.n(nodeConstructor)
        } else {
            composerImpl.q0()
        }
        androidx.compose.runtime.p_2.v(composerImpl, headerMeasurePolicy, setMeasurePolicy)
        androidx.compose.runtime.p_2.v(composerImpl, headerLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.Q() != headerKeyHash) {
            E.a.x(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
        }
        E.a.y(0, headerContent, R0_2(composerImpl), composerImpl, 2058660585)

        // Channel column header cell
        val channelColumnWidth = 120f
        val channelHeaderSize = o0_2.c(o0_2.r(modifierCompanion, channelColumnWidth), 1.0f)
        // Thin outline drawn around the channel header cell and every time slot cell, giving the
        // header its grid lines.
        val gridLineWidth = 0.5f
        val channelHeaderModifier = androidx.compose.foundation.k_2.g(
            channelHeaderSize, gridLineWidth, androidx.compose.ui.graphics.A_2.d, rectangleShape
        )
        val alignCenter = androidx.compose.ui.b_2.f
        composerImpl.b0(733328855)
        val channelHeaderMeasurePolicy = androidx.compose.foundation.layout.p_2.c(alignCenter, false, composerImpl)
        composerImpl.b0(-1323940314)
        val channelHeaderKeyHash = composerImpl.P
        val channelHeaderLocalMap = composerImpl.o()
        val channelHeaderContent = androidx.compose.ui.layout.u_2.l(channelHeaderModifier)
        if (applier !is androidx.compose.runtime.d_2) androidx.work.impl.model.d_2.P()
        composerImpl.e0()
        if (composerImpl.O) {
            composerImpl.n(nodeConstructor)
        } else {
            composerImpl.q0()
        }
        androidx.compose.runtime.p_2.v(composerImpl, channelHeaderMeasurePolicy, setMeasurePolicy)
        androidx.compose.runtime.p_2.v(composerImpl, channelHeaderLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.Q() != channelHeaderKeyHash) {
            E.a.x(channelHeaderKeyHash, composerImpl, channelHeaderKeyHash, setKeyHash)
        }
        E.a.y(0, channelHeaderContent, R0_2(composerImpl), composerImpl, 2058660585)
        // The label text comes from an app string resource and uses a typography style of the
        // current theme, so it follows both the device language and the theme.
        Z3.b(
            T_2.N(2131886142, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composerImpl.l(u4.a) as s4).o, composerImpl, 0, 0, 65534
        )
        E.a.B(composerImpl, false, true, false, false)

        // Weighted, horizontally scrollable timeline
        if (!(1.0f > 0.0)) {
            val message = "invalid weight " + 1.0f + "; must be greater than zero"
            throw IllegalArgumentException(message.toString())
        }
        val timelineModifier = androidx.compose.foundation.k_2.o(
            LayoutWeightElement(J0.a.I(1.0f, Float.MAX_VALUE), true), horizontalScrollState
        )
        composerImpl.b0(733328855)
        val timelineMeasurePolicy = androidx.compose.foundation.layout.p_2.c(alignTopStart, false, composerImpl)
        composerImpl.b0(-1323940314)
        val timelineKeyHash = composerImpl.P
        val timelineLocalMap = composerImpl.o()
        val timelineContent = androidx.compose.ui.layout.u_2.l(timelineModifier)
        if (applier !is androidx.compose.runtime.d_2) androidx.work.impl.model.d_2.P()
        composerImpl.e0()
        if (composerImpl.O) {
            composerImpl.n(nodeConstructor)
        } else {
            composerImpl.q0()
        }
        androidx.compose.runtime.p_2.v(composerImpl, timelineMeasurePolicy, setMeasurePolicy)
        androidx.compose.runtime.p_2.v(composerImpl, timelineLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.Q() != timelineKeyHash) {
            E.a.x(timelineKeyHash, composerImpl, timelineKeyHash, setKeyHash)
        }
        E.a.y(0, timelineContent, R0_2(composerImpl), composerImpl, 2058660585)
        // The row is fixed at totalWidth inside a box that scrolls with horizontalScrollState. The
        // same scroll state also goes to EpgProgramRowContent and NowIndicatorLayer, so the header,
        // the programme rows and the time indicator share one offset. Give all three the same
        // object.
        val timelineRowModifier = o0_2.r(modifierCompanion, totalWidth)
        composerImpl.b0(693286680)
        val timelineRowMeasurePolicy = androidx.compose.foundation.layout.i0_2.a(arrangementStart, alignCenterVertically, composerImpl)
        composerImpl.b0(-1323940314)
        val timelineRowKeyHash = composerImpl.P
        val timelineRowLocalMap = composerImpl.o()
        val timelineRowContent = androidx.compose.ui.layout.u_2.l(timelineRowModifier)
        if (applier !is androidx.compose.runtime.d_2) androidx.work.impl.model.d_2.P()
        composerImpl.e0()
        if (composerImpl.O) {
            composerImpl.n(nodeConstructor)
        } else {
            composerImpl.q0()
        }
        androidx.compose.runtime.p_2.v(composerImpl, timelineRowMeasurePolicy, setMeasurePolicy)
        androidx.compose.runtime.p_2.v(composerImpl, timelineRowLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.Q() != timelineRowKeyHash) {
            E.a.x(timelineRowKeyHash, composerImpl, timelineRowKeyHash, setKeyHash)
        }
        E.a.y(0, timelineRowContent, R0_2(composerImpl), composerImpl, 2058660585)
        composerImpl.b0(-2144934979)
        // The formatter is made once, stored in the composition and reused by every recomposition.
        // It uses the device's default locale and time zone with a 24-hour pattern, so a slot at
        // half past one in the afternoon local time prints 13:30.
        var rememberedFormat = composerImpl.Q()
        if (rememberedFormat == emptyValue) {
            rememberedFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            composerImpl.n0(rememberedFormat)
        }
        val format: DateFormat = rememberedFormat as SimpleDateFormat
        composerImpl.s(false)
        composerImpl.b0(-1958439934)
        // One fixed cell per slot, laid out in list order. Nothing sorts timeSlots, so it has to
        // be ascending for the labels to read left to right. With hourWidth 200, slots at 18:00
        // and 19:00 take the cells at 0 to 200 and 200 to 400 of the row. An empty list leaves the
        // row blank but still totalWidth wide.
        for (slot in timeSlots) {
            val slotTime: Long = slot
            val slotSize = o0_2.c(o0_2.r(androidx.compose.ui.p_2.Companion, hourWidth), 1.0f)
            val slotModifier = androidx.compose.foundation.k_2.g(
                slotSize, gridLineWidth, androidx.compose.ui.graphics.A_2.d, rectangleShape
            )
            composerImpl.b0(733328855)
            val slotMeasurePolicy = androidx.compose.foundation.layout.p_2.c(alignCenter, false, composerImpl)
            composerImpl.b0(-1323940314)
            val slotKeyHash = composerImpl.P
            val slotLocalMap = composerImpl.o()
            val slotConstructor = androidx.compose.ui.node.g_2.b
            val slotContent = androidx.compose.ui.layout.u_2.l(slotModifier)
            if (applier !is androidx.compose.runtime.d_2) androidx.work.impl.model.d_2.P()
            composerImpl.e0()
            if (composerImpl.O) {
                composerImpl.n(slotConstructor)
            } else {
                composerImpl.q0()
            }
            androidx.compose.runtime.p_2.v(composerImpl, slotMeasurePolicy, androidx.compose.ui.node.g_2.f)
            androidx.compose.runtime.p_2.v(composerImpl, slotLocalMap, androidx.compose.ui.node.g_2.e)
            val slotSetKeyHash = androidx.compose.ui.node.g_2.g
            if (composerImpl.O || composerImpl.Q() != slotKeyHash) {
                E.a.x(slotKeyHash, composerImpl, slotKeyHash, slotSetKeyHash)
            }
            @Suppress("UNCHECKED_CAST")
            (slotContent as Function3<Any?, j_2, Int, Unit>).invoke(R0_2(composerImpl), composerImpl, 0)
            composerImpl.b0(2058660585)
            // Date takes slotTime as epoch milliseconds, so each label is that instant shown in
            // the local time zone.
            val label = format.format(Date(slotTime))
            Z3.b(
                label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composerImpl.l(u4.a) as s4).n, composerImpl, 0, 0, 65534
            )
            E.a.B(composerImpl, false, true, false, false)
        }
        E.a.B(composerImpl, false, false, true, false)
        E.a.B(composerImpl, false, false, true, false)
        E.a.B(composerImpl, false, false, true, false)
        composerImpl.s(false)

        // Programme grid box
        val contentModifier = androidx.compose.ui.p_2.Companion
        val contentFill: FillElement = o0_2.c
        composerImpl.b0(733328855)
        val gridMeasurePolicy = androidx.compose.foundation.layout.p_2.c(alignTopStart, false, composerImpl)
        composerImpl.b0(-1323940314)
        val gridKeyHash = composerImpl.P
        val gridLocalMap = composerImpl.o()
        val gridConstructor = androidx.compose.ui.node.g_2.b
        val gridContent = androidx.compose.ui.layout.u_2.l(contentFill)
        if (applier !is androidx.compose.runtime.d_2) androidx.work.impl.model.d_2.P()
        composerImpl.e0()
        if (composerImpl.O) {
            composerImpl.n(gridConstructor)
        } else {
            composerImpl.q0()
        }
        val gridSetMeasurePolicy = androidx.compose.ui.node.g_2.f
        androidx.compose.runtime.p_2.v(composerImpl, gridMeasurePolicy, gridSetMeasurePolicy)
        val gridSetLocalMap = androidx.compose.ui.node.g_2.e
        androidx.compose.runtime.p_2.v(composerImpl, gridLocalMap, gridSetLocalMap)
        val gridSetKeyHash = androidx.compose.ui.node.g_2.g
        if (composerImpl.O || composerImpl.Q() != gridKeyHash) {
            E.a.x(gridKeyHash, composerImpl, gridKeyHash, gridSetKeyHash)
        }
        E.a.y(0, gridContent, R0_2(composerImpl), composerImpl, 2058660585)
        // With no channels, the grid shows a centred message from a string resource instead of the
        // list, so EpgProgramRowContent is never built for an empty channel list.
        if (channels.isEmpty()) {
            composerImpl.b0(1518066928)
            composerImpl.b0(733328855)
            val emptyMeasurePolicy = androidx.compose.foundation.layout.p_2.c(alignCenter, false, composerImpl)
            composerImpl.b0(-1323940314)
            val emptyKeyHash = composerImpl.P
            val emptyLocalMap = composerImpl.o()
            val emptyContent = androidx.compose.ui.layout.u_2.l(contentFill)
            if (applier !is androidx.compose.runtime.d_2) androidx.work.impl.model.d_2.P()
            composerImpl.e0()
            if (composerImpl.O) {
                composerImpl.n(gridConstructor)
            } else {
                composerImpl.q0()
            }
            androidx.compose.runtime.p_2.v(composerImpl, emptyMeasurePolicy, gridSetMeasurePolicy)
            androidx.compose.runtime.p_2.v(composerImpl, emptyLocalMap, gridSetLocalMap)
            if (composerImpl.O || composerImpl.Q() != emptyKeyHash) {
                E.a.x(emptyKeyHash, composerImpl, emptyKeyHash, gridSetKeyHash)
            }
            E.a.y(0, emptyContent, R0_2(composerImpl), composerImpl, 2058660585)
            Z3.b(
                T_2.N(2131886473, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composerImpl, 0, 0, 131070
            )
            E.a.B(composerImpl, false, true, false, false)
            composerImpl.s(false)
        } else {
            composerImpl.b0(1518067241)
            // The rows get channels, allProgramsMap and the same state holders this body uses,
            // including showRecordingDialogState. Any pair a row stores there opens the dialog
            // below on the next composition, and listState keeps their vertical scroll position.
            androidx.compose.foundation.lazy.a.a(
                contentFill, listState, null, false, null, null, null, false,
                EpgProgramRowContent(
                    channels, allProgramsMap, horizontalScrollState, startTime, hourWidth, selectedChannelState,
                    currentTimeState, selectedProgramState, playlistsViewModel, navController, showRecordingDialogState
                ),
                composerImpl, 6, 252
            )
            composerImpl.s(false)
        }

        // Recording dialog for the chosen channel and programme
        val dialogTarget = showRecordingDialogState.value as Pair<*, *>?
        composerImpl.b0(1518069413)
        if (dialogTarget != null) {
            val channel = dialogTarget.component1() as Channel
            val program = dialogTarget.component2() as EpgProgramEntity
            // Collected from the view model's flow while the dialog is shown, and handed to both
            // the controls and the programme details.
            val channelAvailableState = w1.a.s0(playlistsViewModel.isChannelAvailableFlow, composerImpl)
            val recordingUrl = channel.url
            val recordingTitle = program.title ?: ""
            // Recordings and series timers are looked up by channel URL and programme title, with
            // a missing title treated as the empty string. So two untitled programmes on one
            // channel resolve to the same recording and the same timer. Both collectors start at
            // null, so until the first value arrives the dialog behaves as if nothing is recorded
            // or scheduled.
            val recordingState = w1.a.r0(
                playlistsViewModel.recordingDao.getRecordingByTitle(recordingUrl, recordingTitle), null, composerImpl
            )
            val timerUrl = channel.url
            val timerTitle = program.title ?: ""
            val seriesTimerState = w1.a.r0(
                playlistsViewModel.seriesTimerDao.getTimerFlow(timerUrl, timerTitle), null, composerImpl
            )
            // A second remembered formatter with the same 24-hour pattern, kept in its own slot
            // inside the dialog and handed to RecordingProgramDetails.
            composerImpl.b0(-1958436305)
            var rememberedTimeFormat = composerImpl.Q()
            if (rememberedTimeFormat == emptyValue) {
                rememberedTimeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
                composerImpl.n0(rememberedTimeFormat)
            }
            val timeFormat = rememberedTimeFormat as SimpleDateFormat
            composerImpl.s(false)
            val recording = readRecording(recordingState)
            // True only when a recording exists and its status is RECORDING. No recording, a
            // pending first value or any other status all give false, and the title and details
            // receive this flag.
            val isRecording = recording?.status == RecordingStatus.RECORDING
            // Passed with the constant key Unit, so the key never changes while the dialog stays
            // open; EpgScreenAvailabilityRefresh is given the view model and context.
            androidx.compose.runtime.p_2.e(Unit, EpgScreenAvailabilityRefresh(playlistsViewModel, context), composerImpl)
            composerImpl.b0(-1958435868)
            // The dismiss handler is built once and stored, so the dialog receives the same object
            // on every recomposition. It holds the state holder itself, so it acts on whatever the
            // state contains when it is called.
            var rememberedDismiss = composerImpl.Q()
            if (rememberedDismiss == emptyValue) {
                rememberedDismiss = DismissRecordingDialog(showRecordingDialogState)
                composerImpl.n0(rememberedDismiss)
            }
            @Suppress("UNCHECKED_CAST")
            val onDismiss = rememberedDismiss as () -> Unit
            composerImpl.s(false)
            // EpgScreenRecordingControls gets the channel, programme, recording, timer and
            // availability states. RecordingOptionsButtonContent gets only the dialog state,
            // RecordingOptionsTitle gets isRecording, and RecordingProgramDetails gets the
            // programme, formatter, isRecording and the timer and availability states.
            androidx.compose.material3.p_2.a(
                onDismiss,
                androidx.compose.runtime.internal.composableLambda(
                    composerImpl, -810348556, true,
                    EpgScreenRecordingControls(
                        isRecording, channelAvailableState, playlistsViewModel, channel, program, context,
                        seriesTimerState, showRecordingDialogState, recordingState
                    )
                ),
                null,
                androidx.compose.runtime.internal.composableLambda(composerImpl, 1229865650, true, RecordingOptionsButtonContent(showRecordingDialogState)),
                null,
                androidx.compose.runtime.internal.composableLambda(composerImpl, -1024887440, true, RecordingOptionsTitle(isRecording)),
                androidx.compose.runtime.internal.composableLambda(
                    composerImpl, 2142703311, true,
                    RecordingProgramDetails(program, timeFormat, isRecording, seriesTimerState, channelAvailableState)
                ),
                null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1772598, 0, 16276
            )
        }
        composerImpl.s(false)

        // Current time indicator, offset by the scroll position
        val hourWidthPx = with(density) { hourWidth.dp.toPx() }
        // A 1-wide strip spanning the grid's height and starting after the 120-wide channel
        // column, so position zero of the strip is the left edge of the first time slot.
        val indicatorModifier = o0_2.r(
            androidx.compose.foundation.layout.b_2.s(o0_2.c(contentModifier, 1.0f), channelColumnWidth, 0.0f, 0.0f, 0.0f, 14),
            1f
        )
        composerImpl.b0(1518078037)
        // The layer block is rebuilt only when startTime, the pixel width or the scroll state
        // object changes. Scrolling changes the value inside horizontalScrollState, not the
        // object, so it does not rebuild the block. currentTimeState is passed as a holder and is
        // not a key, so clock changes do not rebuild the block either; the block keeps both
        // holders themselves.
        val invalid = composerImpl.e(startTime) or composerImpl.c(hourWidthPx) or composerImpl.f(horizontalScrollState)
        var rememberedLayerBlock = composerImpl.Q()
        if (invalid || rememberedLayerBlock == emptyValue) {
            val scrollSync = NowIndicatorLayer(startTime, hourWidthPx, horizontalScrollState, currentTimeState)
            composerImpl.n0(scrollSync)
            rememberedLayerBlock = scrollSync
        }
        @Suppress("UNCHECKED_CAST")
        val layerBlock = rememberedLayerBlock as (Any?) -> Unit
        composerImpl.s(false)
        androidx.compose.foundation.k_2.b(
            androidx.compose.ui.graphics.O_2.o(indicatorModifier, layerBlock), NowIndicatorLine(), composerImpl, 48
        )
        E.a.B(composerImpl, false, true, false, false)
        E.a.B(composerImpl, false, true, false, false)
        E.a.B(composerImpl, false, true, false, false)

        // Loading overlay
        composerImpl.b0(332138217)
        // Drawn after the outer column inside the root box, so it sits on top of the preview and
        // the grid while loading. Its background is a colour at half alpha, so the content beneath
        // stays faintly visible.
        if (isEpgLoading(isEpgLoadingState)) {
            val overlayModifier = androidx.compose.foundation.k_2.e(
                contentFill,
                androidx.compose.ui.graphics.A_2.b(androidx.compose.ui.graphics.A_2.b, 0.5f), rectangleShape
            )
            composerImpl.b0(733328855)
            val overlayMeasurePolicy = androidx.compose.foundation.layout.p_2.c(alignCenter, false, composerImpl)
            composerImpl.b0(-1323940314)
            val overlayKeyHash = composerImpl.P
            val overlayLocalMap = composerImpl.o()
            val overlayContent = androidx.compose.ui.layout.u_2.l(overlayModifier)
            if (applier !is androidx.compose.runtime.d_2) androidx.work.impl.model.d_2.P()
            composerImpl.e0()
            if (composerImpl.O) {
                composerImpl.n(gridConstructor)
            } else {
                composerImpl.q0()
            }
            androidx.compose.runtime.p_2.v(composerImpl, overlayMeasurePolicy, gridSetMeasurePolicy)
            androidx.compose.runtime.p_2.v(composerImpl, overlayLocalMap, gridSetLocalMap)
            if (composerImpl.O || composerImpl.Q() != overlayKeyHash) {
                E.a.x(overlayKeyHash, composerImpl, overlayKeyHash, gridSetKeyHash)
            }
            E.a.y(0, overlayContent, R0_2(composerImpl), composerImpl, 2058660585)
            F2_2.c(0.0f, 0, 0, 31, 0L, 0L, composerImpl, null)
            E.a.B(composerImpl, false, true, false, false)
        }
        E.a.B(composerImpl, false, false, true, false)
        composerImpl.s(false)
    }

    companion object {

        /**
         * Reads the hover state's current value during composition, so a hover change recomposes
         * this body and redraws the border.
         */
        private fun isHovered(state: o1_2<Boolean>): Boolean {
            return state.value as Boolean
        }

        internal fun isEpgLoading(state: o1_2<Boolean>): Boolean {
            return state.value as Boolean
        }

        /**
         * Null means either that the flow has not emitted yet or that no recording matches the
         * channel URL and title. Callers cannot tell these apart, and isRecording treats both as
         * not recording.
         */
        internal fun readRecording(state: o1_2<RecordingEntity?>): RecordingEntity? {
            return state.value as RecordingEntity?
        }

        /**
         * Follows the same null rule as readRecording, for the series timer: null before the first
         * value and when no timer matches.
         */
        internal fun readSeriesTimer(state: o1_2<SeriesTimerEntity?>): SeriesTimerEntity? {
            return state.value as SeriesTimerEntity?
        }
    }
}
