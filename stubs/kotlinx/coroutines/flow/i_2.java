// Stands for kotlinx.coroutines.flow.FlowCollector: emit(value, d_2) is its minified emit; the real emit hands on to it.
package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.d_2;

public interface i_2<T> extends FlowCollector<T> {
    Object emit(T value, d_2<? super Unit> continuation);

    @Override
    default Object emit(T value, Continuation<? super Unit> continuation) {
        if (continuation instanceof d_2) return emit(value, (d_2<? super Unit>) continuation);
        return emit(value, new d_2<Unit>() {
            @Override public CoroutineContext getContext() { return continuation.getContext(); }
            @Override public void resumeWith(Object result) { continuation.resumeWith(result); }
        });
    }
}
