/*
 * Room implementation of CategoryDao for the categories table. Reads build Category objects from
 * cursor rows after looking up column indexes by name. Writes go through prepared insert, update
 * and shared-statement objects that the constructor creates once and later calls reuse. Each write
 * runs inside its own database transaction; the suspend variants take a Continuation, while
 * getCategoriesForPlaylist returns a Flow instead.
 */
package com.example.iptvplayer.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.J_2;
import androidx.room.O_2;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase; import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import androidx.room.j_2;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public final class CategoryDao_Impl implements CategoryDao {
    /**
     * Database that every query and adapter here runs against; it is also used to begin and end
     * the transactions.
     */
    private final RoomDatabase __db;
    /**
     * INSERT OR IGNORE adapter used by insertAll.
     */
    private final EntityInsertionAdapter __insertionAdapterOfCategory;
    /**
     * UPDATE OR ABORT adapter keyed by id, used by update and updateAll.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfCategory;
    /**
     * Reused DELETE statement; each acquire must be paired with a release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteForPlaylist;
    /**
     * Reused visibility UPDATE statement, acquired and released the same way.
     */
    private final SharedSQLiteStatement __preparedStmtOfSetVisibility;


    /**
     * Results are ordered by displayOrder and then by name. For example, categories with
     * displayOrder 0 named News and Kids and one with displayOrder 1 named Sports come back as
     * Kids, News, Sports.
     */
    @Override // com.example.iptvplayer.data.CategoryDao
    public Flow getCategoriesForPlaylist(int playlistId, String type) {
        final RoomSQLiteQuery statement = O_2.a(2, "SELECT * FROM categories WHERE playlistId = ? AND type = ? ORDER BY displayOrder ASC, name ASC");
        statement.bindLong(1, playlistId);
        statement.bindString(2, type);
        // The bound statement is released only in finalize, not at the end of call(), so it stays
        // usable each time call() runs. The one-shot query below releases it inside call()
        // instead.
        return j_2.a(this.__db, new String[]{"categories"}, new Callable<List<Category>>() {
            @Override
            public void finalize() {
                statement.release();
            }

            @Override // java.util.concurrent.Callable
            public List<Category> call() {
                // Column indexes are looked up once per run, before the row loop, and then read
                // for each row.
                Cursor cursor = androidx.compose.ui.text.l_2.W(CategoryDao_Impl.this.__db, statement);
                try {
                    int idIndex = androidx.profileinstaller.d_2.l(cursor, "id");
                    int playlistIdIndex = androidx.profileinstaller.d_2.l(cursor, "playlistId");
                    int nameIndex = androidx.profileinstaller.d_2.l(cursor, "name");
                    int typeIndex = androidx.profileinstaller.d_2.l(cursor, "type");
                    int isVisibleIndex = androidx.profileinstaller.d_2.l(cursor, "isVisible");
                    int displayOrderIndex = androidx.profileinstaller.d_2.l(cursor, "displayOrder");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // isVisible is stored as an integer, so any non-zero value reads as true.
                        arrayList.add(new Category(cursor.getInt(idIndex), cursor.getInt(playlistIdIndex), cursor.getString(nameIndex), cursor.getString(typeIndex), cursor.getInt(isVisibleIndex) != 0, cursor.getInt(displayOrderIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * Unlike the Flow query, this one has no type filter and no ORDER BY, so categories of every
     * type come back in whatever order SQLite returns.
     */
    @Override // com.example.iptvplayer.data.CategoryDao
    public Object getCategoriesForPlaylistSync(int playlistId, Continuation continuation) {
        final RoomSQLiteQuery statement = O_2.a(1, "SELECT * FROM categories WHERE playlistId = ?");
        statement.bindLong(1, playlistId);
        return j_2.b(this.__db, new CancellationSignal(), new Callable<List<Category>>() {
            @Override // java.util.concurrent.Callable
            public List<Category> call() {
                // Cursor and statement are released both on success and on any failure, so this
                // callable serves a single run.
                Cursor cursor = androidx.compose.ui.text.l_2.W(CategoryDao_Impl.this.__db, statement);
                try {
                    int idIndex = androidx.profileinstaller.d_2.l(cursor, "id");
                    int playlistIdIndex = androidx.profileinstaller.d_2.l(cursor, "playlistId");
                    int nameIndex = androidx.profileinstaller.d_2.l(cursor, "name");
                    int typeIndex = androidx.profileinstaller.d_2.l(cursor, "type");
                    int isVisibleIndex = androidx.profileinstaller.d_2.l(cursor, "isVisible");
                    int displayOrderIndex = androidx.profileinstaller.d_2.l(cursor, "displayOrder");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new Category(cursor.getInt(idIndex), cursor.getInt(playlistIdIndex), cursor.getString(nameIndex), cursor.getString(typeIndex), cursor.getInt(isVisibleIndex) != 0, cursor.getInt(displayOrderIndex)));
                    }
                    cursor.close();
                    statement.release();
                    return arrayList;
                } catch (Throwable th) {
                    cursor.close();
                    statement.release();
                    throw th;
                }
            }
        }, continuation);
    }

    /**
     * All adapters are built here against the same database, and their SQL stays fixed for the
     * life of this object.
     */
    public CategoryDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfCategory = new EntityInsertionAdapter(roomDatabase) {
            @Override // androidx.room.m_2
            public String createQuery() {
                // nullif turns an id of 0 into NULL so SQLite assigns a new id, while any other id
                // is inserted as given. A row that would clash on a key or unique constraint is
                // skipped without error. Example: a Category with id 0 gets the next free id, and
                // one with id 7 is left out when row 7 already exists.
                return "INSERT OR IGNORE INTO `categories` (`id`,`playlistId`,`name`,`type`,`isVisible`,`displayOrder`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, Category category) {
                statement.bindLong(1, category.getId());
                statement.bindLong(2, category.getPlaylistId());
                // name and type go through bindString, which does not accept null, so both must be
                // set.
                statement.bindString(3, category.getName());
                statement.bindString(4, category.getType());
                // Booleans are stored as 1 or 0.
                statement.bindLong(5, category.isVisible() ? 1 : 0);
                statement.bindLong(6, category.getDisplayOrder());
            }

            @Override // androidx.room.m_2
            public void bind(SupportSQLiteStatement statement, Object obj) {
                bind(statement, (Category) obj);
            }
        };
        this.__updateAdapterOfCategory = new EntityDeletionOrUpdateAdapter(roomDatabase) {
            @Override // androidx.room.l_2
            public String createQuery() {
                // The id is bound twice: as the new value at position 1 and as the match at
                // position 7. A row is therefore found by its current id, an id with no row
                // updates nothing, and a constraint violation aborts the statement.
                return "UPDATE OR ABORT `categories` SET `id` = ?,`playlistId` = ?,`name` = ?,`type` = ?,`isVisible` = ?,`displayOrder` = ? WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement statement, Category category) {
                statement.bindLong(1, category.getId());
                statement.bindLong(2, category.getPlaylistId());
                statement.bindString(3, category.getName());
                statement.bindString(4, category.getType());
                statement.bindLong(5, category.isVisible() ? 1 : 0);
                statement.bindLong(6, category.getDisplayOrder());
                statement.bindLong(7, category.getId());
            }

            @Override // androidx.room.l_2
            public void bind(SupportSQLiteStatement statement, Object obj) {
                bind(statement, (Category) obj);
            }
        };
        this.__preparedStmtOfSetVisibility = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.S_2
            public String createQuery() {
                return "UPDATE categories SET isVisible = ? WHERE id = ?";
            }
        };
        this.__preparedStmtOfDeleteForPlaylist = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.S_2
            public String createQuery() {
                return "DELETE FROM categories WHERE playlistId = ?";
            }
        };
    }

    /**
     * Category needs no type converters, so this list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * The whole list is inserted in one transaction. If any row throws, setTransactionSuccessful
     * is skipped and endTransaction rolls every row back. An empty list commits an empty
     * transaction.
     */
    @Override // com.example.iptvplayer.data.CategoryDao
    public Object insertAll(final List<Category> list, Continuation<? super Unit> continuation) {
        return j_2.c(this.__db, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                CategoryDao_Impl.this.__db.beginTransaction();
                try {
                    CategoryDao_Impl.this.__insertionAdapterOfCategory.insert(list);
                    CategoryDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CategoryDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * this is passed so that the default implementation's DAO calls go through this object and its
     * adapters.
     */
    @Override // com.example.iptvplayer.data.CategoryDao
    public Object replaceCategories(final int playlistId, final List<Category> list, Continuation<? super Unit> continuation) {
        // Runs the interface's default implementation inside a transaction
        return J_2.b(this.__db, transactionContinuation -> CategoryDao.DefaultImpls.replaceCategories(this, playlistId, list, (Continuation) transactionContinuation), continuation);
    }

    /**
     * Sends a single row through the id-keyed update adapter, in its own transaction.
     */
    @Override // com.example.iptvplayer.data.CategoryDao
    public Object update(final Category category, Continuation continuation) {
        return j_2.c(this.__db, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                CategoryDao_Impl.this.__db.beginTransaction();
                try {
                    CategoryDao_Impl.this.__updateAdapterOfCategory.handle(category);
                    CategoryDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CategoryDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * All rows change in one transaction, so a failure on any row rolls back the rest.
     */
    @Override // com.example.iptvplayer.data.CategoryDao
    public Object updateAll(final List<Category> list, Continuation<? super Unit> continuation) {
        return j_2.c(this.__db, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                CategoryDao_Impl.this.__db.beginTransaction();
                try {
                    CategoryDao_Impl.this.__updateAdapterOfCategory.handleMultiple(list);
                    CategoryDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CategoryDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.example.iptvplayer.data.CategoryDao
    public Object setVisibility(final int categoryId, final boolean isVisible, Continuation continuation) {
        return j_2.c(this.__db, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                // The shared statement is bound before the transaction starts and released in the
                // outer finally, so it returns for reuse whether the update commits or fails.
                SupportSQLiteStatement acquire = CategoryDao_Impl.this.__preparedStmtOfSetVisibility.acquire();
                // true is stored as 1 and false as 0. An id with no row changes nothing and raises
                // no error.
                acquire.bindLong(1, isVisible ? 1L : 0L);
                acquire.bindLong(2, categoryId);
                try {
                    CategoryDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        CategoryDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        CategoryDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    CategoryDao_Impl.this.__preparedStmtOfSetVisibility.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // com.example.iptvplayer.data.CategoryDao
    public Object deleteForPlaylist(final int playlistId, Continuation continuation) {
        return j_2.c(this.__db, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                SupportSQLiteStatement acquire = CategoryDao_Impl.this.__preparedStmtOfDeleteForPlaylist.acquire();
                // Removes every category of the playlist in one statement; a playlist with no
                // categories deletes zero rows without error.
                acquire.bindLong(1, playlistId);
                try {
                    CategoryDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        CategoryDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        CategoryDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    CategoryDao_Impl.this.__preparedStmtOfDeleteForPlaylist.release(acquire);
                }
            }
        }, continuation);
    }
}
