/*
 * Builds the body of a series browsing screen inside the padding it is given. invoke places a
 * full-size row holding a category list, whose width depends on isLandscape, and a weighted
 * content box. The box shows one of three things: a progress column while nothing is loaded and
 * loading is under way, a lazy grid of series when items exist, or a message when loading ended
 * with no items. SeriesCategoryList and SeriesGridContent receive the shared states, the view
 * model and the paging items, and the category list's key handler and the grid share
 * seriesGridFocusRequester. Each node opened in a branch is closed before the outer box and row
 * are closed.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.WeightElementJ
import androidx.compose.foundation.layout.PaddingValues as Z_2
import androidx.compose.foundation.layout.b0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.material3.F2_2
import androidx.compose.material3.Z3
import androidx.compose.material3.ColorScheme as j0_2
import androidx.compose.material3.l0_2
import androidx.compose.material3.Typography as s4
import androidx.compose.material3.u4
import androidx.compose.material3.p
import androidx.compose.material3.j
import androidx.compose.material3.k
import androidx.compose.runtime.R0_2
import androidx.compose.runtime.MutableIntState as g0_2
import androidx.compose.runtime.MutableState as i0_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.State as o1_2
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
import androidx.compose.runtime.n0
import androidx.compose.runtime.o
import androidx.compose.runtime.q0
import androidx.compose.runtime.s
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.T_2
import androidx.paging.LoadState.Loading as V_2
import androidx.paging.compose.c
import androidx.paging.compose.d
import com.example.iptvplayer.R
import com.example.iptvplayer.data.Category
import com.example.iptvplayer.data.VodItem
import com.example.iptvplayer.ui.components.ComponentUtils
import composehelpers.NodeHelpers
import kotlin.jvm.internal.Lambda
import rangehelpers.RangeHelpers

/**
 * SeriesScreen6 keeps no state of its own beyond these constructor values; invoke reads them on
 * every call and hands them to the content objects it builds.
 */
internal class SeriesScreen6(
    private val isLandscape: Boolean,
    private val categoryListFocusRequester: androidx.compose.ui.focus.v_2,
    private val seriesGridFocusRequester: androidx.compose.ui.focus.v_2,
    private val categories: List<Category>,
    private val favoritesText: String,
    private val categoryFocusRequesters: androidx.compose.runtime.snapshots.x_2<String, androidx.compose.ui.focus.v_2>,
    private val selectedCategoryName: o1_2<String>,
    private val playlistsViewModel: PlaylistsViewModel,
    private val coroutineScope: kotlinx.coroutines.CoroutineScope,
    private val categoryToFocusAfterUpdate: i0_2<String?>,
    private val seriesPagingItems: androidx.paging.compose.d_2<VodItem>,
    private val seriesGridState: androidx.compose.foundation.lazy.grid.K,
    private val isLoading: o1_2<Boolean>,
    private val favoriteUrls: Set<String>,
    private val lastFocusedSeriesName: i0_2<String?>,
    private val currentItemIndex: g0_2,
    private val navController: androidx.navigation.r,
    private val playlistId: Int
) : Lambda<Unit>(3), Function3<Z_2, androidx.compose.runtime.j_2, Int, Unit> {
    /**
     * The changed bitmask is updated only in a local copy, and that copy decides whether the whole
     * body can be skipped.
     */
    override operator fun invoke(padding: Z_2, composer: androidx.compose.runtime.j_2, changed: Int) {
        var changed = changed

        // The three bits under mask 14 (2, 4 and 8) describe padding; when all are zero, 4 or 2 is
        // filled in from the composer's f check on padding, so the skip test below sees a settled
        // value.
        if (changed and 14 == 0) {
            changed = changed or if ((composer as n_2).f(padding)) 4 else 2
        }
        // 91 keeps bits 1, 2, 8, 16 and 64, and skipping is tried only when they equal 18.
        // Example: bit 16 with padding value 2 gives 18, so skipping is possible; with value 4 it
        // gives 20, and 20 and 91 is 16, so the body is rebuilt.
        if (changed and 91 == 18) {
            val composerImpl = composer as n_2
            // Even when the mask matches, the method returns early only if F reports true, after
            // calling V.
            if (composerImpl.F()) {
                composerImpl.V()
                return
            }
        }
        // modifierCompanion starts the unpadded chains used for the list width, the column and the
        // 48 and 16 sizes, while paddedModifier fills the space and then applies the incoming
        // padding.
        val modifierCompanion = androidx.compose.ui.p_2.Companion
        val fillMaxSize: Modifier = o0_2.c
        val paddedModifier = androidx.compose.foundation.layout.b_2.o(fillMaxSize, padding)
        // The fields are copied into locals once, and the list and grid content objects below are
        // built from these same values.
        val isLandscape2 = this.isLandscape
        val categoryListFocusRequester2 = this.categoryListFocusRequester
        val seriesGridFocusRequester2 = this.seriesGridFocusRequester
        val categories2 = this.categories
        val favoritesText2 = this.favoritesText
        val categoryFocusRequesters2 = this.categoryFocusRequesters
        val selectedCategoryName2 = this.selectedCategoryName
        val playlistsViewModel2 = this.playlistsViewModel
        val coroutineScope2 = this.coroutineScope
        val categoryToFocusAfterUpdate2 = this.categoryToFocusAfterUpdate
        val seriesPagingItems2 = this.seriesPagingItems
        val seriesGridState2 = this.seriesGridState
        val isLoading2 = this.isLoading
        val favoriteUrls2 = this.favoriteUrls
        val lastFocusedSeriesName2 = this.lastFocusedSeriesName
        val currentItemIndex2 = this.currentItemIndex
        val navController2 = this.navController
        val playlistId2 = this.playlistId
        val composerImpl = composer as n_2

        // Row: category list on the left, series content on the right
        composerImpl.b0(693286680)
        val rowMeasurePolicy = androidx.compose.foundation.layout.i0_2.a(
            androidx.compose.foundation.layout.l_2.a,
            androidx.compose.ui.b_2.k,
            composerImpl
        )
        composerImpl.b0(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.o()
        val function0 = androidx.compose.ui.node.g_2.b
        val composableLambda = androidx.compose.ui.layout.u_2.l(paddedModifier)
        // hasValidApplier is computed once and checked again before every later node opened in
        // this method, including the nested boxes and the column.
        val hasValidApplier = composerImpl.a_2 is androidx.compose.runtime.d_2
        if (!hasValidApplier) {
            androidx.work.impl.model.d_2.P()
        }
        composerImpl.e0()
        if (composerImpl.O) {
            composerImpl.n(function0)
        } else {
            composerImpl.q0()
        }
        androidx.compose.runtime.p_2.v(composerImpl, rowMeasurePolicy, androidx.compose.ui.node.g_2.f)
        androidx.compose.runtime.p_2.v(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
        val function2 = androidx.compose.ui.node.g_2.g
        // NodeHelpers.updateCompositeKeyHash runs only when O is set or Q() no longer equals the
        // hash read before the node was opened, so an unchanged recomposition skips the write.
        if (composerImpl.O || composerImpl.Q() != compositeKeyHash) {
            NodeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, function2)
        }
        NodeHelpers.applyMaterializer(
            0,
            composableLambda,
            R0_2(composerImpl),
            composerImpl,
            2058660585
        )
        // The same list state is given to the lazy list and to SeriesCategoryList, so the category
        // items work with the list they sit in.
        val categoryListState = androidx.compose.foundation.lazy.y_2.a(0, composerImpl, 3)
        // Example: landscape gives a list width of 220 and portrait gives 160, and the content box
        // takes the rest of the row through weightModifier.
        val widthModifier = o0_2.r(modifierCompanion, if (isLandscape2) 220f else 160f)
        val fillHeightModifier = o0_2.c(widthModifier, 1.0f)
        val colorScheme = (composerImpl.l(l0_2.a) as j0_2).p
        val shape = androidx.compose.ui.graphics.O_2.a_2
        val backgroundModifier = androidx.compose.foundation.k_2.e(fillHeightModifier, colorScheme, shape)
        val categoryListModifier =
            androidx.compose.ui.focus.a.k(backgroundModifier, categoryListFocusRequester2)
        composerImpl.b0(654442850)
        // remembered is built only when Q() returns i_2.b and is then stored with n0. Later
        // recompositions therefore reuse the first SeriesScreen6Focus1, together with the
        // seriesGridFocusRequester it was built with.
        var remembered = composerImpl.Q()
        if (remembered == androidx.compose.runtime.i_2.b) {
            remembered = SeriesScreen6Focus1(seriesGridFocusRequester2)
            composerImpl.n0(remembered)
        }
        val keyHandler = remembered as Function1<Any, Boolean>
        composerImpl.s(false)
        // The key handler goes on after the focus requester, so key events from the category list
        // can reach SeriesScreen6Focus1, which holds the grid's requester.
        val categoryListKeyModifier = androidx.compose.ui.input.key.a.d(categoryListModifier, keyHandler)
        val largePadding = 12f
        val smallPadding = 8f
        // 8 and 12 alternate across the four sides of the category list, while the grid below uses
        // 12 on every side.
        val categoryListPadding = b0_2(smallPadding, largePadding, smallPadding, largePadding)
        // SeriesCategoryList supplies the list's content and receives the categories,
        // favoritesText, the per-category focus requesters, the selected name, the view model, the
        // coroutine scope, this list's own state and categoryToFocusAfterUpdate.
        androidx.compose.foundation.lazy.a.a(
            categoryListKeyModifier,
            categoryListState,
            categoryListPadding,
            false,
            null,
            null,
            null,
            false,
            SeriesCategoryList(
                categories = categories2,
                favoritesText = favoritesText2,
                categoryFocusRequesters = categoryFocusRequesters2,
                selectedCategoryName = selectedCategoryName2,
                playlistsViewModel = playlistsViewModel2,
                coroutineScope = coroutineScope2,
                categoryListState = categoryListState,
                categoryToFocusAfterUpdate = categoryToFocusAfterUpdate2
            ),
            composerImpl,
            0,
            248
        )
        // With the constant 1.0 this check passes, and coerceAtMost with Float.MAX_VALUE leaves
        // 1.0 unchanged, so the content box gets weight 1.0.
        if (!(1.0f > 0.0f)) {
            throw IllegalArgumentException(ComponentUtils.concatFloat("invalid weight ", 1.0f, "; must be greater than zero").toString())
        }
        val layoutWeightElement = WeightElementJ.create(
            RangeHelpers.coerceAtMost(1.0f, Float.MAX_VALUE),
            true
        )
        val weightModifier = o0_2.c(layoutWeightElement, 1.0f)

        // Box holding the series content
        composerImpl.b0(733328855)
        val boxMeasurePolicy =
            androidx.compose.foundation.layout.p_2.c(androidx.compose.ui.b_2.b, false, composerImpl)
        composerImpl.b0(-1323940314)
        val compositeKeyHash2 = composerImpl.P
        val localMap2 = composerImpl.o()
        val composableLambda2 = androidx.compose.ui.layout.u_2.l(weightModifier)
        // The content box is opened as a second child of the row, after the category list, and
        // goes through the same applier check and node steps as the row.
        if (!hasValidApplier) {
            androidx.work.impl.model.d_2.P()
        }
        composerImpl.e0()
        if (composerImpl.O) {
            composerImpl.n(function0)
        } else {
            composerImpl.q0()
        }
        androidx.compose.runtime.p_2.v(composerImpl, boxMeasurePolicy, androidx.compose.ui.node.g_2.f)
        androidx.compose.runtime.p_2.v(composerImpl, localMap2, androidx.compose.ui.node.g_2.e)
        if (composerImpl.O || composerImpl.Q() != compositeKeyHash2) {
            NodeHelpers.updateCompositeKeyHash(compositeKeyHash2, composerImpl, compositeKeyHash2, function2)
        }
        NodeHelpers.applyMaterializer(
            0,
            composableLambda2,
            R0_2(composerImpl),
            composerImpl,
            2058660585
        )
        // isPagingLoading is true only while the refresh part of the paging items'
        // CombinedLoadStates is Loading; append or prepend loading does not count.
        val isPagingLoading = (seriesPagingItems2.d.value as androidx.paging.CombinedLoadStates).refresh is V_2
        val itemCount = seriesPagingItems2.c()
        val contentAlignment = androidx.compose.ui.b_2.f
        // Examples: a count of 0 with isLoading true, or a count of 0 with refresh Loading, gives
        // the progress column; a count of 5 gives the grid; a count of 0 with neither flag set
        // falls through to the empty message.
        if (itemCount == 0 && (isLoading2.value as Boolean || isPagingLoading)) {
            // Nothing loaded yet: progress indicator with a message
            composerImpl.b0(1788962374)
            composerImpl.b0(733328855)
            val boxMeasurePolicy2 =
                androidx.compose.foundation.layout.p_2.c(contentAlignment, false, composerImpl)
            composerImpl.b0(-1323940314)
            val compositeKeyHash3 = composerImpl.P
            val localMap3 = composerImpl.o()
            val composableLambda3 = androidx.compose.ui.layout.u_2.l(fillMaxSize)
            if (!hasValidApplier) {
                androidx.work.impl.model.d_2.P()
            }
            composerImpl.e0()
            if (composerImpl.O) {
                composerImpl.n(function0)
            } else {
                composerImpl.q0()
            }
            androidx.compose.runtime.p_2.v(composerImpl, boxMeasurePolicy2, androidx.compose.ui.node.g_2.f)
            androidx.compose.runtime.p_2.v(composerImpl, localMap3, androidx.compose.ui.node.g_2.e)
            if (composerImpl.O || composerImpl.Q() != compositeKeyHash3) {
                NodeHelpers.updateCompositeKeyHash(compositeKeyHash3, composerImpl, compositeKeyHash3, function2)
            }
            NodeHelpers.applyMaterializer(
                0,
                composableLambda3,
                R0_2(composerImpl),
                composerImpl,
                2058660585
            )
            val horizontalAlignment = androidx.compose.ui.b_2.o
            composerImpl.b0(-483455358)
            val columnMeasurePolicy = androidx.compose.foundation.layout.v_2.a(
                androidx.compose.foundation.layout.l_2.c,
                horizontalAlignment,
                composerImpl
            )
            composerImpl.b0(-1323940314)
            val compositeKeyHash4 = composerImpl.P
            val localMap4 = composerImpl.o()
            val composableLambda4 = androidx.compose.ui.layout.u_2.l(modifierCompanion)
            if (!hasValidApplier) {
                androidx.work.impl.model.d_2.P()
            }
            composerImpl.e0()
            if (composerImpl.O) {
                composerImpl.n(function0)
            } else {
                composerImpl.q0()
            }
            androidx.compose.runtime.p_2.v(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.g_2.f)
            androidx.compose.runtime.p_2.v(composerImpl, localMap4, androidx.compose.ui.node.g_2.e)
            if (composerImpl.O || composerImpl.Q() != compositeKeyHash4) {
                NodeHelpers.updateCompositeKeyHash(compositeKeyHash4, composerImpl, compositeKeyHash4, function2)
            }
            NodeHelpers.applyMaterializer(
                0,
                composableLambda4,
                R0_2(composerImpl),
                composerImpl,
                2058660585
            )
            // The column stacks three children in order: the F2_2 element with 48 through o0_2.o,
            // the element built from o0_2.f with 16, and the no_series_in_category text.
            F2_2.c(0.0f, 0, 6, 30, 0L, 0L, composerImpl, o0_2.o(modifierCompanion, 48f))
            androidx.compose.foundation.layout.b_2.d(o0_2.f(modifierCompanion, 16f), composerImpl)
            Z3.b(
                T_2.N(R.string.no_series_in_category, composerImpl),
                null,
                0L,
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
                (composerImpl.l(u4.a) as s4).k,
                composerImpl,
                0,
                0,
                65534
            )
            // One endNodeGroups call follows for each of the two nodes this branch opened: the
            // column first, then the box around it.
            NodeHelpers.endNodeGroups(composerImpl, false, true, false, false)
            NodeHelpers.endNodeGroups(composerImpl, false, true, false, false)
        } else if (seriesPagingItems2.c() != 0 || isPagingLoading) {
            composerImpl.b0(1788963440)
            // gridCells is built from 120, and the grid's two spacing arguments use 12 and 24.
            val gridCells = androidx.compose.foundation.lazy.grid.a(120f)
            // The grid carries seriesGridFocusRequester, the same requester held by the category
            // list's key handler, and CategoryFocusOrder.
            val gridModifier = androidx.compose.ui.focus.a.i(
                androidx.compose.ui.focus.a.k(fillMaxSize, seriesGridFocusRequester2),
                CategoryFocusOrder
            )
            val gridPadding = b0_2(largePadding, largePadding, largePadding, largePadding)
            // SeriesGridContent gets the paging items, favoriteUrls, lastFocusedSeriesName, the
            // grid state, the selected category, currentItemIndex, the category focus requesters,
            // the nav controller, playlistId and the view model, so item content can work with
            // both the grid and the category list.
            androidx.compose.foundation.lazy.grid.h_2.b(
                1772544,
                400,
                null,
                androidx.compose.foundation.layout.l_2.g(largePadding),
                androidx.compose.foundation.layout.l_2.g(24f),
                gridPadding,
                gridCells,
                seriesGridState2,
                composerImpl,
                gridModifier,
                SeriesGridContent(
                    seriesPagingItems2,
                    favoriteUrls2,
                    lastFocusedSeriesName2,
                    seriesGridState2,
                    selectedCategoryName2,
                    currentItemIndex2,
                    categoryFocusRequesters2,
                    navController2,
                    playlistId2,
                    playlistsViewModel2
                ),
                false,
                false
            )
        } else {
            // Loading finished with no items: show an empty-state message
            composerImpl.b0(1788963031)
            composerImpl.b0(733328855)
            val boxMeasurePolicy3 =
                androidx.compose.foundation.layout.p_2.c(contentAlignment, false, composerImpl)
            composerImpl.b0(-1323940314)
            val compositeKeyHash5 = composerImpl.P
            val localMap5 = composerImpl.o()
            val composableLambda5 = androidx.compose.ui.layout.u_2.l(fillMaxSize)
            if (!hasValidApplier) {
                androidx.work.impl.model.d_2.P()
            }
            composerImpl.e0()
            if (composerImpl.O) {
                composerImpl.n(function0)
            } else {
                composerImpl.q0()
            }
            androidx.compose.runtime.p_2.v(composerImpl, boxMeasurePolicy3, androidx.compose.ui.node.g_2.f)
            androidx.compose.runtime.p_2.v(composerImpl, localMap5, androidx.compose.ui.node.g_2.e)
            if (composerImpl.O || composerImpl.Q() != compositeKeyHash5) {
                NodeHelpers.updateCompositeKeyHash(compositeKeyHash5, composerImpl, compositeKeyHash5, function2)
            }
            NodeHelpers.applyMaterializer(
                0,
                composableLambda5,
                R0_2(composerImpl),
                composerImpl,
                2058660585
            )
            val groupKey: Int
            val messageResId: Int
            // Only the exact literal "Favorites" selects no_favorite_series; every other selected
            // name, including favoritesText when it differs from that literal, shows
            // no_series_found.
            if (selectedCategoryName2.value == "Favorites") {
                groupKey = -104349507
                messageResId = R.string.no_favorite_series
            } else {
                // Each message gets its own group key, so switching between the two messages
                // changes which group key is passed to stringResourceInGroup.
                groupKey = -104349453
                messageResId = R.string.no_series_found
            }
            Z3.b(
                ComponentUtils.stringResourceInGroup(composerImpl, groupKey, messageResId, composerImpl, false),
                null,
                0L,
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
                (composerImpl.l(u4.a) as s4).j,
                composerImpl,
                0,
                0,
                65534
            )
            // This branch opened a single box, so it needs one endNodeGroups call, against two in
            // the loading branch.
            NodeHelpers.endNodeGroups(composerImpl, false, true, false, false)
        }
        // After any of the three branches, two more endNodeGroups calls follow, matching the
        // content box and then the outer row, in reverse order of opening.
        composerImpl.s(false)
        NodeHelpers.endNodeGroups(composerImpl, false, true, false, false)
        NodeHelpers.endNodeGroups(composerImpl, false, true, false, false)
    }
}
