// An R8-merged class of onDispose results (androidx.compose.runtime.DisposableEffectResult): the case number picks the
// body; case 12 removes an episode's focus requester from its map (onDispose { map.remove(episode.url) }).
package androidx.compose.animation.core

import androidx.compose.runtime.DisposableEffectResult
import com.example.iptvplayer.data.VodItem

class E_2(private val a: Any?, private val b: Any?, private val case: Int) : DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        when (case) {
            12 -> (a as MutableMap<Any?, Any?>).remove((b as VodItem).url)
            else -> throw IllegalStateException("no dispose body for case $case")
        }
    }
}
