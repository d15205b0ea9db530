// Stands for kotlin.coroutines.Continuation (a Continuation under its minified name).
package kotlin.coroutines;

public interface d_2<T> extends Continuation<T> {
}
