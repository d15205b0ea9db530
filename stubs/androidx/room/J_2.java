// Stands for androidx.room.Room / RoomDatabaseKt: a = Room.databaseBuilder, b = withTransaction.
package androidx.room;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class J_2 {
    /**
     * Blank names pass here; Room.databaseBuilder throws on them.
     */
    public static <T extends RoomDatabase> F_2<T> a(Context context, Class<T> klass, String name) {
        return new F_2<>(context, klass, name);
    }

    public static <R> Object b(RoomDatabase db, Function1<? super Continuation<? super R>, ? extends Object> block, Continuation<? super R> cont) {
        return RoomDatabaseKt.withTransaction(db, block, cont);
    }
}
