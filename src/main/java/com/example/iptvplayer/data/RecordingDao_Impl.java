/*
 * Implements RecordingDao over the `recordings` table of a RoomDatabase. The constructor builds
 * three adapters, each holding the insert, delete or update SQL and the code that binds a
 * RecordingEntity's fields, and each write method runs one adapter inside a transaction. Reads
 * bind their arguments into a RoomSQLiteQuery, walk a Cursor, and rebuild RecordingEntity objects
 * column by column, turning the status text back into a RecordingStatus through the shared
 * Converters instance. Flow-returning reads hand j_2.a the table name and keep their statement
 * until the Callable is finalized, while Continuation-taking reads hand j_2.b a Callable that
 * releases the statement in finally. Column order in each SQL string must stay in step with the
 * bind indices and with the RecordingEntity constructor's argument order.
 */
package com.example.iptvplayer.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.profileinstaller.d_2;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.O_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.j_2;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecordingDao_Impl implements RecordingDao {
  // Database that every adapter and query here runs against; it also opens and ends the
  // transactions around the three writes.
  private final RoomDatabase __db;

  // Used only by insertRecording; binds all eight columns, id included.
  private final EntityInsertionAdapter<RecordingEntity> __insertionAdapterOfRecordingEntity;

  // Binds only the id, so deletion matches by id alone and ignores every other field of the entity
  // passed in.
  private final EntityDeletionOrUpdateAdapter<RecordingEntity> __deletionAdapterOfRecordingEntity;

  // Binds nine values: the eight columns for SET and the id again for WHERE.
  private final EntityDeletionOrUpdateAdapter<RecordingEntity> __updateAdapterOfRecordingEntity;

  // One instance shared by every bind and every row read, so the status text written and the text
  // parsed back go through the same converter.
  private final Converters __converters = new Converters();

  // Builds the three adapters around the same database; each owns the SQL text and bind logic for
  // one kind of statement.
  public RecordingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecordingEntity = new EntityInsertionAdapter<RecordingEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity built with id 0 is inserted
        // without an explicit id. An id of 7 is written as 7, and under OR REPLACE it overwrites
        // any existing row it conflicts with.
        return "INSERT OR REPLACE INTO `recordings` (`id`,`channelUrl`,`channelName`,`programTitle`,`startTime`,`endTime`,`filePath`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final RecordingEntity entity) {
        // Indices 1 to 8 follow the column list in the SQL in order; reordering columns there
        // means renumbering these binds.
        statement.bindLong(1, entity.getId());
        // channelUrl, channelName and programTitle are bound without a null check, so the entity
        // must supply non-null strings for them.
        statement.bindString(2, entity.getChannelUrl());
        statement.bindString(3, entity.getChannelName());
        statement.bindString(4, entity.getProgramTitle());
        statement.bindLong(5, entity.getStartTime());
        statement.bindLong(6, entity.getEndTime());
        // filePath is the one nullable text column: a null path is stored as SQL NULL instead of
        // being passed to bindString.
        if (entity.getFilePath() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFilePath());
        }
        // Status is stored as the text fromRecordingStatus returns; the read methods and the
        // status literals in later queries depend on that text.
        statement.bindString(8, __converters.fromRecordingStatus(entity.getStatus()));
      }
    };
    this.__deletionAdapterOfRecordingEntity = new EntityDeletionOrUpdateAdapter<RecordingEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes by id only; an id with no matching row deletes nothing.
        return "DELETE FROM `recordings` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final RecordingEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfRecordingEntity = new EntityDeletionOrUpdateAdapter<RecordingEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement, so the surrounding
        // transaction is never marked successful.
        return "UPDATE OR ABORT `recordings` SET `id` = ?,`channelUrl` = ?,`channelName` = ?,`programTitle` = ?,`startTime` = ?,`endTime` = ?,`filePath` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final RecordingEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getChannelUrl());
        statement.bindString(3, entity.getChannelName());
        statement.bindString(4, entity.getProgramTitle());
        statement.bindLong(5, entity.getStartTime());
        statement.bindLong(6, entity.getEndTime());
        if (entity.getFilePath() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFilePath());
        }
        statement.bindString(8, __converters.fromRecordingStatus(entity.getStatus()));
        // Index 9 fills the WHERE clause with the same id written at index 1. The id column is
        // therefore rewritten to its own value, and an id with no matching row updates nothing.
        statement.bindLong(9, entity.getId());
      }
    };
  }

  // Returns Object because it takes a Continuation in the Kotlin suspend style; the Callable goes
  // to j_2.c together with that continuation.
  @Override
  public Object insertRecording(final RecordingEntity recording,
      final Continuation<? super Long> continuation) {
    return j_2.c(__db, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returns normally, so an exception
        // makes endTransaction roll back instead of commit.
        __db.beginTransaction();
        try {
          // insertAndReturnId yields the row id of the written row, which is how a caller learns
          // the id assigned to a new entity built with id 0.
          final Long _result = __insertionAdapterOfRecordingEntity.insertAndReturnId(recording);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Placed in finally so the transaction ends on every path, including a thrown exception.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same transaction shape as insertRecording; returns Unit.INSTANCE because the Kotlin side
  // expects Unit, not a row count.
  @Override
  public Object deleteRecording(final RecordingEntity recording,
      final Continuation<? super Unit> continuation) {
    return j_2.c(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows affected, which is dropped here, so callers cannot
          // tell whether a row existed.
          __deletionAdapterOfRecordingEntity.handle(recording);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same shape as deleteRecording, but through the update adapter.
  @Override
  public Object updateRecording(final RecordingEntity recording,
      final Continuation<? super Unit> continuation) {
    return j_2.c(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count is ignored here too; updating an entity whose id is not in the
          // table completes without error.
          __updateAdapterOfRecordingEntity.handle(recording);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Newest first by startTime: rows starting at 100, 300 and 200 come back as 300, 200, 100.
  @Override
  public Flow<List<RecordingEntity>> getAllRecordings() {
    final String _sql = "SELECT * FROM recordings ORDER BY startTime DESC";
    // The first argument equals the number of ? placeholders in the SQL: none here, and one or two
    // in the queries below.
    final RoomSQLiteQuery _statement = O_2.a(0, _sql);
    return j_2.a(__db, new String[] {"recordings"}, new Callable<List<RecordingEntity>>() {
      @Override
      @NonNull
      public List<RecordingEntity> call() throws Exception {
        final Cursor _cursor = androidx.compose.ui.text.l_2.W(__db, _statement);
        try {
          // Column positions are resolved once before the loop, so each row is read by index
          // rather than by name.
          final int _cursorIndexOfId = d_2.l(_cursor, "id");
          final int _cursorIndexOfChannelUrl = d_2.l(_cursor, "channelUrl");
          final int _cursorIndexOfChannelName = d_2.l(_cursor, "channelName");
          final int _cursorIndexOfProgramTitle = d_2.l(_cursor, "programTitle");
          final int _cursorIndexOfStartTime = d_2.l(_cursor, "startTime");
          final int _cursorIndexOfEndTime = d_2.l(_cursor, "endTime");
          final int _cursorIndexOfFilePath = d_2.l(_cursor, "filePath");
          final int _cursorIndexOfStatus = d_2.l(_cursor, "status");
          // Sized from the row count; a query with no rows returns an empty list, never null.
          final List<RecordingEntity> _result = new ArrayList<RecordingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecordingEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpChannelUrl;
            _tmpChannelUrl = _cursor.getString(_cursorIndexOfChannelUrl);
            final String _tmpChannelName;
            _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
            final String _tmpProgramTitle;
            _tmpProgramTitle = _cursor.getString(_cursorIndexOfProgramTitle);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            final String _tmpFilePath;
            // filePath is checked with isNull so a NULL column yields Java null explicitly; the
            // other text columns are read directly.
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final RecordingStatus _tmpStatus;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfStatus);
            // Status text is parsed back through the same Converters that wrote it.
            _tmpStatus = __converters.toRecordingStatus(_tmp);
            // Argument order matches the column order used in the insert: id, channelUrl,
            // channelName, programTitle, startTime, endTime, filePath, status.
            _item = new RecordingEntity(_tmpId,_tmpChannelUrl,_tmpChannelName,_tmpProgramTitle,_tmpStartTime,_tmpEndTime,_tmpFilePath,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor closes here; the statement stays open because it is released in
          // finalize below.
          _cursor.close();
        }
      }

      // Release is deferred to finalize rather than done in call(), so the same bound statement
      // stays usable for every run of call() while this Callable is reachable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // The SQL has no ORDER BY, so row order is whatever SQLite returns.
  @Override
  public Object getRecordingsByStatus(final RecordingStatus status,
      final Continuation<? super List<RecordingEntity>> continuation) {
    final String _sql = "SELECT * FROM recordings WHERE status = ?";
    final RoomSQLiteQuery _statement = O_2.a(1, _sql);
    int _argIndex = 1;
    // The status argument goes through fromRecordingStatus so it compares against the same text
    // the insert binds.
    _statement.bindString(_argIndex, __converters.fromRecordingStatus(status));
    // A fresh CancellationSignal is created on each call and passed to j_2.b along with the
    // continuation.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return j_2.b(__db, _cancellationSignal, new Callable<List<RecordingEntity>>() {
      @Override
      @NonNull
      public List<RecordingEntity> call() throws Exception {
        final Cursor _cursor = androidx.compose.ui.text.l_2.W(__db, _statement);
        try {
          final int _cursorIndexOfId = d_2.l(_cursor, "id");
          final int _cursorIndexOfChannelUrl = d_2.l(_cursor, "channelUrl");
          final int _cursorIndexOfChannelName = d_2.l(_cursor, "channelName");
          final int _cursorIndexOfProgramTitle = d_2.l(_cursor, "programTitle");
          final int _cursorIndexOfStartTime = d_2.l(_cursor, "startTime");
          final int _cursorIndexOfEndTime = d_2.l(_cursor, "endTime");
          final int _cursorIndexOfFilePath = d_2.l(_cursor, "filePath");
          final int _cursorIndexOfStatus = d_2.l(_cursor, "status");
          final List<RecordingEntity> _result = new ArrayList<RecordingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecordingEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpChannelUrl;
            _tmpChannelUrl = _cursor.getString(_cursorIndexOfChannelUrl);
            final String _tmpChannelName;
            _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
            final String _tmpProgramTitle;
            _tmpProgramTitle = _cursor.getString(_cursorIndexOfProgramTitle);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final RecordingStatus _tmpStatus;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfStatus);
            _tmpStatus = __converters.toRecordingStatus(_tmp);
            _item = new RecordingEntity(_tmpId,_tmpChannelUrl,_tmpChannelName,_tmpProgramTitle,_tmpStartTime,_tmpEndTime,_tmpFilePath,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released after the cursor closes, in finally, so both are freed even
          // if building an entity throws.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Uses the same SQL as getRecording but returns a Flow; when no row matches, call() yields null.
  @Override
  public Flow<RecordingEntity> getRecordingFlow(final String channelUrl, final long startTime) {
    final String _sql = "SELECT * FROM recordings WHERE channelUrl = ? AND startTime = ?";
    // Bind positions 1 and 2 follow the order of the ? marks: channelUrl first, startTime second.
    final RoomSQLiteQuery _statement = O_2.a(2, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, channelUrl);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    return j_2.a(__db, new String[] {"recordings"}, new Callable<RecordingEntity>() {
      @Override
      @Nullable
      public RecordingEntity call() throws Exception {
        final Cursor _cursor = androidx.compose.ui.text.l_2.W(__db, _statement);
        try {
          final int _cursorIndexOfId = d_2.l(_cursor, "id");
          final int _cursorIndexOfChannelUrl = d_2.l(_cursor, "channelUrl");
          final int _cursorIndexOfChannelName = d_2.l(_cursor, "channelName");
          final int _cursorIndexOfProgramTitle = d_2.l(_cursor, "programTitle");
          final int _cursorIndexOfStartTime = d_2.l(_cursor, "startTime");
          final int _cursorIndexOfEndTime = d_2.l(_cursor, "endTime");
          final int _cursorIndexOfFilePath = d_2.l(_cursor, "filePath");
          final int _cursorIndexOfStatus = d_2.l(_cursor, "status");
          final RecordingEntity _result;
          // moveToFirst reads only the first matching row; any further rows with the same
          // channelUrl and startTime are ignored.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpChannelUrl;
            _tmpChannelUrl = _cursor.getString(_cursorIndexOfChannelUrl);
            final String _tmpChannelName;
            _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
            final String _tmpProgramTitle;
            _tmpProgramTitle = _cursor.getString(_cursorIndexOfProgramTitle);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final RecordingStatus _tmpStatus;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfStatus);
            _tmpStatus = __converters.toRecordingStatus(_tmp);
            _result = new RecordingEntity(_tmpId,_tmpChannelUrl,_tmpChannelName,_tmpProgramTitle,_tmpStartTime,_tmpEndTime,_tmpFilePath,_tmpStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released here, not in call(), for the same reason as in getAllRecordings.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<RecordingEntity> getRecordingByTitle(final String channelUrl, final String programTitle) {
    // The status literals match only if fromRecordingStatus stores exactly these texts. LIMIT 1
    // with no ORDER BY leaves open which row comes back when several rows match.
    final String _sql = "SELECT * FROM recordings WHERE channelUrl = ? AND programTitle = ? AND (status = 'RECORDING' OR status = 'SCHEDULED') LIMIT 1";
    final RoomSQLiteQuery _statement = O_2.a(2, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, channelUrl);
    _argIndex = 2;
    _statement.bindString(_argIndex, programTitle);
    return j_2.a(__db, new String[] {"recordings"}, new Callable<RecordingEntity>() {
      @Override
      @Nullable
      public RecordingEntity call() throws Exception {
        final Cursor _cursor = androidx.compose.ui.text.l_2.W(__db, _statement);
        try {
          final int _cursorIndexOfId = d_2.l(_cursor, "id");
          final int _cursorIndexOfChannelUrl = d_2.l(_cursor, "channelUrl");
          final int _cursorIndexOfChannelName = d_2.l(_cursor, "channelName");
          final int _cursorIndexOfProgramTitle = d_2.l(_cursor, "programTitle");
          final int _cursorIndexOfStartTime = d_2.l(_cursor, "startTime");
          final int _cursorIndexOfEndTime = d_2.l(_cursor, "endTime");
          final int _cursorIndexOfFilePath = d_2.l(_cursor, "filePath");
          final int _cursorIndexOfStatus = d_2.l(_cursor, "status");
          final RecordingEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpChannelUrl;
            _tmpChannelUrl = _cursor.getString(_cursorIndexOfChannelUrl);
            final String _tmpChannelName;
            _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
            final String _tmpProgramTitle;
            _tmpProgramTitle = _cursor.getString(_cursorIndexOfProgramTitle);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final RecordingStatus _tmpStatus;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfStatus);
            _tmpStatus = __converters.toRecordingStatus(_tmp);
            _result = new RecordingEntity(_tmpId,_tmpChannelUrl,_tmpChannelName,_tmpProgramTitle,_tmpStartTime,_tmpEndTime,_tmpFilePath,_tmpStatus);
          } else {
            _result = null;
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

  @Override
  public Flow<RecordingEntity> getActiveRecordingForChannel(final String channelUrl) {
    // Same status filter as getRecordingByTitle but without the title, so any RECORDING or
    // SCHEDULED row on the channel can match. With several matches, the query does not fix which
    // one is returned.
    final String _sql = "SELECT * FROM recordings WHERE channelUrl = ? AND (status = 'RECORDING' OR status = 'SCHEDULED') LIMIT 1";
    final RoomSQLiteQuery _statement = O_2.a(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, channelUrl);
    return j_2.a(__db, new String[] {"recordings"}, new Callable<RecordingEntity>() {
      @Override
      @Nullable
      public RecordingEntity call() throws Exception {
        final Cursor _cursor = androidx.compose.ui.text.l_2.W(__db, _statement);
        try {
          final int _cursorIndexOfId = d_2.l(_cursor, "id");
          final int _cursorIndexOfChannelUrl = d_2.l(_cursor, "channelUrl");
          final int _cursorIndexOfChannelName = d_2.l(_cursor, "channelName");
          final int _cursorIndexOfProgramTitle = d_2.l(_cursor, "programTitle");
          final int _cursorIndexOfStartTime = d_2.l(_cursor, "startTime");
          final int _cursorIndexOfEndTime = d_2.l(_cursor, "endTime");
          final int _cursorIndexOfFilePath = d_2.l(_cursor, "filePath");
          final int _cursorIndexOfStatus = d_2.l(_cursor, "status");
          final RecordingEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpChannelUrl;
            _tmpChannelUrl = _cursor.getString(_cursorIndexOfChannelUrl);
            final String _tmpChannelName;
            _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
            final String _tmpProgramTitle;
            _tmpProgramTitle = _cursor.getString(_cursorIndexOfProgramTitle);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final RecordingStatus _tmpStatus;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfStatus);
            _tmpStatus = __converters.toRecordingStatus(_tmp);
            _result = new RecordingEntity(_tmpId,_tmpChannelUrl,_tmpChannelName,_tmpProgramTitle,_tmpStartTime,_tmpEndTime,_tmpFilePath,_tmpStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Deferred release, as in the other Flow queries, keeps the bound channelUrl available to
        // every run of call().
        _statement.release();
      }
    });
  }

  // One-shot lookup by id; the result delivered through the continuation is null when no row has
  // that id.
  @Override
  public Object getRecordingById(final long id, final Continuation<? super RecordingEntity> continuation) {
    final String _sql = "SELECT * FROM recordings WHERE id = ?";
    final RoomSQLiteQuery _statement = O_2.a(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return j_2.b(__db, _cancellationSignal, new Callable<RecordingEntity>() {
      @Override
      @Nullable
      public RecordingEntity call() throws Exception {
        final Cursor _cursor = androidx.compose.ui.text.l_2.W(__db, _statement);
        try {
          final int _cursorIndexOfId = d_2.l(_cursor, "id");
          final int _cursorIndexOfChannelUrl = d_2.l(_cursor, "channelUrl");
          final int _cursorIndexOfChannelName = d_2.l(_cursor, "channelName");
          final int _cursorIndexOfProgramTitle = d_2.l(_cursor, "programTitle");
          final int _cursorIndexOfStartTime = d_2.l(_cursor, "startTime");
          final int _cursorIndexOfEndTime = d_2.l(_cursor, "endTime");
          final int _cursorIndexOfFilePath = d_2.l(_cursor, "filePath");
          final int _cursorIndexOfStatus = d_2.l(_cursor, "status");
          final RecordingEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpChannelUrl;
            _tmpChannelUrl = _cursor.getString(_cursorIndexOfChannelUrl);
            final String _tmpChannelName;
            _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
            final String _tmpProgramTitle;
            _tmpProgramTitle = _cursor.getString(_cursorIndexOfProgramTitle);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final RecordingStatus _tmpStatus;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfStatus);
            _tmpStatus = __converters.toRecordingStatus(_tmp);
            _result = new RecordingEntity(_tmpId,_tmpChannelUrl,_tmpChannelName,_tmpProgramTitle,_tmpStartTime,_tmpEndTime,_tmpFilePath,_tmpStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in finally after a single read, unlike the Flow queries, which release in
          // finalize.
          _statement.release();
        }
      }
    }, continuation);
  }

  // One-shot counterpart of getRecordingFlow, with identical SQL and binding; only the first
  // matching row is returned.
  @Override
  public Object getRecording(final String channelUrl, final long startTime,
      final Continuation<? super RecordingEntity> continuation) {
    final String _sql = "SELECT * FROM recordings WHERE channelUrl = ? AND startTime = ?";
    final RoomSQLiteQuery _statement = O_2.a(2, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, channelUrl);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return j_2.b(__db, _cancellationSignal, new Callable<RecordingEntity>() {
      @Override
      @Nullable
      public RecordingEntity call() throws Exception {
        final Cursor _cursor = androidx.compose.ui.text.l_2.W(__db, _statement);
        try {
          final int _cursorIndexOfId = d_2.l(_cursor, "id");
          final int _cursorIndexOfChannelUrl = d_2.l(_cursor, "channelUrl");
          final int _cursorIndexOfChannelName = d_2.l(_cursor, "channelName");
          final int _cursorIndexOfProgramTitle = d_2.l(_cursor, "programTitle");
          final int _cursorIndexOfStartTime = d_2.l(_cursor, "startTime");
          final int _cursorIndexOfEndTime = d_2.l(_cursor, "endTime");
          final int _cursorIndexOfFilePath = d_2.l(_cursor, "filePath");
          final int _cursorIndexOfStatus = d_2.l(_cursor, "status");
          final RecordingEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpChannelUrl;
            _tmpChannelUrl = _cursor.getString(_cursorIndexOfChannelUrl);
            final String _tmpChannelName;
            _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
            final String _tmpProgramTitle;
            _tmpProgramTitle = _cursor.getString(_cursorIndexOfProgramTitle);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final RecordingStatus _tmpStatus;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfStatus);
            _tmpStatus = __converters.toRecordingStatus(_tmp);
            _result = new RecordingEntity(_tmpId,_tmpChannelUrl,_tmpChannelName,_tmpProgramTitle,_tmpStartTime,_tmpEndTime,_tmpFilePath,_tmpStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Lists no converter classes; the Converters used here is a field created along with this
  // object.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
