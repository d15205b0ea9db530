package kotlinx.coroutines.flow;

// Stands for kotlinx.coroutines.flow.StateFlowKt; a = MutableStateFlow(value).
public final class V0_2 {
    public static <T> U0_2<T> a(T value) {
        return new U0_2<>(StateFlowKt.MutableStateFlow(value));
    }
}
