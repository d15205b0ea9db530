// Stands for androidx.room.CoroutinesRoom: a = createFlow(db, false, ...), b = execute(db, false, signal, ...), c = execute(db, true, ...).
package androidx.room;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room's inTransaction is fixed: false for a and b; c runs inside a transaction.
 */
public final class j_2 {
    public static <R> Flow<R> a(RoomDatabase db, String[] tableNames, Callable<R> callable) {
        return CoroutinesRoom.createFlow(db, false, tableNames, callable);
    }

    public static <R> Object b(RoomDatabase db, CancellationSignal signal, Callable<R> callable, Continuation<? super R> cont) {
        return CoroutinesRoom.execute(db, false, signal, callable, cont);
    }

    public static <R> Object c(RoomDatabase db, Callable<R> callable, Continuation<? super R> cont) {
        return CoroutinesRoom.execute(db, true, callable, cont);
    }
}
