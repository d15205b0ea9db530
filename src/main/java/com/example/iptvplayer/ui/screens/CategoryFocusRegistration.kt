/*
 * A disposable-effect body that registers an item's FocusRequester in a shared snapshot map under
 * the category name. It returns a CategoryRemover built from the same map and category as the
 * dispose result.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.focus.FocusRequester
import com.example.iptvplayer.data.Category

internal class CategoryFocusRegistration(
    private val categoryFocusRequesters: SnapshotStateMap<String, FocusRequester>,
    private val category: Category,
    private val itemFocusRequester: FocusRequester,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Keyed by name only, so categories sharing a name overwrite each other and the latest
        // registration wins.
        categoryFocusRequesters[category.name] = itemFocusRequester
        return CategoryRemover(categoryFocusRequesters, category, 0)
    }
}
