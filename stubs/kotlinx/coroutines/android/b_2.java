// Stands for kotlinx.coroutines.android.AndroidExceptionPreHandler: hands each exception on to it.
package kotlinx.coroutines.android;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class b_2 extends AbstractCoroutineContextElement implements kotlinx.coroutines.B_2 {
    private final AndroidExceptionPreHandler handler = new AndroidExceptionPreHandler();

    public b_2() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        handler.handleException(context, exception);
    }
}
