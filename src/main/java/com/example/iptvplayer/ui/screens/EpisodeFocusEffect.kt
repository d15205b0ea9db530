/*
 * When invoked with an M_2 scope, it records the episode's focus requester in the shared
 * episodeFocusRequesters map under the episode URL. It then returns the L_2 built by E_2 from that
 * map, the episode and the constant 12. EpisodeItemContent creates one per episode row and passes
 * it to p_2.c along with the URL.
 */
package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.VodItem

internal class EpisodeFocusEffect(
    private val episode: VodItem,
    private val itemFocusRequester: androidx.compose.ui.focus.v_2,
    private val episodeFocusRequesters: androidx.compose.runtime.snapshots.x_2<String, androidx.compose.ui.focus.v_2>,
) : (androidx.compose.runtime.M_2) -> androidx.compose.runtime.L_2 {
    override fun invoke(EffectScope: androidx.compose.runtime.M_2): androidx.compose.runtime.L_2 {
        val ep = episode
        val fr = itemFocusRequester
        val map = episodeFocusRequesters
        // Register this episode's focus requester under its URL
        map.put(ep.url, fr)
        return androidx.compose.animation.core.E_2(map, ep, 12)
    }
}
