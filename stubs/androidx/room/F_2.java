// Stands for androidx.room.RoomDatabase.Builder: a = addMigrations, b = build.
package androidx.room;

import android.content.Context;

import androidx.room.migration.Migration;

public final class F_2<T extends RoomDatabase> extends RoomDatabase.Builder<T> {
    public F_2(Context context, Class<T> klass, String name) {
        super(context, klass, name);
    }

    public F_2<T> a(Migration... migrations) {
        addMigrations(migrations);
        return this;
    }

    public T b() {
        return build();
    }
}
