package kotlinx.coroutines;

// Stands for kotlinx.coroutines.Dispatchers; c = Dispatchers.IO.
public final class O_2 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();
}
