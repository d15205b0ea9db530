// Stands for androidx.room.migration.Migration; migrate(c_2) receives the SupportSQLiteDatabase.
package D0;

import G0.c_2;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class b_2 extends Migration {
    public b_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void migrate(c_2 db);

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // Room calls this overload; it wraps db in a new c_2 for subclasses.
        migrate(new c_2(db));
    }
}
