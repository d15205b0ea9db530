/*
 * Cleanup handle for a Compose disposable effect: on dispose it removes the given category's name
 * from a shared SnapshotStateMap, so composition that reads that map sees the entry go.
 */
package com.example.iptvplayer.ui.screens;

import com.example.iptvplayer.data.Category;

public final class CategoryRemover implements androidx.compose.runtime.DisposableEffectResult {
    public final int variant;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap names;
    public final Category category;

    public CategoryRemover(androidx.compose.runtime.snapshots.SnapshotStateMap names, Category category, int variant) {
        this.variant = variant;
        this.names = names;
        this.category = category;
    }

    @Override
    public final void dispose() {
        // Every variant performs the same removal; removing a name that is not in the map leaves
        // the map unchanged.
        switch (this.variant) {
            case 0:
                this.names.remove(this.category.getName());
                break;
            case 1:
                this.names.remove(this.category.getName());
                break;
            default:
                this.names.remove(this.category.getName());
                break;
        }
    }
}
