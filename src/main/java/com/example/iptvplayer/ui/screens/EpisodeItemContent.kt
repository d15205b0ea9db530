/*
 * Composes the row for one episode of a lazy list at a given index. It first derives change bits
 * from the row scope and index and may stop early. It then caches three values in the composer: a
 * focus requester tied to the item URL, an EpisodeFocusEffect tied to the item and that requester,
 * and a FocusedEpisodeSetter tied to focusedEpisodeUrl. The requester becomes a modifier, and
 * ScreenComposables.episodeItem receives the item, the setter, the modifier and download and
 * player actions that are built fresh on each run.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context

import androidx.compose.runtime.MutableState as i0_2
import androidx.compose.runtime.F
import androidx.compose.runtime.Q
import androidx.compose.runtime.V
import androidx.compose.runtime.b0
import androidx.compose.runtime.d
import androidx.compose.runtime.f
import androidx.compose.runtime.n0
import androidx.compose.runtime.s

import com.example.iptvplayer.data.VodItem

class EpisodeItemContent(
    private val items: List<VodItem>,
    private val focusedEpisodeUrl: i0_2<String?>,
    private val episodeFocusRequesters: androidx.compose.runtime.snapshots.x_2<String, androidx.compose.ui.focus.v_2>,
    private val focusedEpisode: i0_2<VodItem?>,
    private val context: Context,
    private val permissionLauncher: androidx.activity.compose.j_2<String, Boolean>,
    private val focusManager: androidx.compose.ui.focus.h_2,
    private val playlistsViewModel: PlaylistsViewModel,
    private val navController: androidx.navigation.r,
) : (androidx.compose.foundation.lazy.b_2, Int, androidx.compose.runtime.j_2, Int) -> Unit {
    override fun invoke(
        rowEpisode: androidx.compose.foundation.lazy.b_2,
        index: Int,
        composerEpisode: androidx.compose.runtime.j_2,
        changedRow: Int,
    ) {
        // If any of bits 1 to 3 of changedRow are set, they are used as given; otherwise 4 or 2 is
        // added depending on f(rowEpisode). Bits 4 to 6 work the same way for the index, adding 32
        // or 16.
        var dirty = if ((changedRow and 0xe) == 0) {
            (if ((composerEpisode as androidx.compose.runtime.n_2).f(rowEpisode)) 4 else 2) or changedRow
        } else {
            changedRow
        }
        if ((changedRow and 0x70) == 0) {
            dirty = dirty or (if ((composerEpisode as androidx.compose.runtime.n_2).d(index)) 32 else 16)
        }
        // Nothing changed for this item: let the composer skip it
        if ((dirty and 0x2db) == 146) {
            // Mask 0x2db keeps bits 1, 2, 8, 16, 64, 128 and 512, so only 146 (128+16+2) passes.
            // For example, changedRow 128 with f and d both false gives dirty 146; if f were true,
            // bit 2 would be missing, giving 144, and the row would be composed.
            val skipComposer = composerEpisode as androidx.compose.runtime.n_2
            if (skipComposer.F()) {
                skipComposer.V()
                return
            }
        }

        // Throws IndexOutOfBoundsException if index is not below items.size; EpisodeListContent
        // passes this list's size as the item count.
        val item = items[index]
        val composer = composerEpisode as androidx.compose.runtime.n_2
        // Each b0 call below is matched by a later s(false) in nested order: the three inner pairs
        // each close before the next one opens, and this outer one closes at the very end.
        composer.b0(-371831182)
        val itemUrl = item.url
        // Focus requester remembered per episode URL
        composer.b0(-371831157)
        val urlChanged = composer.f(itemUrl)
        var cachedRequester = composer.Q()
        val empty = androidx.compose.runtime.i_2.b
        // A new requester from E.a.h is taken when urlChanged is true, or when the value returned
        // by Q is still `empty`; otherwise the stored requester is reused.
        if (!urlChanged) {
            if (cachedRequester === empty) {
                cachedRequester = E.a.h(composer)
            }
        } else {
            cachedRequester = E.a.h(composer)
        }
        val itemFocusRequesterVal = cachedRequester as androidx.compose.ui.focus.v_2
        composer.s(false)

        val effectUrl = item.url
        composer.b0(-371831019)
        // Both f calls always run, because `or` does not short-circuit. The effect object is
        // rebuilt and stored with n0 when either call returns true or when nothing is stored yet.
        val effectKeysChanged = composer.f(item) or composer.f(itemFocusRequesterVal)
        var effectResult = composer.Q()
        if (effectKeysChanged || effectResult === empty) {
            effectResult = EpisodeFocusEffect(item, itemFocusRequesterVal, episodeFocusRequesters)
            composer.n0(effectResult)
        }
        val effectVal = effectResult as (androidx.compose.runtime.M_2) -> androidx.compose.runtime.L_2
        composer.s(false)
        androidx.compose.runtime.p_2.c(
            effectUrl,
            effectVal,
            composer
        )

        // The same requester that EpisodeFocusEffect puts into episodeFocusRequesters is attached
        // to the row through this modifier, so both refer to one object.
        val episodeModifier = androidx.compose.ui.focus.a.k(androidx.compose.ui.p_2.Companion, itemFocusRequesterVal)
        composer.b0(-371830572)
        // The setter is rebuilt only when focusedEpisodeUrl changes; focusedEpisode is captured
        // from whichever run created it.
        val setterChanged = composer.f(focusedEpisodeUrl)
        var episodeSetter = composer.Q()
        if (setterChanged || episodeSetter === empty) {
            episodeSetter = FocusedEpisodeSetter(focusedEpisode, focusedEpisodeUrl)
            composer.n0(episodeSetter)
        }
        val setterVal = episodeSetter as (VodItem) -> Unit
        composer.s(false)
        // The download and open-player actions are constructed anew on every run rather than
        // cached, and each captures the current item.
        ScreenComposables.episodeItem(
            item,
            setterVal,
            episodeModifier,
            DownloadEpisodeAction(item, context, permissionLauncher),
            OpenEpisodePlayerAction(
                item,
                navController,
                playlistsViewModel,
                focusedEpisode,
                focusedEpisodeUrl,
                focusManager
            ),
            composer,
            0,
            0
        )
        composer.s(false)
    }
}
