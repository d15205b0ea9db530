package kotlinx.coroutines.flow;

// Stands for kotlinx.coroutines.flow.SharingStarted.Companion; b = SharingStarted.Lazily (a would be Eagerly).
public final class N0_2 {
    public static final P0_2 b = new P0_2(SharingStarted.Companion.getLazily());
}
