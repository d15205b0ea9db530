package kotlinx.coroutines.flow;

import java.util.List;

import kotlin.coroutines.Continuation;

// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow() / stateIn result): a read-only view of a StateFlow;
// as a Flow by its minified name (h_2) too.
public final class F0_2<T> implements StateFlow<T>, h_2<T> {
    private final StateFlow<T> flow;

    public F0_2(StateFlow<T> flow) {
        this.flow = flow;
    }

    @Override public T getValue() { return flow.getValue(); }
    @Override public List<T> getReplayCache() { return flow.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
    @Override public Object collect(i_2 collector, kotlin.coroutines.d_2 continuation) { return flow.collect(collector, continuation); }
}
