// R8-merged static holder of the Compose runtime: g = SideEffect(effect); v = Updater.set(value, block); x = updateChangedFlags; e = LaunchedEffect(key1, block);
// c = DisposableEffect(key1, effect).
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class p_2 {
    private p_2() {
    }

    /** Updater.set: writes value to the node when inserting or when it differs from the remembered one. */
    public static <N, T> void v(Composer composer, T value, Function2<? super N, ? super T, Unit> block) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** EffectsKt.SideEffect(effect) */
    public static void g(kotlin.jvm.functions.Function0<Unit> effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int x(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** EffectsKt.LaunchedEffect(key1, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(Object key1, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, (Function2) block, composer, 0);
    }

    /** EffectsKt.DisposableEffect(key1, effect) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Object key1, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }
}
