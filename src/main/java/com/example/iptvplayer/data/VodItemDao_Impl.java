/*
 * Stores and reads rows of the vod_items table as VodItem objects, mapping the same nineteen
 * columns in the same order for every write binding and every row read. Writes go through an
 * insert-or-replace adapter, an update-by-id adapter and three reusable statements for resume
 * progress and per-playlist deletion, and each write runs inside a database transaction. Reads
 * come in two shapes. Methods taking a Continuation run one query and release their statement when
 * that call ends. Flow-returning methods pass the table name "vod_items" along with their
 * Callable, close the cursor after each call, and release the bound statement only when the
 * Callable is finalized. The VodType column is converted to and from text through one Converters
 * instance held by the DAO.
 */
package com.example.iptvplayer.data;

import static androidx.profileinstaller.d_2.l;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.util.StringUtil;

import androidx.compose.foundation.text.n_2;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.O_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.j_2;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements VodItemDao against one RoomDatabase. The constructor creates the adapters and shared
 * statements once per instance, and every method below reuses those same objects instead of
 * rebuilding SQL text on each call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VodItemDao_Impl implements VodItemDao {
  // Database that every adapter, shared statement, query and transaction in this class runs
  // against. The constructor assigns it before building the adapters, because each adapter is
  // constructed with it.
  private final RoomDatabase __db;

  // Insert adapter whose SQL uses INSERT OR REPLACE. insertAll calls it directly with the whole
  // list inside its own transaction.
  private final EntityInsertionAdapter<VodItem> __insertionAdapterOfVodItem;

  // One converter instance per DAO. Writes use fromVodType to turn the type field into the text
  // stored in the type column, and every row read uses toVodType to turn that text back into a
  // VodType. Writes and reads must agree on that text, or rows read back will not match what was
  // stored.
  private final Converters __converters = new Converters();

  // Update adapter that rewrites every column of the row whose id matches the entity's id. The
  // update method uses it.
  private final EntityDeletionOrUpdateAdapter<VodItem> __updateAdapterOfVodItem;

  // Shared statement for updateResumePosition. Each call acquires it, binds five values, runs it
  // and hands it back in a finally block, so calls reuse one compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateResumePosition;

  // Shared statement for clearResumePosition. It takes a single url argument and follows the same
  // acquire, bind, run and release cycle as the other shared statements.
  private final SharedSQLiteStatement __preparedStmtOfClearResumePosition;

  // Shared statement for deleteVodItemsForPlaylist. Its one placeholder is the playlist id, bound
  // as a long.
  private final SharedSQLiteStatement __preparedStmtOfDeleteVodItemsForPlaylist;

  // Sets up the SQL text and the bind logic for two entity adapters and three shared statements.
  // The statements are not run here; the DAO methods below use these fixed objects on every call.
  public VodItemDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVodItem = new EntityInsertionAdapter<VodItem>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that collides with an existing row on a unique or primary
        // key is deleted and the new one is written instead. nullif(?, 0) sends NULL instead of an
        // id of 0 and passes every other id through unchanged. For example, id 0 is written as
        // NULL while id 42 is written as 42. The column list order fixes the placeholder numbers
        // that bind uses below.
        return "INSERT OR REPLACE INTO `vod_items` (`id`,`playlistId`,`name`,`url`,`logoUrl`,`type`,`category`,`description`,`addedDate`,`rating`,`rtRating`,`imdbRating`,`imdbId`,`trailerUrl`,`releaseDate`,`seriesName`,`resumePosition`,`duration`,`lastWatchedDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 19 in the order of the column list above. Adding, removing or
      // reordering a column means shifting every later index here and in the update adapter's
      // bind.
      @Override
      public void bind(final SupportSQLiteStatement statement, final VodItem entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPlaylistId());
        // name and url are bound with bindString and have no null branch, unlike the optional text
        // columns. The code therefore treats these two fields as always present on a VodItem being
        // written.
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getUrl());
        // Each optional text column follows the same pattern: a null field binds SQL NULL, and
        // anything else binds the string. For example, an entity with logoUrl null stores NULL in
        // column 5, and the readers below turn NULL back into null through isNull.
        if (entity.getLogoUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLogoUrl());
        }
        // The type is stored as the text produced by fromVodType. There is no null branch, so the
        // value the converter returns is bound directly.
        statement.bindString(6, __converters.fromVodType(entity.getType()));
        if (entity.getCategory() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCategory());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDescription());
        }
        // addedDate is bound as a long with no null case, so an unset date is stored as whatever
        // number the entity holds, for example 0.
        statement.bindLong(9, entity.getAddedDate());
        // rating is bound with bindDouble, but every reader below reads it back with getFloat. A
        // value therefore comes back at float precision, not at the double precision it was
        // written with.
        statement.bindDouble(10, entity.getRating());
        if (entity.getRtRating() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getRtRating());
        }
        if (entity.getImdbRating() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getImdbRating());
        }
        if (entity.getImdbId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getImdbId());
        }
        if (entity.getTrailerUrl() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getTrailerUrl());
        }
        if (entity.getReleaseDate() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getReleaseDate());
        }
        if (entity.getSeriesName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getSeriesName());
        }
        // Progress fields are plain longs, so 0 is stored as 0, not NULL. That matters for the
        // in-progress queries below, which test resumePosition > 0 and resumePosition < duration
        // numerically.
        statement.bindLong(17, entity.getResumePosition());
        statement.bindLong(18, entity.getDuration());
        statement.bindLong(19, entity.getLastWatchedDate());
      }
    };
    this.__updateAdapterOfVodItem = new EntityDeletionOrUpdateAdapter<VodItem>(__db) {
      @Override
      public String createQuery() {
        // Sets all nineteen columns from the entity and matches the row by id. OR ABORT means a
        // constraint violation stops this statement and undoes its changes. If no row has that id,
        // zero rows change and no error comes from the SQL itself. Unlike the insert, id is
        // written as given here, with no nullif mapping of 0.
        return "UPDATE OR ABORT `vod_items` SET `id` = ?,`playlistId` = ?,`name` = ?,`url` = ?,`logoUrl` = ?,`type` = ?,`category` = ?,`description` = ?,`addedDate` = ?,`rating` = ?,`rtRating` = ?,`imdbRating` = ?,`imdbId` = ?,`trailerUrl` = ?,`releaseDate` = ?,`seriesName` = ?,`resumePosition` = ?,`duration` = ?,`lastWatchedDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final VodItem entity) {
        // Placeholders 1 to 19 use exactly the same order and null handling as the insert
        // adapter's bind, so both stay in step with one column list.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPlaylistId());
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getUrl());
        if (entity.getLogoUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLogoUrl());
        }
        statement.bindString(6, __converters.fromVodType(entity.getType()));
        if (entity.getCategory() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCategory());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDescription());
        }
        statement.bindLong(9, entity.getAddedDate());
        // The same double-in, float-out asymmetry as in the insert binding applies to rows changed
        // through this update.
        statement.bindDouble(10, entity.getRating());
        if (entity.getRtRating() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getRtRating());
        }
        if (entity.getImdbRating() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getImdbRating());
        }
        if (entity.getImdbId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getImdbId());
        }
        if (entity.getTrailerUrl() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getTrailerUrl());
        }
        if (entity.getReleaseDate() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getReleaseDate());
        }
        if (entity.getSeriesName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getSeriesName());
        }
        statement.bindLong(17, entity.getResumePosition());
        statement.bindLong(18, entity.getDuration());
        statement.bindLong(19, entity.getLastWatchedDate());
        // Placeholder 20 is the WHERE id. Because the same id also goes into placeholder 1, the
        // key never changes. For example, entity id 42 runs SET id = 42 ... WHERE id = 42.
        statement.bindLong(20, entity.getId());
      }
    };
    this.__preparedStmtOfUpdateResumePosition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The duration argument fills two placeholders: one for the test and one for the new
        // value. For example, position 120000 with duration 0 stores resumePosition 120000, keeps
        // the stored duration and sets lastWatchedDate. Position 120000 with duration 5400000 also
        // replaces duration. Every row whose url equals the argument is updated, not just the
        // first one.
        final String _query = "UPDATE vod_items SET resumePosition = ?, duration = CASE WHEN ? > 0 THEN ? ELSE duration END, lastWatchedDate = ? WHERE url = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearResumePosition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Zeroes resumePosition and lastWatchedDate but leaves duration untouched. Matching rows
        // then fail the resumePosition > 0 test and drop out of both in-progress queries. Every
        // row with that url is affected.
        final String _query = "UPDATE vod_items SET resumePosition = 0, lastWatchedDate = 0 WHERE url = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVodItemsForPlaylist = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose playlistId matches. A playlist id with no rows deletes nothing
        // and raises no error.
        final String _query = "DELETE FROM vod_items WHERE playlistId = ?";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction. Either every row is written, or, if an insert
  // throws, none of them are, because the transaction ends without being marked successful. An
  // empty list runs no insert and simply commits an empty transaction.
  @Override
  public Object insertAll(final List<VodItem> vodItems, final Continuation<? super Unit> $completion) {
    return j_2.c(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The order begin, work, setTransactionSuccessful, then endTransaction in finally is what
        // commits. If the insert throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the batch back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfVodItem.insert(vodItems);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the interface's default insertInBatches body inside RoomDatabaseKt.withTransaction.
  // Whatever that body writes, possibly over several calls, commits or rolls back together as one
  // unit.
  @Override
  public Object insertInBatches(final List<VodItem> items,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db,
        (__cont) -> runInsertInBatches(VodItemDao_Impl.this, items, __cont),
        $completion);
  }

  /** The transaction body of insertInBatches: the interface's default batching. */
  public static Object runInsertInBatches(final VodItemDao_Impl dao, final List<VodItem> items, final Continuation<? super Unit> $completion) {
    // Passes this DAO instance as the receiver, so any DAO calls the default body makes come back
    // to the adapters and transactions of this object.
    return VodItemDao.DefaultImpls.insertInBatches(dao, items, $completion);
  }

  // Counts the rows for one playlist once and returns the count through the Continuation. It does
  // not observe later changes.
  @Override
  public Object countVodItemsForPlaylistSync(final int playlistId, final Continuation<? super Integer> $completion) {
    // One placeholder, the playlist id, bound as a long on the next line before the query runs.
    final RoomSQLiteQuery _statement = O_2.a(1, "SELECT COUNT(*) FROM vod_items WHERE playlistId = ?");
    _statement.bindLong(1, playlistId);
    return j_2.b(__db, new CancellationSignal(), new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = androidx.compose.ui.text.l_2.W(__db, _statement);
        try {
          // COUNT(*) without GROUP BY yields one row even when nothing matches, so the result is
          // normally that count, for example 0 for an empty playlist. The fallback to 0 covers a
          // cursor with no row at all.
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
          // Closing the cursor and releasing the statement in finally frees both even if reading
          // throws. The statement is used only once, so releasing it here is final.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Rewrites the whole row that matches vodItem's id inside a transaction. A failure rolls the
  // change back, and an id with no stored row changes nothing.
  @Override
  public Object update(final VodItem vodItem, final Continuation<? super Unit> $completion) {
    return j_2.c(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfVodItem.handle(vodItem);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Records playback progress for every row with the given url. The transaction wraps just this
  // one statement, so a failed update leaves nothing half written.
  @Override
  public Object updateResumePosition(final String url, final long position, final long duration,
      final long currentTimestamp, final Continuation<? super Unit> $completion) {
    return j_2.c(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateResumePosition.acquire();
        // Bind order follows the SQL: 1 is position, 2 and 3 are both duration (the CASE test and
        // the value), 4 is currentTimestamp, and 5 is url. Removing either duration bind would
        // shift the timestamp and url into the wrong placeholders.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, position);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, duration);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, duration);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, currentTimestamp);
        _argIndex = 5;
        _stmt.bindString(_argIndex, url);
        // The outer finally returns the shared statement even if the update or transaction throws,
        // so the next call can acquire it again. The inner finally ends the transaction first.
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateResumePosition.release(_stmt);
        }
      }
    }, $completion);
  }

  // Resets progress for the url inside a transaction. Calling it for a url with no rows changes
  // nothing.
  @Override
  public Object clearResumePosition(final String url, final Continuation<? super Unit> $completion) {
    return j_2.c(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearResumePosition.acquire();
        int _argIndex = 1;
        // The url is the only argument and is bound with bindString, with no null branch.
        _stmt.bindString(_argIndex, url);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returning the statement here keeps the shared statement available for later
          // clearResumePosition calls whether or not the update succeeded.
          __preparedStmtOfClearResumePosition.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes all rows of one playlist in a single transaction and returns Unit when done.
  @Override
  public Object deleteVodItemsForPlaylist(final int playlistId,
      final Continuation<? super Unit> $completion) {
    return j_2.c(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVodItemsForPlaylist.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, playlistId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing in this outer finally hands the shared delete statement back after both
          // success and failure.
          __preparedStmtOfDeleteVodItemsForPlaylist.release(_stmt);
        }
      }
    }, $completion);
  }

  // Reads at most one row with this url and returns it, or null when none matches. With no ORDER
  // BY, the SQL does not fix which row is returned when several rows share the url.
  @Override
  public Object getVodItemByUrlSync(final String url,
      final Continuation<? super VodItem> $completion) {
    final String _sql = "SELECT * FROM vod_items WHERE url = ? LIMIT 1";
    final RoomSQLiteQuery _statement = O_2.a(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, url);
    // A new CancellationSignal is made for each call and passed in with the Callable, so each
    // lookup has its own signal.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return j_2.b(__db, _cancellationSignal, new Callable<VodItem>() {
      @Override
      public VodItem call() throws Exception {
        final Cursor _cursor = androidx.compose.ui.text.l_2.W(__db, _statement);
        try {
          // Column positions are resolved by name once per call, before any row is read, and each
          // value is used as the position for the typed reads below. Resolving by name keeps
          // SELECT * working regardless of how the table orders its columns.
          final int _cursorIndexOfId = l(_cursor, "id");
          final int _cursorIndexOfPlaylistId = l(_cursor, "playlistId");
          final int _cursorIndexOfName = l(_cursor, "name");
          final int _cursorIndexOfUrl = l(_cursor, "url");
          final int _cursorIndexOfLogoUrl = l(_cursor, "logoUrl");
          final int _cursorIndexOfType = l(_cursor, "type");
          final int _cursorIndexOfCategory = l(_cursor, "category");
          final int _cursorIndexOfDescription = l(_cursor, "description");
          final int _cursorIndexOfAddedDate = l(_cursor, "addedDate");
          final int _cursorIndexOfRating = l(_cursor, "rating");
          final int _cursorIndexOfRtRating = l(_cursor, "rtRating");
          final int _cursorIndexOfImdbRating = l(_cursor, "imdbRating");
          final int _cursorIndexOfImdbId = l(_cursor, "imdbId");
          final int _cursorIndexOfTrailerUrl = l(_cursor, "trailerUrl");
          final int _cursorIndexOfReleaseDate = l(_cursor, "releaseDate");
          final int _cursorIndexOfSeriesName = l(_cursor, "seriesName");
          final int _cursorIndexOfResumePosition = l(_cursor, "resumePosition");
          final int _cursorIndexOfDuration = l(_cursor, "duration");
          final int _cursorIndexOfLastWatchedDate = l(_cursor, "lastWatchedDate");
          final VodItem _result;
          // moveToFirst returning false means no row matched, which leads to the null result below
          // instead of an exception.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getInt(_cursorIndexOfPlaylistId);
            final String _tmpName;
            // name and url are read with getString without an isNull check, matching the writers,
            // which never bind NULL for them.
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpLogoUrl;
            // Optional columns are checked with isNull first and mapped to Java null, so SQL NULL
            // and a stored empty string stay distinct.
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final VodType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            // The stored text goes through toVodType. The type column therefore has to hold text
            // that the converter accepts.
            _tmpType = __converters.toVodType(_tmp);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final long _tmpAddedDate;
            _tmpAddedDate = _cursor.getLong(_cursorIndexOfAddedDate);
            final float _tmpRating;
            // rating is read as a float even though it was bound with bindDouble.
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final String _tmpRtRating;
            if (_cursor.isNull(_cursorIndexOfRtRating)) {
              _tmpRtRating = null;
            } else {
              _tmpRtRating = _cursor.getString(_cursorIndexOfRtRating);
            }
            final String _tmpImdbRating;
            if (_cursor.isNull(_cursorIndexOfImdbRating)) {
              _tmpImdbRating = null;
            } else {
              _tmpImdbRating = _cursor.getString(_cursorIndexOfImdbRating);
            }
            final String _tmpImdbId;
            if (_cursor.isNull(_cursorIndexOfImdbId)) {
              _tmpImdbId = null;
            } else {
              _tmpImdbId = _cursor.getString(_cursorIndexOfImdbId);
            }
            final String _tmpTrailerUrl;
            if (_cursor.isNull(_cursorIndexOfTrailerUrl)) {
              _tmpTrailerUrl = null;
            } else {
              _tmpTrailerUrl = _cursor.getString(_cursorIndexOfTrailerUrl);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final long _tmpResumePosition;
            _tmpResumePosition = _cursor.getLong(_cursorIndexOfResumePosition);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final long _tmpLastWatchedDate;
            _tmpLastWatchedDate = _cursor.getLong(_cursorIndexOfLastWatchedDate);
            // Arguments follow VodItem's constructor order, which is also the column order of the
            // insert. Swapping two same-typed arguments, such as two of the nullable strings,
            // would compile but put data in the wrong field.
            _result = new VodItem(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpLogoUrl,_tmpType,_tmpCategory,_tmpDescription,_tmpAddedDate,_tmpRating,_tmpRtRating,_tmpImdbRating,_tmpImdbId,_tmpTrailerUrl,_tmpReleaseDate,_tmpSeriesName,_tmpResumePosition,_tmpDuration,_tmpLastWatchedDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released right after this single read, so every
          // call builds and binds a fresh query.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same lookup as getVodItemByUrlSync but returned as a Flow of VodItem, which emits null when no
  // row has the url. The statement is bound once here, outside the Callable.
  @Override
  public Flow<VodItem> getVodItemByUrl(final String url) {
    final String _sql = "SELECT * FROM vod_items WHERE url = ? LIMIT 1";
    final RoomSQLiteQuery _statement = O_2.a(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, url);
    // The array names the one table this query depends on, "vod_items". The Callable may be
    // invoked more than once, so it must not release the statement itself.
    return j_2.a(__db, new String[] {"vod_items"}, new Callable<VodItem>() {
      @Override
      public VodItem call() throws Exception {
        final Cursor _cursor = androidx.compose.ui.text.l_2.W(__db, _statement);
        try {
          final int _cursorIndexOfId = l(_cursor, "id");
          final int _cursorIndexOfPlaylistId = l(_cursor, "playlistId");
          final int _cursorIndexOfName = l(_cursor, "name");
          final int _cursorIndexOfUrl = l(_cursor, "url");
          final int _cursorIndexOfLogoUrl = l(_cursor, "logoUrl");
          final int _cursorIndexOfType = l(_cursor, "type");
          final int _cursorIndexOfCategory = l(_cursor, "category");
          final int _cursorIndexOfDescription = l(_cursor, "description");
          final int _cursorIndexOfAddedDate = l(_cursor, "addedDate");
          final int _cursorIndexOfRating = l(_cursor, "rating");
          final int _cursorIndexOfRtRating = l(_cursor, "rtRating");
          final int _cursorIndexOfImdbRating = l(_cursor, "imdbRating");
          final int _cursorIndexOfImdbId = l(_cursor, "imdbId");
          final int _cursorIndexOfTrailerUrl = l(_cursor, "trailerUrl");
          final int _cursorIndexOfReleaseDate = l(_cursor, "releaseDate");
          final int _cursorIndexOfSeriesName = l(_cursor, "seriesName");
          final int _cursorIndexOfResumePosition = l(_cursor, "resumePosition");
          final int _cursorIndexOfDuration = l(_cursor, "duration");
          final int _cursorIndexOfLastWatchedDate = l(_cursor, "lastWatchedDate");
          final VodItem _result;
          // Mapping is identical to the sync variant: first row or null, with optional columns
          // checked by isNull.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getInt(_cursorIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final VodType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __converters.toVodType(_tmp);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final long _tmpAddedDate;
            _tmpAddedDate = _cursor.getLong(_cursorIndexOfAddedDate);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final String _tmpRtRating;
            if (_cursor.isNull(_cursorIndexOfRtRating)) {
              _tmpRtRating = null;
            } else {
              _tmpRtRating = _cursor.getString(_cursorIndexOfRtRating);
            }
            final String _tmpImdbRating;
            if (_cursor.isNull(_cursorIndexOfImdbRating)) {
              _tmpImdbRating = null;
            } else {
              _tmpImdbRating = _cursor.getString(_cursorIndexOfImdbRating);
            }
            final String _tmpImdbId;
            if (_cursor.isNull(_cursorIndexOfImdbId)) {
              _tmpImdbId = null;
            } else {
              _tmpImdbId = _cursor.getString(_cursorIndexOfImdbId);
            }
            final String _tmpTrailerUrl;
            if (_cursor.isNull(_cursorIndexOfTrailerUrl)) {
              _tmpTrailerUrl = null;
            } else {
              _tmpTrailerUrl = _cursor.getString(_cursorIndexOfTrailerUrl);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final long _tmpResumePosition;
            _tmpResumePosition = _cursor.getLong(_cursorIndexOfResumePosition);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final long _tmpLastWatchedDate;
            _tmpLastWatchedDate = _cursor.getLong(_cursorIndexOfLastWatchedDate);
            _result = new VodItem(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpLogoUrl,_tmpType,_tmpCategory,_tmpDescription,_tmpAddedDate,_tmpRating,_tmpRtRating,_tmpImdbRating,_tmpImdbId,_tmpTrailerUrl,_tmpReleaseDate,_tmpSeriesName,_tmpResumePosition,_tmpDuration,_tmpLastWatchedDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each call. The bound statement stays alive so a later
          // call of the same Callable can run it again.
          _cursor.close();
        }
      }

      // The statement is released only when this Callable is finalized by the garbage collector,
      // not at any fixed point in the Flow's life.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Lists items of one type across all playlists, in the order chosen by sortOrder, as a Flow.
  @Override
  public Flow<List<VodItem>> getVodItemsByType(final VodType type, final int sortOrder) {
    // Each CASE yields a sort key only when its sortOrder matches, and NULL otherwise, so only one
    // key is active. sortOrder 1 sorts by addedDate newest first, then by id. sortOrder 3 orders
    // releaseDate as text, descending. A value such as 7 leaves every CASE NULL, so rows come back
    // by id ascending. id ASC always breaks ties.
    final String _sql = "\n"
            + "        SELECT * FROM vod_items \n"
            + "        WHERE type = ?\n"
            + "        ORDER BY \n"
            + "            CASE WHEN ? = 0 THEN name END ASC,\n"
            + "            CASE WHEN ? = 1 THEN addedDate END DESC,\n"
            + "            CASE WHEN ? = 2 THEN rating END DESC,\n"
            + "            CASE WHEN ? = 3 THEN releaseDate END DESC,\n"
            + "            id ASC\n"
            + "    ";
    // Five placeholders: the type text, then sortOrder once for each CASE.
    final RoomSQLiteQuery _statement = O_2.a(5, _sql);
    int _argIndex = 1;
    // The filter uses the same fromVodType text that the insert stored, so the comparison matches
    // rows written through this DAO.
    _statement.bindString(_argIndex, __converters.fromVodType(type));
    _argIndex = 2;
    // sortOrder is bound four times because SQL positional placeholders can't be shared. Each CASE
    // has its own ? in positions 2 to 5.
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 4;
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 5;
    _statement.bindLong(_argIndex, sortOrder);
    return j_2.a(__db, new String[] {"vod_items"}, new Callable<List<VodItem>>() {
      @Override
      public List<VodItem> call() throws Exception {
        final Cursor _cursor = androidx.compose.ui.text.l_2.W(__db, _statement);
        try {
          final int _cursorIndexOfId = l(_cursor, "id");
          final int _cursorIndexOfPlaylistId = l(_cursor, "playlistId");
          final int _cursorIndexOfName = l(_cursor, "name");
          final int _cursorIndexOfUrl = l(_cursor, "url");
          final int _cursorIndexOfLogoUrl = l(_cursor, "logoUrl");
          final int _cursorIndexOfType = l(_cursor, "type");
          final int _cursorIndexOfCategory = l(_cursor, "category");
          final int _cursorIndexOfDescription = l(_cursor, "description");
          final int _cursorIndexOfAddedDate = l(_cursor, "addedDate");
          final int _cursorIndexOfRating = l(_cursor, "rating");
          final int _cursorIndexOfRtRating = l(_cursor, "rtRating");
          final int _cursorIndexOfImdbRating = l(_cursor, "imdbRating");
          final int _cursorIndexOfImdbId = l(_cursor, "imdbId");
          final int _cursorIndexOfTrailerUrl = l(_cursor, "trailerUrl");
          final int _cursorIndexOfReleaseDate = l(_cursor, "releaseDate");
          final int _cursorIndexOfSeriesName = l(_cursor, "seriesName");
          final int _cursorIndexOfResumePosition = l(_cursor, "resumePosition");
          final int _cursorIndexOfDuration = l(_cursor, "duration");
          final int _cursorIndexOfLastWatchedDate = l(_cursor, "lastWatchedDate");
          // The list is sized from the cursor's row count, and rows are added in the cursor's
          // order, which is the ORDER BY above.
          final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getInt(_cursorIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final VodType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __converters.toVodType(_tmp);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final long _tmpAddedDate;
            _tmpAddedDate = _cursor.getLong(_cursorIndexOfAddedDate);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final String _tmpRtRating;
            if (_cursor.isNull(_cursorIndexOfRtRating)) {
              _tmpRtRating = null;
            } else {
              _tmpRtRating = _cursor.getString(_cursorIndexOfRtRating);
            }
            final String _tmpImdbRating;
            if (_cursor.isNull(_cursorIndexOfImdbRating)) {
              _tmpImdbRating = null;
            } else {
              _tmpImdbRating = _cursor.getString(_cursorIndexOfImdbRating);
            }
            final String _tmpImdbId;
            if (_cursor.isNull(_cursorIndexOfImdbId)) {
              _tmpImdbId = null;
            } else {
              _tmpImdbId = _cursor.getString(_cursorIndexOfImdbId);
            }
            final String _tmpTrailerUrl;
            if (_cursor.isNull(_cursorIndexOfTrailerUrl)) {
              _tmpTrailerUrl = null;
            } else {
              _tmpTrailerUrl = _cursor.getString(_cursorIndexOfTrailerUrl);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final long _tmpResumePosition;
            _tmpResumePosition = _cursor.getLong(_cursorIndexOfResumePosition);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final long _tmpLastWatchedDate;
            _tmpLastWatchedDate = _cursor.getLong(_cursorIndexOfLastWatchedDate);
            _item = new VodItem(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpLogoUrl,_tmpType,_tmpCategory,_tmpDescription,_tmpAddedDate,_tmpRating,_tmpRtRating,_tmpImdbRating,_tmpImdbId,_tmpTrailerUrl,_tmpReleaseDate,_tmpSeriesName,_tmpResumePosition,_tmpDuration,_tmpLastWatchedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each evaluation, while the statement lives until finalize
          // below.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns all rows of one playlist once, with no ORDER BY, so the list order is whatever SQLite
  // produces. An unknown playlist id gives an empty list, not null.
  @Override
  public Object getVodItemsForPlaylistSync(final int playlistId,
      final Continuation<? super List<VodItem>> $completion) {
    final String _sql = "SELECT * FROM vod_items WHERE playlistId = ?";
    final RoomSQLiteQuery _statement = O_2.a(1, _sql);
    int _argIndex = 1;
    // playlistId is the only argument and is bound as a long.
    _statement.bindLong(_argIndex, playlistId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return j_2.b(__db, _cancellationSignal, new Callable<List<VodItem>>() {
      @Override
      public List<VodItem> call() throws Exception {
        final Cursor _cursor = androidx.compose.ui.text.l_2.W(__db, _statement);
        try {
          final int _cursorIndexOfId = l(_cursor, "id");
          final int _cursorIndexOfPlaylistId = l(_cursor, "playlistId");
          final int _cursorIndexOfName = l(_cursor, "name");
          final int _cursorIndexOfUrl = l(_cursor, "url");
          final int _cursorIndexOfLogoUrl = l(_cursor, "logoUrl");
          final int _cursorIndexOfType = l(_cursor, "type");
          final int _cursorIndexOfCategory = l(_cursor, "category");
          final int _cursorIndexOfDescription = l(_cursor, "description");
          final int _cursorIndexOfAddedDate = l(_cursor, "addedDate");
          final int _cursorIndexOfRating = l(_cursor, "rating");
          final int _cursorIndexOfRtRating = l(_cursor, "rtRating");
          final int _cursorIndexOfImdbRating = l(_cursor, "imdbRating");
          final int _cursorIndexOfImdbId = l(_cursor, "imdbId");
          final int _cursorIndexOfTrailerUrl = l(_cursor, "trailerUrl");
          final int _cursorIndexOfReleaseDate = l(_cursor, "releaseDate");
          final int _cursorIndexOfSeriesName = l(_cursor, "seriesName");
          final int _cursorIndexOfResumePosition = l(_cursor, "resumePosition");
          final int _cursorIndexOfDuration = l(_cursor, "duration");
          final int _cursorIndexOfLastWatchedDate = l(_cursor, "lastWatchedDate");
          final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
          // moveToNext from the start position visits each row once. An empty result skips the
          // loop and returns the empty list.
          while (_cursor.moveToNext()) {
            final VodItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getInt(_cursorIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final VodType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __converters.toVodType(_tmp);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final long _tmpAddedDate;
            _tmpAddedDate = _cursor.getLong(_cursorIndexOfAddedDate);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final String _tmpRtRating;
            if (_cursor.isNull(_cursorIndexOfRtRating)) {
              _tmpRtRating = null;
            } else {
              _tmpRtRating = _cursor.getString(_cursorIndexOfRtRating);
            }
            final String _tmpImdbRating;
            if (_cursor.isNull(_cursorIndexOfImdbRating)) {
              _tmpImdbRating = null;
            } else {
              _tmpImdbRating = _cursor.getString(_cursorIndexOfImdbRating);
            }
            final String _tmpImdbId;
            if (_cursor.isNull(_cursorIndexOfImdbId)) {
              _tmpImdbId = null;
            } else {
              _tmpImdbId = _cursor.getString(_cursorIndexOfImdbId);
            }
            final String _tmpTrailerUrl;
            if (_cursor.isNull(_cursorIndexOfTrailerUrl)) {
              _tmpTrailerUrl = null;
            } else {
              _tmpTrailerUrl = _cursor.getString(_cursorIndexOfTrailerUrl);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final long _tmpResumePosition;
            _tmpResumePosition = _cursor.getLong(_cursorIndexOfResumePosition);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final long _tmpLastWatchedDate;
            _tmpLastWatchedDate = _cursor.getLong(_cursorIndexOfLastWatchedDate);
            _item = new VodItem(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpLogoUrl,_tmpType,_tmpCategory,_tmpDescription,_tmpAddedDate,_tmpRating,_tmpRtRating,_tmpImdbRating,_tmpImdbId,_tmpTrailerUrl,_tmpReleaseDate,_tmpSeriesName,_tmpResumePosition,_tmpDuration,_tmpLastWatchedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released with the cursor after this one run, unlike in the Flow
          // variant of the same query below.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Flow form of the per-playlist listing. It carries the same lack of ordering and the same
  // empty-list result for a playlist with no rows.
  @Override
  public Flow<List<VodItem>> getVodItemsForPlaylist(final int playlistId) {
    final String _sql = "SELECT * FROM vod_items WHERE playlistId = ?";
    final RoomSQLiteQuery _statement = O_2.a(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    // Registers only "vod_items", the one table this query reads.
    return j_2.a(__db, new String[] {"vod_items"}, new Callable<List<VodItem>>() {
      @Override
      public List<VodItem> call() throws Exception {
        final Cursor _cursor = androidx.compose.ui.text.l_2.W(__db, _statement);
        try {
          final int _cursorIndexOfId = l(_cursor, "id");
          final int _cursorIndexOfPlaylistId = l(_cursor, "playlistId");
          final int _cursorIndexOfName = l(_cursor, "name");
          final int _cursorIndexOfUrl = l(_cursor, "url");
          final int _cursorIndexOfLogoUrl = l(_cursor, "logoUrl");
          final int _cursorIndexOfType = l(_cursor, "type");
          final int _cursorIndexOfCategory = l(_cursor, "category");
          final int _cursorIndexOfDescription = l(_cursor, "description");
          final int _cursorIndexOfAddedDate = l(_cursor, "addedDate");
          final int _cursorIndexOfRating = l(_cursor, "rating");
          final int _cursorIndexOfRtRating = l(_cursor, "rtRating");
          final int _cursorIndexOfImdbRating = l(_cursor, "imdbRating");
          final int _cursorIndexOfImdbId = l(_cursor, "imdbId");
          final int _cursorIndexOfTrailerUrl = l(_cursor, "trailerUrl");
          final int _cursorIndexOfReleaseDate = l(_cursor, "releaseDate");
          final int _cursorIndexOfSeriesName = l(_cursor, "seriesName");
          final int _cursorIndexOfResumePosition = l(_cursor, "resumePosition");
          final int _cursorIndexOfDuration = l(_cursor, "duration");
          final int _cursorIndexOfLastWatchedDate = l(_cursor, "lastWatchedDate");
          final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getInt(_cursorIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final VodType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __converters.toVodType(_tmp);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final long _tmpAddedDate;
            _tmpAddedDate = _cursor.getLong(_cursorIndexOfAddedDate);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final String _tmpRtRating;
            if (_cursor.isNull(_cursorIndexOfRtRating)) {
              _tmpRtRating = null;
            } else {
              _tmpRtRating = _cursor.getString(_cursorIndexOfRtRating);
            }
            final String _tmpImdbRating;
            if (_cursor.isNull(_cursorIndexOfImdbRating)) {
              _tmpImdbRating = null;
            } else {
              _tmpImdbRating = _cursor.getString(_cursorIndexOfImdbRating);
            }
            final String _tmpImdbId;
            if (_cursor.isNull(_cursorIndexOfImdbId)) {
              _tmpImdbId = null;
            } else {
              _tmpImdbId = _cursor.getString(_cursorIndexOfImdbId);
            }
            final String _tmpTrailerUrl;
            if (_cursor.isNull(_cursorIndexOfTrailerUrl)) {
              _tmpTrailerUrl = null;
            } else {
              _tmpTrailerUrl = _cursor.getString(_cursorIndexOfTrailerUrl);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final long _tmpResumePosition;
            _tmpResumePosition = _cursor.getLong(_cursorIndexOfResumePosition);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final long _tmpLastWatchedDate;
            _tmpLastWatchedDate = _cursor.getLong(_cursorIndexOfLastWatchedDate);
            _item = new VodItem(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpLogoUrl,_tmpType,_tmpCategory,_tmpDescription,_tmpAddedDate,_tmpRating,_tmpRtRating,_tmpImdbRating,_tmpImdbId,_tmpTrailerUrl,_tmpReleaseDate,_tmpSeriesName,_tmpResumePosition,_tmpDuration,_tmpLastWatchedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releasing only in finalize keeps the statement bound to this playlist id for as long as
        // the Callable exists.
        _statement.release();
      }
    });
  }

  // Combines the playlist filter with the type filter and uses the same four-way sortOrder scheme
  // as getVodItemsByType.
  @Override
  public Flow<List<VodItem>> getVodItemsForPlaylistByType(final int playlistId, final VodType type,
      final int sortOrder) {
    // For playlistId 5, type text T and sortOrder 2, only rows of playlist 5 with type T are
    // returned, ordered by rating highest first and then by id ascending.
    final String _sql = "\n"
            + "        SELECT * FROM vod_items \n"
            + "        WHERE playlistId = ? AND type = ?\n"
            + "        ORDER BY \n"
            + "            CASE WHEN ? = 0 THEN name END ASC,\n"
            + "            CASE WHEN ? = 1 THEN addedDate END DESC,\n"
            + "            CASE WHEN ? = 2 THEN rating END DESC,\n"
            + "            CASE WHEN ? = 3 THEN releaseDate END DESC,\n"
            + "            id ASC\n"
            + "    ";
    // Six placeholders: the playlist id, the type text and four copies of sortOrder. Their order
    // has to match the ? positions in the SQL above.
    final RoomSQLiteQuery _statement = O_2.a(6, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    // The type is converted with the same converter used when writing, so the comparison is text
    // against text.
    _statement.bindString(_argIndex, __converters.fromVodType(type));
    _argIndex = 3;
    // Positions 3 to 6 all carry sortOrder, one for each CASE in the ORDER BY.
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 4;
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 5;
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 6;
    _statement.bindLong(_argIndex, sortOrder);
    return j_2.a(__db, new String[] {"vod_items"}, new Callable<List<VodItem>>() {
      @Override
      public List<VodItem> call() throws Exception {
        final Cursor _cursor = androidx.compose.ui.text.l_2.W(__db, _statement);
        try {
          final int _cursorIndexOfId = l(_cursor, "id");
          final int _cursorIndexOfPlaylistId = l(_cursor, "playlistId");
          final int _cursorIndexOfName = l(_cursor, "name");
          final int _cursorIndexOfUrl = l(_cursor, "url");
          final int _cursorIndexOfLogoUrl = l(_cursor, "logoUrl");
          final int _cursorIndexOfType = l(_cursor, "type");
          final int _cursorIndexOfCategory = l(_cursor, "category");
          final int _cursorIndexOfDescription = l(_cursor, "description");
          final int _cursorIndexOfAddedDate = l(_cursor, "addedDate");
          final int _cursorIndexOfRating = l(_cursor, "rating");
          final int _cursorIndexOfRtRating = l(_cursor, "rtRating");
          final int _cursorIndexOfImdbRating = l(_cursor, "imdbRating");
          final int _cursorIndexOfImdbId = l(_cursor, "imdbId");
          final int _cursorIndexOfTrailerUrl = l(_cursor, "trailerUrl");
          final int _cursorIndexOfReleaseDate = l(_cursor, "releaseDate");
          final int _cursorIndexOfSeriesName = l(_cursor, "seriesName");
          final int _cursorIndexOfResumePosition = l(_cursor, "resumePosition");
          final int _cursorIndexOfDuration = l(_cursor, "duration");
          final int _cursorIndexOfLastWatchedDate = l(_cursor, "lastWatchedDate");
          final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getInt(_cursorIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final VodType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __converters.toVodType(_tmp);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final long _tmpAddedDate;
            _tmpAddedDate = _cursor.getLong(_cursorIndexOfAddedDate);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final String _tmpRtRating;
            if (_cursor.isNull(_cursorIndexOfRtRating)) {
              _tmpRtRating = null;
            } else {
              _tmpRtRating = _cursor.getString(_cursorIndexOfRtRating);
            }
            final String _tmpImdbRating;
            if (_cursor.isNull(_cursorIndexOfImdbRating)) {
              _tmpImdbRating = null;
            } else {
              _tmpImdbRating = _cursor.getString(_cursorIndexOfImdbRating);
            }
            final String _tmpImdbId;
            if (_cursor.isNull(_cursorIndexOfImdbId)) {
              _tmpImdbId = null;
            } else {
              _tmpImdbId = _cursor.getString(_cursorIndexOfImdbId);
            }
            final String _tmpTrailerUrl;
            if (_cursor.isNull(_cursorIndexOfTrailerUrl)) {
              _tmpTrailerUrl = null;
            } else {
              _tmpTrailerUrl = _cursor.getString(_cursorIndexOfTrailerUrl);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final long _tmpResumePosition;
            _tmpResumePosition = _cursor.getLong(_cursorIndexOfResumePosition);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final long _tmpLastWatchedDate;
            _tmpLastWatchedDate = _cursor.getLong(_cursorIndexOfLastWatchedDate);
            _item = new VodItem(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpLogoUrl,_tmpType,_tmpCategory,_tmpDescription,_tmpAddedDate,_tmpRating,_tmpRtRating,_tmpImdbRating,_tmpImdbId,_tmpTrailerUrl,_tmpReleaseDate,_tmpSeriesName,_tmpResumePosition,_tmpDuration,_tmpLastWatchedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Lists one playlist's partly watched items, most recently watched first, as a Flow.
  @Override
  public Flow<List<VodItem>> getInProgressVodItems(final int playlistId) {
    // A row counts as in progress only when 0 < resumePosition < duration. For example, resume
    // 120000 of 5400000 qualifies. Resume 0 does not, and neither does resume 5400000 of 5400000.
    // A row with duration 0 can never qualify, because no resume value is both above 0 and below
    // 0.
    final String _sql = "\n"
            + "        SELECT * FROM vod_items \n"
            + "        WHERE playlistId = ? AND resumePosition > 0 AND resumePosition < duration\n"
            + "        ORDER BY lastWatchedDate DESC\n"
            + "    ";
    final RoomSQLiteQuery _statement = O_2.a(1, _sql);
    int _argIndex = 1;
    // The single placeholder is the playlist id. The other filter values are fixed in the SQL.
    _statement.bindLong(_argIndex, playlistId);
    return j_2.a(__db, new String[] {"vod_items"}, new Callable<List<VodItem>>() {
      @Override
      public List<VodItem> call() throws Exception {
        final Cursor _cursor = androidx.compose.ui.text.l_2.W(__db, _statement);
        try {
          final int _cursorIndexOfId = l(_cursor, "id");
          final int _cursorIndexOfPlaylistId = l(_cursor, "playlistId");
          final int _cursorIndexOfName = l(_cursor, "name");
          final int _cursorIndexOfUrl = l(_cursor, "url");
          final int _cursorIndexOfLogoUrl = l(_cursor, "logoUrl");
          final int _cursorIndexOfType = l(_cursor, "type");
          final int _cursorIndexOfCategory = l(_cursor, "category");
          final int _cursorIndexOfDescription = l(_cursor, "description");
          final int _cursorIndexOfAddedDate = l(_cursor, "addedDate");
          final int _cursorIndexOfRating = l(_cursor, "rating");
          final int _cursorIndexOfRtRating = l(_cursor, "rtRating");
          final int _cursorIndexOfImdbRating = l(_cursor, "imdbRating");
          final int _cursorIndexOfImdbId = l(_cursor, "imdbId");
          final int _cursorIndexOfTrailerUrl = l(_cursor, "trailerUrl");
          final int _cursorIndexOfReleaseDate = l(_cursor, "releaseDate");
          final int _cursorIndexOfSeriesName = l(_cursor, "seriesName");
          final int _cursorIndexOfResumePosition = l(_cursor, "resumePosition");
          final int _cursorIndexOfDuration = l(_cursor, "duration");
          final int _cursorIndexOfLastWatchedDate = l(_cursor, "lastWatchedDate");
          // Rows arrive already ordered by lastWatchedDate descending and are added to the list in
          // that order.
          final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getInt(_cursorIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final VodType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __converters.toVodType(_tmp);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final long _tmpAddedDate;
            _tmpAddedDate = _cursor.getLong(_cursorIndexOfAddedDate);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final String _tmpRtRating;
            if (_cursor.isNull(_cursorIndexOfRtRating)) {
              _tmpRtRating = null;
            } else {
              _tmpRtRating = _cursor.getString(_cursorIndexOfRtRating);
            }
            final String _tmpImdbRating;
            if (_cursor.isNull(_cursorIndexOfImdbRating)) {
              _tmpImdbRating = null;
            } else {
              _tmpImdbRating = _cursor.getString(_cursorIndexOfImdbRating);
            }
            final String _tmpImdbId;
            if (_cursor.isNull(_cursorIndexOfImdbId)) {
              _tmpImdbId = null;
            } else {
              _tmpImdbId = _cursor.getString(_cursorIndexOfImdbId);
            }
            final String _tmpTrailerUrl;
            if (_cursor.isNull(_cursorIndexOfTrailerUrl)) {
              _tmpTrailerUrl = null;
            } else {
              _tmpTrailerUrl = _cursor.getString(_cursorIndexOfTrailerUrl);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final long _tmpResumePosition;
            _tmpResumePosition = _cursor.getLong(_cursorIndexOfResumePosition);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final long _tmpLastWatchedDate;
            _tmpLastWatchedDate = _cursor.getLong(_cursorIndexOfLastWatchedDate);
            _item = new VodItem(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpLogoUrl,_tmpType,_tmpCategory,_tmpDescription,_tmpAddedDate,_tmpRating,_tmpRtRating,_tmpImdbRating,_tmpImdbId,_tmpTrailerUrl,_tmpReleaseDate,_tmpSeriesName,_tmpResumePosition,_tmpDuration,_tmpLastWatchedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement for this playlist id is released when the Callable is finalized.
        _statement.release();
      }
    });
  }

  // Lists partly watched items across all playlists, at most 20, newest lastWatchedDate first, as
  // a Flow.
  @Override
  public Flow<List<VodItem>> getGlobalInProgressVodItems() {
    // The same in-progress test as the per-playlist query, without the playlist filter. LIMIT 20
    // keeps only the twenty latest, so a 21st in-progress item is left out until a newer one is
    // cleared or finished.
    final String _sql = "\n"
            + "        SELECT * FROM vod_items \n"
            + "        WHERE resumePosition > 0 AND resumePosition < duration\n"
            + "        ORDER BY lastWatchedDate DESC\n"
            + "        LIMIT 20\n"
            + "    ";
    // No placeholders: the query has no arguments, so nothing is bound before the Callable runs.
    final RoomSQLiteQuery _statement = O_2.a(0, _sql);
    return j_2.a(__db, new String[] {"vod_items"}, new Callable<List<VodItem>>() {
      @Override
      public List<VodItem> call() throws Exception {
        final Cursor _cursor = androidx.compose.ui.text.l_2.W(__db, _statement);
        try {
          final int _cursorIndexOfId = l(_cursor, "id");
          final int _cursorIndexOfPlaylistId = l(_cursor, "playlistId");
          final int _cursorIndexOfName = l(_cursor, "name");
          final int _cursorIndexOfUrl = l(_cursor, "url");
          final int _cursorIndexOfLogoUrl = l(_cursor, "logoUrl");
          final int _cursorIndexOfType = l(_cursor, "type");
          final int _cursorIndexOfCategory = l(_cursor, "category");
          final int _cursorIndexOfDescription = l(_cursor, "description");
          final int _cursorIndexOfAddedDate = l(_cursor, "addedDate");
          final int _cursorIndexOfRating = l(_cursor, "rating");
          final int _cursorIndexOfRtRating = l(_cursor, "rtRating");
          final int _cursorIndexOfImdbRating = l(_cursor, "imdbRating");
          final int _cursorIndexOfImdbId = l(_cursor, "imdbId");
          final int _cursorIndexOfTrailerUrl = l(_cursor, "trailerUrl");
          final int _cursorIndexOfReleaseDate = l(_cursor, "releaseDate");
          final int _cursorIndexOfSeriesName = l(_cursor, "seriesName");
          final int _cursorIndexOfResumePosition = l(_cursor, "resumePosition");
          final int _cursorIndexOfDuration = l(_cursor, "duration");
          final int _cursorIndexOfLastWatchedDate = l(_cursor, "lastWatchedDate");
          final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
          // At most 20 iterations run here because of the LIMIT, so the list never holds more than
          // 20 items.
          while (_cursor.moveToNext()) {
            final VodItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getInt(_cursorIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final VodType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __converters.toVodType(_tmp);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final long _tmpAddedDate;
            _tmpAddedDate = _cursor.getLong(_cursorIndexOfAddedDate);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final String _tmpRtRating;
            if (_cursor.isNull(_cursorIndexOfRtRating)) {
              _tmpRtRating = null;
            } else {
              _tmpRtRating = _cursor.getString(_cursorIndexOfRtRating);
            }
            final String _tmpImdbRating;
            if (_cursor.isNull(_cursorIndexOfImdbRating)) {
              _tmpImdbRating = null;
            } else {
              _tmpImdbRating = _cursor.getString(_cursorIndexOfImdbRating);
            }
            final String _tmpImdbId;
            if (_cursor.isNull(_cursorIndexOfImdbId)) {
              _tmpImdbId = null;
            } else {
              _tmpImdbId = _cursor.getString(_cursorIndexOfImdbId);
            }
            final String _tmpTrailerUrl;
            if (_cursor.isNull(_cursorIndexOfTrailerUrl)) {
              _tmpTrailerUrl = null;
            } else {
              _tmpTrailerUrl = _cursor.getString(_cursorIndexOfTrailerUrl);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final long _tmpResumePosition;
            _tmpResumePosition = _cursor.getLong(_cursorIndexOfResumePosition);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final long _tmpLastWatchedDate;
            _tmpLastWatchedDate = _cursor.getLong(_cursorIndexOfLastWatchedDate);
            _item = new VodItem(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpLogoUrl,_tmpType,_tmpCategory,_tmpDescription,_tmpAddedDate,_tmpRating,_tmpRtRating,_tmpImdbRating,_tmpImdbId,_tmpTrailerUrl,_tmpReleaseDate,_tmpSeriesName,_tmpResumePosition,_tmpDuration,_tmpLastWatchedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Even with nothing bound, the statement is kept for reuse and released only in finalize.
        _statement.release();
      }
    });
  }

  // Emits every row of every playlist as one list, with no ORDER BY and no limit, so the list
  // grows with the whole table.
  @Override
  public Flow<List<VodItem>> getAllVodItems() {
    final String _sql = "SELECT * FROM vod_items";
    final RoomSQLiteQuery _statement = O_2.a(0, _sql);
    return j_2.a(__db, new String[] {"vod_items"}, new Callable<List<VodItem>>() {
      @Override
      public List<VodItem> call() throws Exception {
        final Cursor _cursor = androidx.compose.ui.text.l_2.W(__db, _statement);
        try {
          final int _cursorIndexOfId = l(_cursor, "id");
          final int _cursorIndexOfPlaylistId = l(_cursor, "playlistId");
          final int _cursorIndexOfName = l(_cursor, "name");
          final int _cursorIndexOfUrl = l(_cursor, "url");
          final int _cursorIndexOfLogoUrl = l(_cursor, "logoUrl");
          final int _cursorIndexOfType = l(_cursor, "type");
          final int _cursorIndexOfCategory = l(_cursor, "category");
          final int _cursorIndexOfDescription = l(_cursor, "description");
          final int _cursorIndexOfAddedDate = l(_cursor, "addedDate");
          final int _cursorIndexOfRating = l(_cursor, "rating");
          final int _cursorIndexOfRtRating = l(_cursor, "rtRating");
          final int _cursorIndexOfImdbRating = l(_cursor, "imdbRating");
          final int _cursorIndexOfImdbId = l(_cursor, "imdbId");
          final int _cursorIndexOfTrailerUrl = l(_cursor, "trailerUrl");
          final int _cursorIndexOfReleaseDate = l(_cursor, "releaseDate");
          final int _cursorIndexOfSeriesName = l(_cursor, "seriesName");
          final int _cursorIndexOfResumePosition = l(_cursor, "resumePosition");
          final int _cursorIndexOfDuration = l(_cursor, "duration");
          final int _cursorIndexOfLastWatchedDate = l(_cursor, "lastWatchedDate");
          // Capacity comes from the full row count, which for this query is the whole table.
          final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getInt(_cursorIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final VodType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __converters.toVodType(_tmp);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final long _tmpAddedDate;
            _tmpAddedDate = _cursor.getLong(_cursorIndexOfAddedDate);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final String _tmpRtRating;
            if (_cursor.isNull(_cursorIndexOfRtRating)) {
              _tmpRtRating = null;
            } else {
              _tmpRtRating = _cursor.getString(_cursorIndexOfRtRating);
            }
            final String _tmpImdbRating;
            if (_cursor.isNull(_cursorIndexOfImdbRating)) {
              _tmpImdbRating = null;
            } else {
              _tmpImdbRating = _cursor.getString(_cursorIndexOfImdbRating);
            }
            final String _tmpImdbId;
            if (_cursor.isNull(_cursorIndexOfImdbId)) {
              _tmpImdbId = null;
            } else {
              _tmpImdbId = _cursor.getString(_cursorIndexOfImdbId);
            }
            final String _tmpTrailerUrl;
            if (_cursor.isNull(_cursorIndexOfTrailerUrl)) {
              _tmpTrailerUrl = null;
            } else {
              _tmpTrailerUrl = _cursor.getString(_cursorIndexOfTrailerUrl);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final long _tmpResumePosition;
            _tmpResumePosition = _cursor.getLong(_cursorIndexOfResumePosition);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final long _tmpLastWatchedDate;
            _tmpLastWatchedDate = _cursor.getLong(_cursorIndexOfLastWatchedDate);
            // Each row builds a new VodItem with the same argument order used by every other
            // reader in this class.
            _item = new VodItem(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpLogoUrl,_tmpType,_tmpCategory,_tmpDescription,_tmpAddedDate,_tmpRating,_tmpRtRating,_tmpImdbRating,_tmpImdbId,_tmpTrailerUrl,_tmpReleaseDate,_tmpSeriesName,_tmpResumePosition,_tmpDuration,_tmpLastWatchedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot form of the global in-progress query: the same filter, ordering and limit of 20,
  // returned once through the Continuation.
  @Override
  public Object getGlobalInProgressVodItemsSync(
      final Continuation<? super List<VodItem>> $completion) {
    final String _sql = "\n"
            + "        SELECT * FROM vod_items \n"
            + "        WHERE resumePosition > 0 AND resumePosition < duration\n"
            + "        ORDER BY lastWatchedDate DESC\n"
            + "        LIMIT 20\n"
            + "    ";
    // The statement has no arguments and is released in the finally below after the single run.
    final RoomSQLiteQuery _statement = O_2.a(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return j_2.b(__db, _cancellationSignal, new Callable<List<VodItem>>() {
      @Override
      public List<VodItem> call() throws Exception {
        final Cursor _cursor = androidx.compose.ui.text.l_2.W(__db, _statement);
        try {
          final int _cursorIndexOfId = l(_cursor, "id");
          final int _cursorIndexOfPlaylistId = l(_cursor, "playlistId");
          final int _cursorIndexOfName = l(_cursor, "name");
          final int _cursorIndexOfUrl = l(_cursor, "url");
          final int _cursorIndexOfLogoUrl = l(_cursor, "logoUrl");
          final int _cursorIndexOfType = l(_cursor, "type");
          final int _cursorIndexOfCategory = l(_cursor, "category");
          final int _cursorIndexOfDescription = l(_cursor, "description");
          final int _cursorIndexOfAddedDate = l(_cursor, "addedDate");
          final int _cursorIndexOfRating = l(_cursor, "rating");
          final int _cursorIndexOfRtRating = l(_cursor, "rtRating");
          final int _cursorIndexOfImdbRating = l(_cursor, "imdbRating");
          final int _cursorIndexOfImdbId = l(_cursor, "imdbId");
          final int _cursorIndexOfTrailerUrl = l(_cursor, "trailerUrl");
          final int _cursorIndexOfReleaseDate = l(_cursor, "releaseDate");
          final int _cursorIndexOfSeriesName = l(_cursor, "seriesName");
          final int _cursorIndexOfResumePosition = l(_cursor, "resumePosition");
          final int _cursorIndexOfDuration = l(_cursor, "duration");
          final int _cursorIndexOfLastWatchedDate = l(_cursor, "lastWatchedDate");
          final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
          // Loop body and column handling match the Flow variant, so both forms return equal lists
          // for the same table contents.
          while (_cursor.moveToNext()) {
            final VodItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getInt(_cursorIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final VodType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __converters.toVodType(_tmp);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final long _tmpAddedDate;
            _tmpAddedDate = _cursor.getLong(_cursorIndexOfAddedDate);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final String _tmpRtRating;
            if (_cursor.isNull(_cursorIndexOfRtRating)) {
              _tmpRtRating = null;
            } else {
              _tmpRtRating = _cursor.getString(_cursorIndexOfRtRating);
            }
            final String _tmpImdbRating;
            if (_cursor.isNull(_cursorIndexOfImdbRating)) {
              _tmpImdbRating = null;
            } else {
              _tmpImdbRating = _cursor.getString(_cursorIndexOfImdbRating);
            }
            final String _tmpImdbId;
            if (_cursor.isNull(_cursorIndexOfImdbId)) {
              _tmpImdbId = null;
            } else {
              _tmpImdbId = _cursor.getString(_cursorIndexOfImdbId);
            }
            final String _tmpTrailerUrl;
            if (_cursor.isNull(_cursorIndexOfTrailerUrl)) {
              _tmpTrailerUrl = null;
            } else {
              _tmpTrailerUrl = _cursor.getString(_cursorIndexOfTrailerUrl);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final long _tmpResumePosition;
            _tmpResumePosition = _cursor.getLong(_cursorIndexOfResumePosition);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final long _tmpLastWatchedDate;
            _tmpLastWatchedDate = _cursor.getLong(_cursorIndexOfLastWatchedDate);
            _item = new VodItem(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpLogoUrl,_tmpType,_tmpCategory,_tmpDescription,_tmpAddedDate,_tmpRating,_tmpRtRating,_tmpImdbRating,_tmpImdbId,_tmpTrailerUrl,_tmpReleaseDate,_tmpSeriesName,_tmpResumePosition,_tmpDuration,_tmpLastWatchedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here because this Callable runs once per call. There is no finalize override
          // in this variant.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Fetches the rows whose id is in the given list, once. With no ORDER BY, the result order does
  // not follow the list order.
  @Override
  public Object getVodItemsByIdsSync(final List<Integer> ids,
      final Continuation<? super List<VodItem>> $completion) {
    final StringBuilder _stringBuilder = n_2.o("SELECT * FROM vod_items WHERE id IN (");
    // appendPlaceholders adds one comma-separated ? per id. For ids [3, 8, 8], the SQL ends with
    // IN (?,?,?). The row with id 8 still appears only once, because IN only tests membership.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The fixed part of the SQL has no placeholders, so the argument count equals the number of
    // ids. For ids [3, 8, 8] it is 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = O_2.a(_argCount, _sql);
    int _argIndex = 1;
    // Each Integer is unboxed to int as the loop runs, so a null element throws
    // NullPointerException before any query runs. Placeholders are filled from position 1 in list
    // order.
    for (int _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return j_2.b(__db, _cancellationSignal, new Callable<List<VodItem>>() {
      @Override
      public List<VodItem> call() throws Exception {
        final Cursor _cursor = androidx.compose.ui.text.l_2.W(__db, _statement);
        try {
          final int _cursorIndexOfId = l(_cursor, "id");
          final int _cursorIndexOfPlaylistId = l(_cursor, "playlistId");
          final int _cursorIndexOfName = l(_cursor, "name");
          final int _cursorIndexOfUrl = l(_cursor, "url");
          final int _cursorIndexOfLogoUrl = l(_cursor, "logoUrl");
          final int _cursorIndexOfType = l(_cursor, "type");
          final int _cursorIndexOfCategory = l(_cursor, "category");
          final int _cursorIndexOfDescription = l(_cursor, "description");
          final int _cursorIndexOfAddedDate = l(_cursor, "addedDate");
          final int _cursorIndexOfRating = l(_cursor, "rating");
          final int _cursorIndexOfRtRating = l(_cursor, "rtRating");
          final int _cursorIndexOfImdbRating = l(_cursor, "imdbRating");
          final int _cursorIndexOfImdbId = l(_cursor, "imdbId");
          final int _cursorIndexOfTrailerUrl = l(_cursor, "trailerUrl");
          final int _cursorIndexOfReleaseDate = l(_cursor, "releaseDate");
          final int _cursorIndexOfSeriesName = l(_cursor, "seriesName");
          final int _cursorIndexOfResumePosition = l(_cursor, "resumePosition");
          final int _cursorIndexOfDuration = l(_cursor, "duration");
          final int _cursorIndexOfLastWatchedDate = l(_cursor, "lastWatchedDate");
          final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
          // The loop variable is named _item_1 because _item is already taken by the id loop above
          // in this method.
          while (_cursor.moveToNext()) {
            final VodItem _item_1;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getInt(_cursorIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final VodType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __converters.toVodType(_tmp);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final long _tmpAddedDate;
            _tmpAddedDate = _cursor.getLong(_cursorIndexOfAddedDate);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final String _tmpRtRating;
            if (_cursor.isNull(_cursorIndexOfRtRating)) {
              _tmpRtRating = null;
            } else {
              _tmpRtRating = _cursor.getString(_cursorIndexOfRtRating);
            }
            final String _tmpImdbRating;
            if (_cursor.isNull(_cursorIndexOfImdbRating)) {
              _tmpImdbRating = null;
            } else {
              _tmpImdbRating = _cursor.getString(_cursorIndexOfImdbRating);
            }
            final String _tmpImdbId;
            if (_cursor.isNull(_cursorIndexOfImdbId)) {
              _tmpImdbId = null;
            } else {
              _tmpImdbId = _cursor.getString(_cursorIndexOfImdbId);
            }
            final String _tmpTrailerUrl;
            if (_cursor.isNull(_cursorIndexOfTrailerUrl)) {
              _tmpTrailerUrl = null;
            } else {
              _tmpTrailerUrl = _cursor.getString(_cursorIndexOfTrailerUrl);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final long _tmpResumePosition;
            _tmpResumePosition = _cursor.getLong(_cursorIndexOfResumePosition);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final long _tmpLastWatchedDate;
            _tmpLastWatchedDate = _cursor.getLong(_cursorIndexOfLastWatchedDate);
            _item_1 = new VodItem(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpLogoUrl,_tmpType,_tmpCategory,_tmpDescription,_tmpAddedDate,_tmpRating,_tmpRtRating,_tmpImdbRating,_tmpImdbId,_tmpTrailerUrl,_tmpReleaseDate,_tmpSeriesName,_tmpResumePosition,_tmpDuration,_tmpLastWatchedDate);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          // Cursor and statement are both freed after the single run, matching the other
          // suspend-style readers.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list, declaring no converter classes to be supplied from outside. The
  // Converters used here are created by this class itself in its field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
