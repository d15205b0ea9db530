// Stands for kotlinx.coroutines.android.AndroidDispatcherFactory: hands each call on to it.
package kotlinx.coroutines.android;

import java.util.List;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class a implements kotlinx.coroutines.internal.u_2 {
    private final AndroidDispatcherFactory factory = new AndroidDispatcherFactory();

    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories) {
        return factory.createDispatcher(allFactories);
    }

    @Override
    public int getLoadPriority() {
        return factory.getLoadPriority();
    }

    @Override
    public String hintOnError() {
        return factory.hintOnError();
    }
}
