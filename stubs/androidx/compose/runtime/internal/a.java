// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (compiled order: key, block, tracked); wraps the real one from composableLambdaInstance.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a implements Function2<Composer, Integer, Object>, Function3<Object, Composer, Integer, Object> {
    public final ComposableLambda impl;

    public a(int key, Object block, boolean tracked) {
        // A block that already is a composable lambda (a source-form val) is used as it is: wrapped, the runtime's
        // arity check would refuse it as anything but a (Composer, Int) lambda.
        impl = block instanceof ComposableLambda ? (ComposableLambda) block : ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        return impl.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Composer composer, Integer changed) {
        return impl.invoke(p1, composer, changed);
    }
}
