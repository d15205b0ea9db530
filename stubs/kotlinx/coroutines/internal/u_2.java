// Stands for kotlinx.coroutines.internal.MainDispatcherFactory.
package kotlinx.coroutines.internal;

public interface u_2 extends MainDispatcherFactory {
}
