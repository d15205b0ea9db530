// Stands for androidx.room.util.CursorUtil: l = getColumnIndexOrThrow.
package androidx.profileinstaller;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class d_2 {
    public static int l(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
