package kotlinx.coroutines.flow;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Stands for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl); hands every call on to a real one.
public final class U0_2<T> implements MutableStateFlow<T> {
    private final MutableStateFlow<T> flow;

    public U0_2(MutableStateFlow<T> flow) {
        this.flow = flow;
    }

    @Override public T getValue() { return flow.getValue(); }
    @Override public void setValue(T value) { flow.setValue(value); }
    @Override public boolean compareAndSet(T expect, T update) { return flow.compareAndSet(expect, update); }
    @Override public List<T> getReplayCache() { return flow.getReplayCache(); }
    @Override public StateFlow<Integer> getSubscriptionCount() { return flow.getSubscriptionCount(); }
    @Override public void resetReplayCache() { flow.resetReplayCache(); }
    @Override public boolean tryEmit(T value) { return flow.tryEmit(value); }
    @Override public Object emit(T value, Continuation<? super Unit> continuation) { return flow.emit(value, continuation); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
    /** j = StateFlowImpl.setValue under its minified name. */
    public void j(T value) { flow.setValue(value); }
}
