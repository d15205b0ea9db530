/*
 * Draws the keep-watching screen body inside the given padding. With no items it fills a box with
 * the text from T_2.N, styled by the j field of the typography read through u4.a. Otherwise it
 * fills a box with a lazy grid that is driven by gridState and gets its cells from GridContent.
 * Both branches begin with b0 using their own key, run the same node setup, and finish with the
 * same E.a.B call followed by s(false). As a result, the calls that follow the emptiness check
 * match on either path. The focus map, the last-focused url, the navigation controller, the view
 * model and the restoration counter are only passed down to GridContent.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.PaddingValues as Z_2
import androidx.compose.foundation.layout.b0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.lazy.grid.K
import androidx.compose.material3.Z3
import androidx.compose.material3.Typography as s4
import androidx.compose.material3.j
import androidx.compose.material3.u4
import androidx.compose.runtime.R0_2
import androidx.compose.runtime.MutableIntState as g0_2
import androidx.compose.runtime.MutableState as i0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.F
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.Q
import androidx.compose.runtime.V
import androidx.compose.runtime.a_2
import androidx.compose.runtime.b0
import androidx.compose.runtime.e0
import androidx.compose.runtime.f
import androidx.compose.runtime.l
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.runtime.q0
import androidx.compose.runtime.s
import androidx.compose.runtime.snapshots.SnapshotStateMap as x_2
import androidx.compose.ui.focus.FocusRequester as v_2
import androidx.compose.ui.s
import androidx.compose.ui.platform.T_2
import androidx.navigation.NavController as r

import com.example.iptvplayer.data.VodItem
import com.example.iptvplayer.ui.screens.PlaylistsViewModel

internal class KeepWatchingContent(
    private val items: List<VodItem>,
    private val gridState: K,
    private val itemFocusRequesters: x_2<String, v_2>,
    private val lastFocusedItemUrl: i0_2<String?>,
    private val navController: r,
    private val playlistsViewModel: PlaylistsViewModel,
    private val triggerFocusRestoration: g0_2
) : (Z_2, j_2, Int) -> Unit {
    override fun invoke(padding: Z_2, composer: j_2, changed: Int) {
        var flags = changed
        // padding is the only tracked parameter; if its bits 0xE are unset, the f check on padding
        // adds 4 when it returns true and 2 otherwise.
        if ((flags and 0xE) == 0) flags = flags or (if ((composer as n_2).f(padding)) 4 else 2)
        // Drawing is skipped only when the flags masked with 0x5B equal 18 and F() returns true.
        // For example, changed 0 with f false gives flags 2, and 2 masked with 0x5B is 2, not 18,
        // so the body runs.
        if ((flags and 0x5B) != 18 || !(composer as n_2).F()) {
            val center = androidx.compose.ui.b_2.f
            val composerImpl = composer as n_2
            // The branch depends only on whether items is empty; the b0 key is -1481652123 here
            // and -1481651807 in the grid branch.
            if (items.isEmpty()) {
                composerImpl.b0(-1481652123)
                val fillMaxSize = o0_2.c
                androidx.compose.ui.p_2.Companion.s(fillMaxSize)
                val boxModifier = androidx.compose.foundation.layout.b_2.o(fillMaxSize, padding)
                composerImpl.b0(733328855)
                val measurePolicy = androidx.compose.foundation.layout.p_2.c(center, false, composerImpl)
                composerImpl.b0(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.o()
                val nodeConstructor = androidx.compose.ui.node.g_2.b
                val boxContent = androidx.compose.ui.layout.u_2.l(boxModifier)
                // If a_2 is not a d_2, P() runs and a NullPointerException is thrown, so nothing
                // below runs in that case; the grid branch has the same guard.
                if (composerImpl.a_2 !is androidx.compose.runtime.d_2) {
                    androidx.work.impl.model.d_2.P()
                    throw NullPointerException()
                }
                composerImpl.e0()
                // O chooses between n(nodeConstructor) and q0(). After either call, the measure
                // policy and the local map are applied through p_2.v.
                if (composerImpl.O) {
                    composerImpl.n(nodeConstructor)
                } else {
                    composerImpl.q0()
                }
                androidx.compose.runtime.p_2.v(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
                androidx.compose.runtime.p_2.v(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
                val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
                // The key hash is written only when O is set or the value returned by Q() differs
                // from compositeKeyHash, so an unchanged hash is not written again.
                if (composerImpl.O || composerImpl.Q() != compositeKeyHash) {
                    E.a.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                // Here the box content is applied by E.a.y with key 2058660585; the grid branch
                // instead invokes boxContent directly and then calls b0 with that same key.
                E.a.y(0, boxContent, R0_2(composerImpl), composerImpl, 2058660585)

                val emptyText = T_2.N(2131886474, composerImpl)
                val emptyStyle = (composerImpl.l(u4.a) as s4).j
                // Z3.b receives the text, the color A_2.d and emptyStyle; the other slots stay 0,
                // null or false.
                Z3.b(
                    emptyText,
                    null,
                    androidx.compose.ui.graphics.A_2.d,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    emptyStyle,
                    composerImpl,
                    384,
                    0,
                    65530
                )
                // Both branches end with this same E.a.B call and then s(false).
                E.a.B(composerImpl, false, true, false, false)
                composerImpl.s(false)
            } else {
                composerImpl.b0(-1481651807)
                val modifierCompanion = androidx.compose.ui.p_2.Companion
                val fillMaxSize = o0_2.c
                modifierCompanion.s(fillMaxSize)
                val boxModifier = androidx.compose.foundation.layout.b_2.o(fillMaxSize, padding)
                composerImpl.b0(733328855)
                val measurePolicy = androidx.compose.foundation.layout.p_2.c(center, false, composerImpl)
                composerImpl.b0(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.o()
                val nodeConstructor = androidx.compose.ui.node.g_2.b
                val boxContent = androidx.compose.ui.layout.u_2.l(boxModifier)
                if (composerImpl.a_2 !is androidx.compose.runtime.d_2) {
                    androidx.work.impl.model.d_2.P()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.n(nodeConstructor)
                } else {
                    composerImpl.q0()
                }
                androidx.compose.runtime.p_2.v(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
                androidx.compose.runtime.p_2.v(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
                val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
                if (composerImpl.O || composerImpl.Q() != compositeKeyHash) {
                    E.a.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                boxContent.invoke(R0_2(composerImpl), composerImpl, 0)
                
                composerImpl.b0(2058660585)
                // The grid cells come from b_2(5). The value 16 sets contentPadding on all four
                // sides and one of the two spacings, while the other spacing is 24.
                val cells = androidx.compose.foundation.lazy.grid.b_2(5)
                val gridPadding = 16f
                val contentPadding = b0_2(gridPadding, gridPadding, gridPadding, gridPadding)
                
                // gridState comes from the constructor, so its owner is outside this class rather
                // than created here. A new GridContent is built on each pass, but it receives the
                // same shared state objects.
                androidx.compose.foundation.lazy.grid.h_2.b(
                    1772592,
                    400,
                    null,
                    androidx.compose.foundation.layout.l_2.g(gridPadding),
                    androidx.compose.foundation.layout.l_2.g(24f),
                    contentPadding,
                    cells,
                    gridState,
                    composerImpl,
                    o0_2.s(o0_2.c(modifierCompanion, 1.0f), 0.0f, 750, 1),
                    GridContent(items, itemFocusRequesters, lastFocusedItemUrl, navController, playlistsViewModel, triggerFocusRestoration),
                    false,
                    false
                )
                E.a.B(composerImpl, false, true, false, false)
                composerImpl.s(false)
            }
        } else {
            (composer as n_2).V()
        }
    }
}
