/*
 * Holds a copy of every SettingItem argument and both bit masks, so that invoking it calls
 * SettingItem again with that same set.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.j_2
import androidx.compose.ui.graphics.vector.g_2
import kotlin.jvm.internal.Lambda

// Restarts SettingItem with the same arguments on recomposition.
internal class SettingItemRecomposeLambda(
    val `$title`: String,
    val `$summary`: String,
    val `$icon`: g_2?,
    val `$onClick`: (() -> Unit)?,
    val `$enabled`: Boolean,
    val `$control`: ((j_2, Int) -> Unit)?,
    val `$$changed`: Int,
    val `$$default`: Int
) : Lambda<Unit>(2), (j_2, Int) -> Unit {

    override fun invoke(composer: j_2, changed: Int) {
        // The low bit of $$changed is forced on before p_2.x, for example 6 becomes 7, while
        // $$default is passed through unchanged.
        SettingItem(
            `$title`, `$summary`, `$icon`, `$onClick`, `$enabled`, `$control`, composer,
            androidx.compose.runtime.p_2.x(`$$changed` or 1), `$$default`
        )
    }
}
