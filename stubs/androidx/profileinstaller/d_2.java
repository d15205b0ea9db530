// Stands for androidx.room.util.CursorUtil: l = getColumnIndexOrThrow; and (R8-merged) coil's AsyncImage: a = AsyncImage(model,
// contentDescription, modifier, contentScale, alpha) in lowered form.
package androidx.profileinstaller;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class d_2 {
    public static int l(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static void a(Object model, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.runtime.Composer composer,
            int changed, int dflt) {
        composein.AsyncImageBridgeKt.asyncImage(model, contentDescription, modifier, contentScale, alpha, composer, dflt);
    }
}
