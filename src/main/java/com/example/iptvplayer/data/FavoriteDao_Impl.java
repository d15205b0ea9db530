/*
 * Runs the favorites queries and writes through Room. Each suspend method hands a Callable to
 * CoroutinesRoom.execute, which runs it on Room's query or transaction executor and resumes the
 * continuation with the result. getAll instead returns a Flow that queries again whenever the
 * favorites table changes. Reads turn cursor rows into Favorite objects through readAll.
 * Single-statement writes open their own transaction, while updateAllOrders and swapOrders run the
 * interface's default bodies inside withTransaction. The two shared statements are compiled once
 * and reused across calls.
 */
package com.example.iptvplayer.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO implementation of FavoriteDao over the favorites table (key: id + type).
 */
public final class FavoriteDao_Impl implements FavoriteDao {
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE on the id and type key, so adding a favorite that already exists overwrites
   * its displayOrder instead of failing.
   */
  private final EntityInsertionAdapter<Favorite> __insertionAdapterOfFavorite;

  /**
   * Matches only on the entity's id and type; its displayOrder plays no part in the delete.
   */
  private final EntityDeletionOrUpdateAdapter<Favorite> __deletionAdapterOfFavorite;

  /**
   * acquire hands out the compiled statement and release returns it for the next call;
   * updateOrder's statement below works the same way.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveFavorite;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOrder;

  public FavoriteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavorite = new EntityInsertionAdapter<Favorite>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `favorites` (`id`,`type`,`displayOrder`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Favorite entity) {
        // Bind indexes start at 1 and follow the column order in createQuery.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getType());
        statement.bindLong(3, entity.getDisplayOrder());
      }
    };
    this.__deletionAdapterOfFavorite = new EntityDeletionOrUpdateAdapter<Favorite>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `favorites` WHERE `id` = ? AND `type` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Favorite entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getType());
      }
    };
    this.__preparedStmtOfRemoveFavorite = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM favorites WHERE id = ? AND type = ?";
      }
    };
    this.__preparedStmtOfUpdateOrder = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE favorites SET displayOrder = ? WHERE id = ? AND type = ?";
      }
    };
  }

  @Override
  public Flow<List<Favorite>> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM favorites ORDER BY displayOrder ASC", 0);
    // false means the query is not wrapped in a transaction. The table list makes the Flow run
    // call again after any committed write to favorites.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"favorites"}, new Callable<List<Favorite>>() {
      @Override
      @NonNull
      public List<Favorite> call() throws Exception {
        // No release here, because the Flow runs this same statement again on every change.
        return readAll(DBUtil.query(__db, _statement, false, null));
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllSync(@NonNull final Continuation<? super List<Favorite>> $completion) {
    // A new statement for each call, released in finally once the single read is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM favorites ORDER BY displayOrder ASC", 0);
    // Cancelling the calling coroutine signals this, which aborts a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Favorite>>() {
      @Override
      @NonNull
      public List<Favorite> call() throws Exception {
        try {
          return readAll(DBUtil.query(__db, _statement, false, null));
        } finally {
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Looks up each column index by name once, so the loop does not depend on the column order of
   * SELECT *. The cursor is closed on every path, and an empty result gives an empty list.
   */
  private static List<Favorite> readAll(final Cursor _cursor) {
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
      final List<Favorite> _result = new ArrayList<Favorite>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new Favorite(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfType), _cursor.getInt(_cursorIndexOfDisplayOrder)));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Object insert(final Favorite favorite, @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Even a one-row write runs in its own transaction; Room checks for table changes when the
        // outermost transaction ends, and only then do getAll's observers query again.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavorite.insert(favorite);
          // Marks the commit; if insert throws, this line is skipped and endTransaction rolls the
          // write back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final Favorite favorite, @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the DELETE once for the entity; a favorite that is not stored deletes no
          // rows and raises no error.
          __deletionAdapterOfFavorite.handle(favorite);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object removeFavorite(final String id, final String type, @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Parameters are bound before the transaction opens; the outer finally hands the statement
        // back even if the transaction fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFavorite.acquire();
        _stmt.bindString(1, id);
        _stmt.bindString(2, type);
        try {
          __db.beginTransaction();
          try {
            // An id and type pair with no stored row deletes nothing and is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRemoveFavorite.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateOrder(final String id, final String type, final int displayOrder, @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrder.acquire();
        // Bound in the order of the SQL: the new displayOrder first, then the id and type of the
        // WHERE clause.
        _stmt.bindLong(1, displayOrder);
        _stmt.bindString(2, id);
        _stmt.bindString(3, type);
        try {
          __db.beginTransaction();
          try {
            // A pair that matches no row changes nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateOrder.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getMaxOrder(@NonNull final Continuation<? super Integer> $completion) {
    // With stored orders 0, 3 and 1 this returns 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT MAX(displayOrder) FROM favorites", 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // MAX over an empty table is one NULL row, read back as null.
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            return _cursor.getInt(0);
          }
          return null;
        } finally {
          _cursor.close();
          // This query runs only once, so the cursor and the statement are both freed here.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAllOrders(final List<Favorite> favorites, @NonNull final Continuation<? super Unit> $completion) {
    // withTransaction keeps one transaction open across the suspending default body, so all of its
    // order updates commit together or none do.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> lambdaUpdateAllOrders(FavoriteDao_Impl.this, favorites, __cont), $completion);
  }

  /** The transaction body of updateAllOrders: the interface's default implementation. */
  public static Object lambdaUpdateAllOrders(final FavoriteDao_Impl dao, final List<Favorite> favorites, final Continuation<? super Unit> $completion) {
    return FavoriteDao.DefaultImpls.updateAllOrders(dao, favorites, $completion);
  }

  @Override
  public Object swapOrders(final String id1, final String type1, final int order1, final String id2, final String type2, final int order2, @NonNull final Continuation<? super Unit> $completion) {
    // The default swap body runs in the same kind of transaction, so the statements it issues
    // commit together or not at all.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> FavoriteDao.DefaultImpls.swapOrders(FavoriteDao_Impl.this, id1, type1, order1, id2, type2, order2, __cont), $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because no favorites column needs a type converter.
    return Collections.emptyList();
  }
}
