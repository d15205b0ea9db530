package kotlinx.coroutines.flow;

// Stands for kotlinx.coroutines.flow.SharingStarted; holds the real strategy (w1.a.x2 hands that one to stateIn).
public final class P0_2 implements SharingStarted {
    public final SharingStarted a;

    public P0_2(SharingStarted started) {
        this.a = started;
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return a.command(subscriptionCount);
    }
}
