// Stands for kotlinx.coroutines.CoroutineExceptionHandler.
package kotlinx.coroutines;

public interface B_2 extends CoroutineExceptionHandler {
}
