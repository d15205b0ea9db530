// Stands for androidx.sqlite.db.SupportSQLiteDatabase: q = execSQL.
package G0;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class c_2 {
    public final SupportSQLiteDatabase db;

    public c_2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public void q(String sql) {
        db.execSQL(sql);
    }
}
