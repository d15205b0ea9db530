// Stands for kotlinx.coroutines.flow.Flow: collect(collector, d_2) is its minified collect; the real collect hands on to it.
package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.d_2;

public interface h_2<T> extends Flow<T> {
    Object collect(i_2 collector, d_2 continuation);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        i_2 minified = collector instanceof i_2 ? (i_2) collector : new i_2() {
            @Override public Object emit(Object value, d_2 c) { return ((FlowCollector) collector).emit(value, c); }
        };
        d_2 minifiedContinuation = continuation instanceof d_2 ? (d_2) continuation : new d_2<Object>() {
            @Override public CoroutineContext getContext() { return continuation.getContext(); }
            @Override public void resumeWith(Object result) { ((Continuation<Object>) continuation).resumeWith(result); }
        };
        // Through the raw type the two collects erase to (i_2, d_2) and (FlowCollector, Continuation): the first is chosen.
        return ((h_2) this).collect(minified, minifiedContinuation);
    }
}
