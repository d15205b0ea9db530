// Stands for androidx.room.RoomSQLiteQuery's Companion: Companion.a(n, sql) = RoomSQLiteQuery.acquire(sql, n).
package androidx.room;

public final class P_2 {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public RoomSQLiteQuery a(int argCount, String sql) {
            return RoomSQLiteQuery.acquire(sql, argCount);
        }
    }
}
