package com.example.iptvplayer.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.example.iptvplayer.data.VodItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Calls VodItemCard in its lowered form for the compiled-form cells that pass their composer and
 * $changed/$default bits (see VodItemCardCalls.kt).
 */
public final class VodItemCardBridge {
    private VodItemCardBridge() {
    }

    // The move callbacks are Kotlin suspend lambdas, which are Function1<Continuation, Object> here.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void VodItemCard(VodItem vodItem, boolean isFavorite, Function0<Unit> onFavoriteClick, Function0<Unit> onClick, Modifier modifier, Function0<Unit> onClearProgressClick, Function0<Unit> onFocused, int index, boolean showMoveOptions, Object onMoveUp, Object onMoveDown, Object onMoveToTop, Object onMoveToBottom, Composer composer, int changed, int changed1, int defaultMask) {
        VodItemCardKt.VodItemCard(vodItem, isFavorite, onFavoriteClick, onClick, modifier, onClearProgressClick, onFocused, index, showMoveOptions, (Function1) onMoveUp, (Function1) onMoveDown, (Function1) onMoveToTop, (Function1) onMoveToBottom, composer, changed, changed1, defaultMask);
    }
}
