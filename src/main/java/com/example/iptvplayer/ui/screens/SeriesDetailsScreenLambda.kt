/*
 * Draws the body of the series details screen for the padding it receives, and picks one of two
 * layouts. When no episodes are loaded and there is no representative item, it shows a centered
 * column with a title, the searched series name and an action built from PopBackAction over the
 * nav controller. Otherwise it stacks, inside a box over a backdrop image, a header with poster
 * and series info, a season row when there are several seasons, and a row that splits into the
 * episode list and a panel for the focused episode. Shared state is passed on, not owned:
 * selectedSeason goes to SeasonRowContent, focusedEpisodeUrl, focusedEpisode, the focus requester
 * map and playlistsViewModel go to EpisodeListContent, and the panel reads focusedEpisode again on
 * each pass. Each nested layout follows the same open, configure and close sequence on the
 * composer, so those calls must stay paired and in order.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context

import androidx.compose.foundation.layout.PaddingValues as Z_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.material3.Z3
import androidx.compose.material3.Typography as s4
import androidx.compose.material3.a_2
import androidx.compose.material3.r
import androidx.compose.material3.s
import androidx.compose.material3.B
import androidx.compose.material3.f
import androidx.compose.material3.h
import androidx.compose.material3.k
import androidx.compose.material3.l
import androidx.compose.material3.u4
import androidx.compose.runtime.R0_2
import androidx.compose.runtime.MutableIntState as g0_2
import androidx.compose.runtime.MutableState as i0_2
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
import androidx.compose.ui.s
import androidx.compose.ui.platform.T_2
import androidx.compose.ui.platform.b0_2

import com.example.iptvplayer.data.VodItem
import com.example.iptvplayer.utils.ChannelUtils

import helpers.ComposeHelpers
import shapes.ShapeFactory

import kotlin.jvm.internal.Lambda
import kotlin.text.Regex
import kotlin.text.RegexOption

/**
 * Every value the layout needs is captured at construction. episodes is read only for the
 * emptiness check at the top of invoke, while the list draws episodesInSeason, so the two can
 * differ without changing which branch is chosen. The three-argument Lambda base matches the
 * function type it implements.
 */
internal class SeriesDetailsScreenLambda(
    private val representative: VodItem?,
    private val episodes: o1_2<List<VodItem>>,
    private val seasons: List<Int>,
    private val displayName: String,
    private val selectedSeason: g0_2,
    private val episodesInSeason: List<VodItem>,
    private val focusedEpisodeUrl: i0_2<String?>,
    private val episodeFocusRequesters: androidx.compose.runtime.snapshots.x_2<String, androidx.compose.ui.focus.v_2>,
    private val focusedEpisode: i0_2<VodItem?>,
    private val context: Context,
    private val permissionLauncher: androidx.activity.compose.j_2<String, Boolean>,
    private val focusManager: androidx.compose.ui.focus.h_2,
    private val playlistsViewModel: PlaylistsViewModel,
    private val navController: androidx.navigation.r,
    private val seriesName: String
) : Lambda<Unit>(3), (Z_2, androidx.compose.runtime.j_2, Int) -> Unit {

    /**
     * Takes the padding, the composer and the changed bit mask, then either skips the whole body
     * or rebuilds one of the two branches in full.
     */
    override fun invoke(padding: Z_2, composer: androidx.compose.runtime.j_2, changed: Int) {
        val composer0 = composer as androidx.compose.runtime.n_2
        var dirty = changed
        // When the padding bits (0xe) carry nothing, they are filled from the composer's
        // comparison of padding: 4 when f(padding) is true, 2 otherwise. A caller that already set
        // those bits keeps them unchanged.
        if ((changed and 0xe) == 0) {
            dirty = changed or (if (composer0.f(padding)) 4 else 2)
        }
        // Skipping needs exactly bits 2 and 16 inside the 0x5b mask and F() true. Example: changed
        // = 16 with f(padding) false gives dirty 18, and 18 and 0x5b is 18, so V() runs and
        // nothing is redrawn. With f(padding) true, dirty is 20, masked to 16, so the body runs.
        if ((dirty and 0x5b) == 18 && composer0.F()) {
            composer0.V()
            return
        }
        // Both conditions must hold for the empty state. A non-null representative with no
        // episodes, or episodes with a null representative, still takes the full layout below and
        // uses its fallback strings.
        if ((episodes.value as List<*>).isEmpty() && representative == null) {
            // Nothing loaded: centered message with the searched name and a button
            composer0.b0(1549027654)
            val modifier = androidx.compose.ui.p_2.Companion
            val fillMaxSize = o0_2.c
            modifier.s(fillMaxSize)
            val center = androidx.compose.ui.b_2.f
            composer0.b0(733328855)
            val boxPolicy = androidx.compose.foundation.layout.p_2.c(center, false, composer0)
            composer0.b0(-1323940314)
            val boxKeyHash = composer0.P
            val boxLocals = composer0.o()
            val nodeFactory = androidx.compose.ui.node.g_2.b
            val boxContent = androidx.compose.ui.layout.u_2.l(fillMaxSize)
            val applier = composer0.a_2
            if (applier !is androidx.compose.runtime.d_2) {
                androidx.work.impl.model.d_2.P()
            }
            composer0.e0()
            // The same sequence repeats for every box, row and column in this method: the node
            // comes from nodeFactory when O is set and q0 is called otherwise, then the measure
            // policy and the locals are applied through their setters.
            if (composer0.O) {
                composer0.n(nodeFactory)
            } else {
                composer0.q0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g_2.f
            androidx.compose.runtime.p_2.v(composer0, boxPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.g_2.e
            androidx.compose.runtime.p_2.v(composer0, boxLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.g_2.g
            // The composite key hash is written again only when O is set or Q() returns a
            // different value. A matching hash skips the update.
            if (composer0.O || composer0.Q() != boxKeyHash) {
                ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer0, boxKeyHash, setKeyHash)
            }
            ComposeHelpers.invokeContent(0, boxContent, R0_2(composer0), composer0, 2058660585)
            val centerHorizontally = androidx.compose.ui.b_2.o
            composer0.b0(-483455358)
            val columnPolicy = androidx.compose.foundation.layout.v_2.a(
                androidx.compose.foundation.layout.l_2.c, centerHorizontally, composer0
            )
            composer0.b0(-1323940314)
            val columnKeyHash = composer0.P
            val columnLocals = composer0.o()
            val columnContent = androidx.compose.ui.layout.u_2.l(modifier)
            if (applier !is androidx.compose.runtime.d_2) {
                androidx.work.impl.model.d_2.P()
            }
            composer0.e0()
            if (composer0.O) {
                composer0.n(nodeFactory)
            } else {
                composer0.q0()
            }
            androidx.compose.runtime.p_2.v(composer0, columnPolicy, setMeasurePolicy)
            androidx.compose.runtime.p_2.v(composer0, columnLocals, setLocals)
            if (composer0.O || composer0.Q() != columnKeyHash) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer0, columnKeyHash, setKeyHash)
            }
            ComposeHelpers.invokeContent(0, columnContent, R0_2(composer0), composer0, 2058660585)
            val title = T_2.N(2131886478, composer0)
            val typography = u4.a
            Z3.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer0.l(typography) as s4).f, composer0, 0, 0, 65534)
            // The empty state shows seriesName, not displayName, so it repeats the name that was
            // searched for even though no item supplied a title.
            val message = ComposeHelpers.concat("Looking for: ", seriesName)
            val bodyStyle = (composer0.l(typography) as s4).l
            Z3.b(message, null, androidx.compose.ui.graphics.A_2.d, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, bodyStyle, composer0, 384, 0, 65530)
            androidx.compose.foundation.layout.b_2.d(o0_2.f(modifier, 16f), composer0)
            // The action is a PopBackAction built over navController, and its content is
            // SeriesDetailsScreenComposables.lambda2. Neither depends on the series data.
            androidx.compose.material3.j_2.c(PopBackAction(navController), null,
                false, null, null, null, null, null, null, SeriesDetailsScreenComposables.lambda2, composer0,
                805306368, 510)
            // There is one endGroups call per layout opened in this branch, the column and then
            // the box, followed by s(false) for the branch group keyed 1549027654.
            ComposeHelpers.endGroups(composer0, false, true, false, false)
            ComposeHelpers.endGroups(composer0, false, true, false, false)
            composer0.s(false)
        } else {
            composer0.b0(1549018198)
            val modifier = androidx.compose.ui.p_2.Companion
            val fillMaxSize = o0_2.c
            modifier.s(fillMaxSize)
            composer0.b0(733328855)
            val boxPolicy = androidx.compose.foundation.layout.p_2.c(androidx.compose.ui.b_2.b, false, composer0)
            composer0.b0(-1323940314)
            val boxKeyHash = composer0.P
            val boxLocals = composer0.o()
            val nodeFactory = androidx.compose.ui.node.g_2.b
            val boxContent = androidx.compose.ui.layout.u_2.l(fillMaxSize)
            val applier = composer0.a_2
            if (applier !is androidx.compose.runtime.d_2) {
                androidx.work.impl.model.d_2.P()
            }
            composer0.e0()
            if (composer0.O) {
                composer0.n(nodeFactory)
            } else {
                composer0.q0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g_2.f
            androidx.compose.runtime.p_2.v(composer0, boxPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.g_2.e
            androidx.compose.runtime.p_2.v(composer0, boxLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.g_2.g
            if (composer0.O || composer0.Q() != boxKeyHash) {
                ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer0, boxKeyHash, setKeyHash)
            }
            boxContent.invoke(R0_2(composer0), composer0, 0)
            composer0.b0(2058660585)

            // Full-screen backdrop
            val localContext = b0_2.b
            // The backdrop and the poster below each build their own request from the same
            // logoUrl, at 400 by 600 here and 200 by 300 for the poster. A null representative
            // leaves the URL null in both.
            val backdropRequest = coil.request.g_2(composer0.l(localContext) as Context)
            backdropRequest.c = representative?.logoUrl
            backdropRequest.b(true)
            backdropRequest.c(coil.size.Size(400, 600))
            val backdrop = backdropRequest.a()
            val contentScale = androidx.compose.ui.layout.j_2.b
            androidx.profileinstaller.d_2.a(backdrop, null, fillMaxSize, contentScale, 0.1f, composer0, 14156216, 3896)

            // Padding is applied only to the column modifier, not to the backdrop drawn before it.
            val columnModifier = androidx.compose.foundation.layout.b_2.o(modifier, padding).s(fillMaxSize)
            composer0.b0(-483455358)
            val top = androidx.compose.foundation.layout.l_2.c
            val start = androidx.compose.ui.b_2.n
            val columnPolicy = androidx.compose.foundation.layout.v_2.a(top, start, composer0)
            composer0.b0(-1323940314)
            val columnKeyHash = composer0.P
            val columnLocals = composer0.o()
            val columnContent = androidx.compose.ui.layout.u_2.l(columnModifier)
            if (applier !is androidx.compose.runtime.d_2) {
                androidx.work.impl.model.d_2.P()
            }
            composer0.e0()
            if (composer0.O) {
                composer0.n(nodeFactory)
            } else {
                composer0.q0()
            }
            androidx.compose.runtime.p_2.v(composer0, columnPolicy, setMeasurePolicy)
            androidx.compose.runtime.p_2.v(composer0, columnLocals, setLocals)
            if (composer0.O || composer0.Q() != columnKeyHash) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer0, columnKeyHash, setKeyHash)
            }
            ComposeHelpers.invokeContent(0, columnContent, R0_2(composer0), composer0, 2058660585)

            // Header row: poster, title, category and description
            val fillWidth = o0_2.e(modifier, 1.0f)
            val large = 16f
            // The value large (16f) is reused at every later place that passes large: the header,
            // the gap after the poster, the season row, the divider and the panel. Changing it
            // shifts all of them together.
            val headerModifier = androidx.compose.foundation.layout.b_2.p(fillWidth, large)
            val centerVertically = androidx.compose.ui.b_2.k
            composer0.b0(693286680)
            val startArrangement = androidx.compose.foundation.layout.l_2.a
            val headerPolicy = androidx.compose.foundation.layout.i0_2.a(startArrangement, centerVertically, composer0)
            composer0.b0(-1323940314)
            val headerKeyHash = composer0.P
            val headerLocals = composer0.o()
            val headerContent = androidx.compose.ui.layout.u_2.l(headerModifier)
            if (applier !is androidx.compose.runtime.d_2) {
                androidx.work.impl.model.d_2.P()
            }
            composer0.e0()
            if (composer0.O) {
                composer0.n(nodeFactory)
            } else {
                composer0.q0()
            }
            androidx.compose.runtime.p_2.v(composer0, headerPolicy, setMeasurePolicy)
            androidx.compose.runtime.p_2.v(composer0, headerLocals, setLocals)
            if (composer0.O || composer0.Q() != headerKeyHash) {
                ComposeHelpers.updateCompositeKeyHash(headerKeyHash, composer0, headerKeyHash, setKeyHash)
            }
            ComposeHelpers.invokeContent(0, headerContent, R0_2(composer0), composer0, 2058660585)
            // The same rowScope is used by the info column here and by the list and panel in the
            // body row.
            val rowScope = k0_2.a_2
            val posterRequest = coil.request.g_2(composer0.l(localContext) as Context)
            posterRequest.c = representative?.logoUrl
            posterRequest.b(true)
            posterRequest.c(coil.size.Size(200, 300))
            val poster = posterRequest.a()
            val posterModifier = androidx.compose.foundation.layout.b_2.f(o0_2.r(modifier, 120f), 0.7f)
            val small = 8f
            androidx.profileinstaller.d_2.a(poster, displayName,
                androidx.compose.foundation.k_2.e(
                    androidx.compose.ui.draw.g_2.b(posterModifier, ShapeFactory.roundedCorners(small)),
                    androidx.compose.material3.j_2.G(composer0).r, androidx.compose.ui.graphics.O_2.a_2),
                contentScale, 0.0f, composer0, 1572872, 4024)
            androidx.compose.foundation.layout.b_2.d(o0_2.r(modifier, large), composer0)
            val infoModifier = rowScope.a(modifier, 1.0f, true)
            composer0.b0(-483455358)
            val infoPolicy = androidx.compose.foundation.layout.v_2.a(top, start, composer0)
            composer0.b0(-1323940314)
            val infoKeyHash = composer0.P
            val infoLocals = composer0.o()
            val infoContent = androidx.compose.ui.layout.u_2.l(infoModifier)
            if (applier !is androidx.compose.runtime.d_2) {
                androidx.work.impl.model.d_2.P()
            }
            composer0.e0()
            if (composer0.O) {
                composer0.n(nodeFactory)
            } else {
                composer0.q0()
            }
            androidx.compose.runtime.p_2.v(composer0, infoPolicy, setMeasurePolicy)
            androidx.compose.runtime.p_2.v(composer0, infoLocals, setLocals)
            if (composer0.O || composer0.Q() != infoKeyHash) {
                ComposeHelpers.updateCompositeKeyHash(infoKeyHash, composer0, infoKeyHash, setKeyHash)
            }
            ComposeHelpers.invokeContent(0, infoContent, R0_2(composer0), composer0, 2058660585)
            val titleStyle = androidx.compose.material3.j_2.J(composer0).f
            val boldWeight = androidx.compose.ui.text.font.F_2.p
            Z3.b(displayName, null, 0L, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer0, 196608, 0, 65502)
            // Category falls back only when it is null, so an empty category string passes
            // through. The descriptions below also fall back when blank.
            val category: String? = representative?.category
            composer0.b0(1539255436)
            // T_2.N runs only for a null category. The group keyed 1539255436 around it is closed
            // right after, whichever way the elvis goes.
            val categoryText = category ?: T_2.N(2131886525, composer0)
            composer0.s(false)
            val categoryStyle = androidx.compose.material3.j_2.J(composer0).k
            Z3.b(categoryText, null, androidx.compose.material3.j_2.G(composer0).a_2, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, categoryStyle, composer0, 0, 0, 65530)
            androidx.compose.foundation.layout.b_2.d(o0_2.f(modifier, small), composer0)
            val description: String? = representative?.description
            composer0.b0(1539255952)
            // A null or whitespace-only description is replaced by the text for resource
            // 2131886472. Any other description is shown as given.
            val descriptionText = if (description == null || description.isBlank()) {
                T_2.N(2131886472, composer0)
            } else {
                description
            }
            composer0.s(false)
            val descriptionStyle = androidx.compose.material3.j_2.J(composer0).l
            Z3.b(descriptionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 5, 0, null,
                descriptionStyle, composer0, 0, 3120, 55294)
            // The info column and the header row close here, before the divider, so the divider
            // and the season row belong to the outer column and not to the header.
            ComposeHelpers.endGroups(composer0, false, true, false, false)
            ComposeHelpers.endGroups(composer0, false, true, false, false)
            androidx.compose.material3.j_2.k(0.0f, 6, 6, 0L, composer0,
                androidx.compose.foundation.layout.b_2.r(modifier, large, 0.0f, 2))

            // Season selector, only when there is more than one season
            composer0.b0(-303594525)
            // With zero or one season nothing is drawn here, but the surrounding group is opened
            // and closed either way. SeasonRowContent receives the season list and the shared
            // selectedSeason state.
            if (seasons.size > 1) {
                androidx.compose.foundation.lazy.a.c(
                    androidx.compose.foundation.layout.b_2.r(o0_2.e(modifier, 1.0f), 0.0f, small, 1), null,
                    androidx.compose.foundation.layout.b_2.b(large, 2), false,
                    androidx.compose.foundation.layout.l_2.g(small), null, null, false,
                    SeasonRowContent(seasons, selectedSeason), composer0, 24966, 234)
            }
            composer0.s(false)

            // Episode list and the details panel of the focused episode
            composer0.b0(693286680)
            // The body row reuses the arrangement and alignment values of the header row.
            val bodyPolicy = androidx.compose.foundation.layout.i0_2.a(startArrangement, centerVertically, composer0)
            composer0.b0(-1323940314)
            val bodyKeyHash = composer0.P
            val bodyLocals = composer0.o()
            val bodyContent = androidx.compose.ui.layout.u_2.l(fillMaxSize)
            if (applier !is androidx.compose.runtime.d_2) {
                androidx.work.impl.model.d_2.P()
            }
            composer0.e0()
            if (composer0.O) {
                composer0.n(nodeFactory)
            } else {
                composer0.q0()
            }
            androidx.compose.runtime.p_2.v(composer0, bodyPolicy, setMeasurePolicy)
            androidx.compose.runtime.p_2.v(composer0, bodyLocals, setLocals)
            if (composer0.O || composer0.Q() != bodyKeyHash) {
                ComposeHelpers.updateCompositeKeyHash(bodyKeyHash, composer0, bodyKeyHash, setKeyHash)
            }
            ComposeHelpers.invokeContent(0, bodyContent, R0_2(composer0), composer0, 2058660585)
            val listState = androidx.compose.foundation.lazy.y_2.a(0, composer0, 3)
            // The list passes 1.3f where the panel passes 1.0f to rowScope.a. Both then go through
            // o0_2.c with 1.0f.
            val listModifier = o0_2.c(rowScope.a(modifier, 1.3f, true), 1.0f)
            val medium = 12f
            val listPadding = androidx.compose.foundation.layout.b0_2(medium, medium, medium, medium)
            val tiny = 4f
            // EpisodeListContent receives the season's episodes together with the shared focus
            // state, the requester map, context, permission launcher, focus manager, view model
            // and nav controller. This method never writes focusedEpisode, so the panel below
            // changes only when that content or other code updates it.
            androidx.compose.foundation.lazy.a.a(listModifier, listState, listPadding, false,
                androidx.compose.foundation.layout.l_2.g(tiny), null, null, false,
                EpisodeListContent(episodesInSeason, focusedEpisodeUrl,
                    episodeFocusRequesters, focusedEpisode, context, permissionLauncher, focusManager,
                    playlistsViewModel, navController), composer0, 24960, 232)
            val panelModifier = androidx.compose.foundation.layout.b_2.p(
                androidx.compose.foundation.k_2.e(
                    androidx.compose.foundation.layout.b_2.s(o0_2.c(rowScope.a(modifier, 1.0f, true), 1.0f), 0.0f,
                        medium, large, medium, 1),
                    androidx.compose.ui.graphics.A_2.b(androidx.compose.material3.j_2.G(composer0).r, 0.2f),
                    ShapeFactory.roundedCorners(medium)),
                large)
            composer0.b0(-483455358)
            val panelPolicy = androidx.compose.foundation.layout.v_2.a(top, start, composer0)
            composer0.b0(-1323940314)
            val panelKeyHash = composer0.P
            val panelLocals = composer0.o()
            val panelContent = androidx.compose.ui.layout.u_2.l(panelModifier)
            if (applier !is androidx.compose.runtime.d_2) {
                androidx.work.impl.model.d_2.P()
            }
            composer0.e0()
            if (composer0.O) {
                composer0.n(nodeFactory)
            } else {
                composer0.q0()
            }
            androidx.compose.runtime.p_2.v(composer0, panelPolicy, setMeasurePolicy)
            androidx.compose.runtime.p_2.v(composer0, panelLocals, setLocals)
            if (composer0.O || composer0.Q() != panelKeyHash) {
                ComposeHelpers.updateCompositeKeyHash(panelKeyHash, composer0, panelKeyHash, setKeyHash)
            }
            ComposeHelpers.invokeContent(0, panelContent, R0_2(composer0), composer0, 2058660585)
            // Read on each pass. A null value leaves shown null, and the hint below is drawn
            // instead of the episode details.
            val episode = focusedEpisode.value as VodItem?
            composer0.b0(1539260257)
            // Records only whether the details branch ran: Unit after an episode is drawn, null
            // otherwise.
            val shown: Unit?
            if (episode == null) {
                shown = null
            } else {
                val episodeName = episode.name
                composer0.b0(-371828788)
                // The cleaned title is cached against episode.name. It is rebuilt only when
                // nameChanged is true or the value read back is the i_2.b marker, and otherwise
                // the string from Q() is reused. This is sound because the result depends on the
                // name alone.
                val nameChanged = composer0.f(episodeName)
                var rememberedValue = composer0.Q()
                if (nameChanged || rememberedValue === androidx.compose.runtime.i_2.b) {
                    var cleanName = episode.name
                    // A blank name skips all three regex steps and goes straight to
                    // ChannelUtils.cleanChannelName.
                    if (!cleanName.isBlank()) {
                        // Drop leading tags like [XX] or |XXX|, a short prefix like "XX:" and a leading flag emoji
                        val option = RegexOption.IGNORE_CASE
                        // Removes one or more leading tags of two to four letters or digits
                        // between an opening and a closing mark. The marks need not match, so
                        // "(HD]" counts, while a five-character tag such as "[1080P]", or any tag
                        // not at the very start, stays. Example: "[HD] |EN| Pilot" becomes "Pilot"
                        // after the trim.
                        val withoutTags = Regex("^([|\\[\\(\\{]\\s*[A-Z0-9]{2,4}\\s*[|\\]\\)\\}]\\s*)+", option)
                            .replace(cleanName, "").trim()
                        // This runs on the trimmed result of the tag step, so "[HD] EN: Pilot"
                        // ends as "Pilot". With IGNORE_CASE, a first word of two or three
                        // letters is removed only when |, : or - follows it, optionally after
                        // whitespace. So "en - Pilot" gives "Pilot", while "Dr Who" stays.
                        val withoutPrefix = Regex("^([A-Z]{2,3})\\s*[|:\\-]+\\s*", option).replaceFirst(withoutTags, "")
                        // The character range covers the regional indicator symbols, and exactly
                        // two of them plus the spaces after them are removed. This step runs last,
                        // so a name that starts with a flag followed by " [HD] Pilot" loses only
                        // the flag and reaches cleanChannelName as "[HD] Pilot".
                        cleanName = Regex("^[\\uD83C\\uDDE6-\\uD83C\\uDDFF]{2}\\s*").replaceFirst(withoutPrefix, "")
                            .trim()
                    }
                    // Runs on every rebuild, blank name or not. Its result is passed to n0 and is
                    // also the title drawn below.
                    rememberedValue = ChannelUtils.cleanChannelName(cleanName)
                    composer0.n0(rememberedValue)
                }
                val episodeTitle = rememberedValue as String
                composer0.s(false)
                val episodeTitleStyle = androidx.compose.material3.j_2.J(composer0).h
                Z3.b(episodeTitle, null, androidx.compose.material3.j_2.G(composer0).a_2, 0L, null, boldWeight, null,
                    0L, null, null, 0L, 2, false, 2, 0, null, episodeTitleStyle, composer0, 196608, 3120, 55258)
                androidx.compose.foundation.layout.b_2.d(o0_2.f(modifier, small), composer0)
                val dividerModifier = androidx.compose.foundation.layout.b_2.r(modifier, 0.0f, tiny, 1)
                androidx.compose.material3.j_2.k(0.5f, 54, 0, androidx.compose.material3.j_2.G(composer0).B, composer0,
                    dividerModifier)
                androidx.compose.foundation.layout.b_2.d(o0_2.f(modifier, small), composer0)
                val episodeDescription: String? = episode.description
                composer0.b0(1539261734)
                // Uses the same null-or-blank fallback as the series description, with resource
                // 2131886279 for an episode.
                val episodeDescriptionText = if (episodeDescription == null || episodeDescription.isBlank()) {
                    T_2.N(2131886279, composer0)
                } else {
                    episodeDescription
                }
                composer0.s(false)
                val episodeDescriptionStyle = androidx.compose.material3.j_2.J(composer0).l
                Z3.b(episodeDescriptionText, null, androidx.compose.material3.j_2.G(composer0).s, 0L, null, null, null,
                    0L, null, null, androidx.compose.ui.text.l_2.H(18), 0, false, 0, 0, null, episodeDescriptionStyle,
                    composer0, 0, 6, 64506)
                shown = Unit
            }
            composer0.s(false)
            composer0.b0(-1093288528)
            // The panel shows the hint from resource 2131886518 only when no episode is focused.
            if (shown == null) {
                val hint = T_2.N(2131886518, composer0)
                val hintStyle = androidx.compose.material3.j_2.J(composer0).l
                Z3.b(hint, null,
                    androidx.compose.ui.graphics.A_2.b(androidx.compose.material3.j_2.G(composer0).s, 0.6f), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer0, 0, 0, 65530)
            }
            // There is one endGroups call for each layout still open: the panel column, the body
            // row, the outer column and the box. This matches the one-per-layout pattern used at
            // the header and in the empty branch.
            ComposeHelpers.endGroups(composer0, false, false, true, false)
            ComposeHelpers.endGroups(composer0, false, false, true, false)
            ComposeHelpers.endGroups(composer0, false, false, true, false)
            ComposeHelpers.endGroups(composer0, false, false, true, false)
            composer0.s(false)
            composer0.s(false)
        }
    }
}
