// Stands for androidx.room.RoomSQLiteQuery.acquire(sql, argCount) (minified; arguments swapped).
package androidx.room;

public final class O_2 {
    public static RoomSQLiteQuery a(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }
}
