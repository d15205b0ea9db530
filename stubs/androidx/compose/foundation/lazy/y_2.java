// Stands for androidx.compose.foundation.lazy.LazyListStateKt: a = rememberLazyListState(firstVisibleItemIndex) ($default bits).
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;

public final class y_2 {
    private y_2() {
    }

    public static LazyListState a(int firstVisibleItemIndex, Composer composer, int dflt) {
        // The scroll offset is fixed at 0 and changed at 0.
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, dflt);
    }
}
