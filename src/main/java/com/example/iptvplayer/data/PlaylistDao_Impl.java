/*
 * Maps Playlist objects to rows of the playlists table and back. Writes use three statement
 * adapters built once in the constructor (insert-or-replace, delete by id, update by id), and each
 * write runs in its own transaction on Room's coroutine executor. Reads acquire a RoomSQLiteQuery,
 * run it through queryList or queryOne, and turn the cursor into Playlist objects with readAll,
 * which also closes it. bindPlaylist serves both insert and update, so the six columns must keep
 * the same order in both SQL strings.
 */
package com.example.iptvplayer.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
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
 * Room DAO implementation of PlaylistDao over the playlists table.
 */
public final class PlaylistDao_Impl implements PlaylistDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Playlist> __insertionAdapterOfPlaylist;

  private final EntityDeletionOrUpdateAdapter<Playlist> __deletionAdapterOfPlaylist;

  private final EntityDeletionOrUpdateAdapter<Playlist> __updateAdapterOfPlaylist;

  public PlaylistDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE means a row that already has the bound id is removed and the new one written in
    // its place.
    this.__insertionAdapterOfPlaylist = new EntityInsertionAdapter<Playlist>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) lets SQLite assign the id of a new playlist.
        return "INSERT OR REPLACE INTO `playlists` (`id`,`name`,`url`,`epgUrl`,`lastUpdated`,`expirationDate`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Playlist entity) {
        bindPlaylist(statement, entity);
      }
    };
    // Only the id is bound, so the other fields of the passed Playlist have no say in which row
    // goes.
    this.__deletionAdapterOfPlaylist = new EntityDeletionOrUpdateAdapter<Playlist>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `playlists` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Playlist entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // UPDATE OR ABORT makes a constraint conflict stop the statement and throw. The id is set to
    // the same value it is matched on, so an update never moves a row to another id.
    this.__updateAdapterOfPlaylist = new EntityDeletionOrUpdateAdapter<Playlist>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `playlists` SET `id` = ?,`name` = ?,`url` = ?,`epgUrl` = ?,`lastUpdated` = ?,`expirationDate` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Playlist entity) {
        bindPlaylist(statement, entity);
        // The WHERE id is the seventh placeholder because bindPlaylist has already filled 1 to 6
        // in SET order.
        statement.bindLong(7, entity.getId());
      }
    };
  }

  /**
   * Placeholder positions follow the column lists of both statements. In the INSERT, an id of 0
   * becomes NULL through nullif and SQLite picks a new rowid, while an id of 5 writes or replaces
   * row 5. A null epgUrl or expirationDate is bound as SQL NULL.
   */
  private static void bindPlaylist(final SupportSQLiteStatement statement, final Playlist entity) {
    statement.bindLong(1, entity.getId());
    statement.bindString(2, entity.getName());
    statement.bindString(3, entity.getUrl());
    if (entity.getEpgUrl() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getEpgUrl());
    }
    statement.bindLong(5, entity.getLastUpdated());
    if (entity.getExpirationDate() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getExpirationDate());
    }
  }

  /**
   * Each column is looked up by name once, and a missing column throws. The nullable epgUrl and
   * expirationDate are checked with isNull first. The cursor is closed in finally even when
   * reading fails, so callers must not touch it afterwards.
   */
  private static List<Playlist> readAll(final Cursor _cursor) {
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfEpgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "epgUrl");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDate");
      final List<Playlist> _result = new ArrayList<Playlist>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new Playlist(
            _cursor.getInt(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfName),
            _cursor.getString(_cursorIndexOfUrl),
            _cursor.isNull(_cursorIndexOfEpgUrl) ? null : _cursor.getString(_cursorIndexOfEpgUrl),
            _cursor.getLong(_cursorIndexOfLastUpdated),
            _cursor.isNull(_cursorIndexOfExpirationDate) ? null : _cursor.getString(_cursorIndexOfExpirationDate)));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Runs outside a transaction and returns either the list or the coroutine suspension marker. The
   * statement is released once the read ends, whether it succeeded or not, so the caller must not
   * reuse it.
   */
  private Object queryList(final RoomSQLiteQuery _statement, final Continuation<? super List<Playlist>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Playlist>>() {
      @Override
      @NonNull
      public List<Playlist> call() throws Exception {
        try {
          return readAll(DBUtil.query(__db, _statement, false, null));
        } finally {
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Same as queryList, but yields the first row, or null when the query finds none.
   */
  private Object queryOne(final RoomSQLiteQuery _statement, final Continuation<? super Playlist> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Playlist>() {
      @Override
      public Playlist call() throws Exception {
        try {
          final List<Playlist> _rows = readAll(DBUtil.query(__db, _statement, false, null));
          return _rows.isEmpty() ? null : _rows.get(0);
        } finally {
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * The statement is not released after each run, because Room calls this Callable again on every
   * change to the playlists table. It is released only in finalize.
   */
  @Override
  public Flow<List<Playlist>> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM playlists ORDER BY id ASC", 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"playlists"}, new Callable<List<Playlist>>() {
      @Override
      @NonNull
      public List<Playlist> call() throws Exception {
        return readAll(DBUtil.query(__db, _statement, false, null));
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllSync(@NonNull final Continuation<? super List<Playlist>> $completion) {
    return queryList(RoomSQLiteQuery.acquire("SELECT * FROM playlists ORDER BY id ASC", 0), $completion);
  }

  @Override
  public Object getById(final int id, @NonNull final Continuation<? super Playlist> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM playlists WHERE id = ? LIMIT 1", 1);
    _statement.bindLong(1, id);
    return queryOne(_statement, $completion);
  }

  /**
   * LIMIT 1 has no ORDER BY here, so if several rows held this url, the query does not fix which
   * one comes back.
   */
  @Override
  public Object getByUrl(final String url, @NonNull final Continuation<? super Playlist> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM playlists WHERE url = ? LIMIT 1", 1);
    _statement.bindString(1, url);
    return queryOne(_statement, $completion);
  }

  /**
   * Completes with the row's rowid, for example the id SQLite assigned when the entity's id was 0.
   */
  @Override
  public Object insert(final Playlist playlist, @NonNull final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfPlaylist.insertAndReturnId(playlist);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * The row is matched by id alone. When no row has that id, nothing changes and no error is
   * raised.
   */
  @Override
  public Object update(final Playlist playlist, @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPlaylist.handle(playlist);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final Playlist playlist, @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPlaylist.handle(playlist);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Empty because every column maps directly to an int, long or String.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
