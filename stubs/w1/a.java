/*
 * Static helpers that call into kotlinx.coroutines, kotlinx.serialization and Compose and
 * otherwise pass their arguments through unchanged, except that x2 unwraps a P0_2 to the strategy
 * it holds before calling stateIn and wraps the result in the read-only F0_2 view.
 */
package w1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.F0_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.P0_2;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

// R8-merged static holder: x2 = kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initial); E = kotlinx.serialization.json.Json(Json.Default, builderAction);
// s0/r0 = collectAsState() of a StateFlow / of a Flow with an initial value; h1/q1/e1 = Icons.Filled.Favorite/Refresh/Delete;
// S1 = mutableStateOf(value, policy).
public class a {
    // h1 = Icons.Filled.Favorite (movies helper).
    public static androidx.compose.ui.graphics.vector.ImageVector h1() {
        return androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static <T> F0_2<T> x2(Flow<? extends T> flow, CoroutineScope scope, SharingStarted started, T initialValue) {
        SharingStarted real = started instanceof P0_2 ? ((P0_2) started).a : started;
        return new F0_2<>(FlowKt.stateIn(flow, scope, real, initialValue));
    }

    public static Json E(Function1<? super JsonBuilder, Unit> builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }

    /** StateFlow.collectAsState() */
    public static <T> androidx.compose.runtime.State<T> s0(kotlinx.coroutines.flow.StateFlow<? extends T> flow, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** Flow.collectAsState(initial) */
    public static <T> androidx.compose.runtime.State<T> r0(Flow<? extends T> flow, T initial, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, null, composer, 0, 2);
    }


    /** Icons.Filled.Refresh */
    public static androidx.compose.ui.graphics.vector.ImageVector q1() {
        return androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Delete */
    public static androidx.compose.ui.graphics.vector.ImageVector e1() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** SnapshotStateKt.mutableStateOf(value, policy) */
    @SuppressWarnings("unchecked")
    public static <T> androidx.compose.runtime.MutableState<T> S1(T value, androidx.compose.runtime.SnapshotMutationPolicy<?> policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, (androidx.compose.runtime.SnapshotMutationPolicy<T>) policy);
    }
}
