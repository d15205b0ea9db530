/*
 * Implements EpgDao against the epg_programs table, whose rows carry channelId, start, stop, title
 * and desc. Writes go through j_2.c with a Callable that wraps an insert or a shared delete
 * statement in a transaction; updateEpg hands the interface's default body to J_2.b. Queries
 * returning Flow pass j_2.a the table name and a Callable that maps rows to EpgProgramEntity, and
 * they keep the bound statement until that Callable is finalized. The suspend queries pass j_2.b a
 * fresh CancellationSignal and release the statement right after reading. Every list query orders
 * rows by start ascending.
 */
package com.example.iptvplayer.data;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.util.StringUtil;

import androidx.compose.foundation.text.n_2;
import androidx.compose.ui.text.l_2;
import androidx.room.EntityInsertionAdapter;
import androidx.room.J_2;
import androidx.room.O_2;
import androidx.room.RoomDatabase; import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.j_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class EpgDao_Impl implements EpgDao {
  private final RoomDatabase __db;

  /**
   * The column order in its INSERT fixes the bind positions 1 to 5 used in bind; reordering one
   * without the other stores values in the wrong columns.
   */
  private final EntityInsertionAdapter<EpgProgramEntity> __insertionAdapterOfEpgProgramEntity;

  /**
   * Each shared delete statement is acquired before use and released in a finally, so a failing
   * delete still returns it for the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteProgramsForChannel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldPrograms;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public EpgDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEpgProgramEntity = new EntityInsertionAdapter<EpgProgramEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that collides with an existing row on a uniqueness constraint
        // replace that row instead of failing the batch.
        return "INSERT OR REPLACE INTO `epg_programs` (`channelId`,`start`,`stop`,`title`,`desc`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final EpgProgramEntity entity) {
        statement.bindString(1, entity.getChannelId());
        statement.bindLong(2, entity.getStart());
        statement.bindLong(3, entity.getStop());
        // Only title and desc are checked for null and bound as SQL NULL when absent; channelId,
        // start and stop are bound as they come.
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitle());
        }
        if (entity.getDesc() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDesc());
        }
      }
    };
    this.__preparedStmtOfDeleteProgramsForChannel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM epg_programs WHERE channelId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldPrograms = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM epg_programs WHERE stop < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM epg_programs";
        return _query;
      }
    };
  }

  @Override
  public Object insertPrograms(final List<EpgProgramEntity> programs,
      final Continuation<? super Unit> $completion) {
    return j_2.c(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The transaction makes the batch all-or-nothing. If any row fails,
        // setTransactionSuccessful is skipped and endTransaction rolls back the rows already
        // inserted; an empty list commits with no change.
        __db.beginTransaction();
        try {
          __insertionAdapterOfEpgProgramEntity.insert(programs);
          // setTransactionSuccessful is reached only after every insert has returned.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteProgramsForChannel(final String channelId, final Continuation $completion) {
    return j_2.c(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The channel id is bound before the transaction starts, and the outer finally releases
        // the statement even when beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProgramsForChannel.acquire();
        _stmt.bindString(1, channelId);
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
          __preparedStmtOfDeleteProgramsForChannel.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Deletes only programs whose stop is strictly below timestamp. With timestamp 1000, a program
   * stopping at 999 is removed and one stopping at 1000 stays.
   */
  @Override
  public Object deleteOldPrograms(final long timestamp, final Continuation $completion) {
    return j_2.c(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldPrograms.acquire();
        _stmt.bindLong(1, timestamp);
        try {
          __db.beginTransaction();
          try {
            // The affected-row count returned here is discarded; callers receive Unit.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteOldPrograms.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation $completion) {
    return j_2.c(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        // There are no parameters to bind; every row of epg_programs is removed in one statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * The lambda passes this object into the default body, so the DAO methods that body calls are
   * the ones in this class.
   */
  @Override
  public Object updateEpg(final String channelId, final List<EpgProgramEntity> programs,
      final Continuation<? super Unit> $completion) {
    // Runs the interface's default updateEpg inside a single transaction.
    return J_2.b(__db, (continuation) -> EpgDao.DefaultImpls.updateEpg(EpgDao_Impl.this, channelId, programs, (Continuation) continuation), $completion);
  }

  /**
   * Matches channelId exactly; rows with equal start come back in no set order.
   */
  @Override
  public Flow<List<EpgProgramEntity>> getProgramsForChannel(final String channelId) {
    final String _sql = "SELECT * FROM epg_programs WHERE channelId = ? ORDER BY start ASC";
    final RoomSQLiteQuery _statement = O_2.a(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, channelId);
    // The statement is bound once here, outside the Callable, so every run of the Callable queries
    // the same channel id.
    return j_2.a(__db, new String[] {"epg_programs"}, new Callable<List<EpgProgramEntity>>() {
      @Override
      public List<EpgProgramEntity> call() {
        final Cursor _cursor = l_2.W(__db, _statement);
        try {
          // The five column indexes are fetched once before the loop and reused for every row.
          final int _columnIndexOfChannelId = androidx.profileinstaller.d_2.l(_cursor, "channelId");
          final int _columnIndexOfStart = androidx.profileinstaller.d_2.l(_cursor, "start");
          final int _columnIndexOfStop = androidx.profileinstaller.d_2.l(_cursor, "stop");
          final int _columnIndexOfTitle = androidx.profileinstaller.d_2.l(_cursor, "title");
          final int _columnIndexOfDesc = androidx.profileinstaller.d_2.l(_cursor, "desc");
          // getCount only sizes the list up front; an empty result yields an empty list, never
          // null.
          final List<EpgProgramEntity> _result = new ArrayList<EpgProgramEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EpgProgramEntity _item;
            final String _tmpChannelId;
            _tmpChannelId = _cursor.getString(_columnIndexOfChannelId);
            final long _tmpStart;
            _tmpStart = _cursor.getLong(_columnIndexOfStart);
            final long _tmpStop;
            _tmpStop = _cursor.getLong(_columnIndexOfStop);
            final String _tmpTitle;
            // title and desc are the only columns mapped to null; the other three are read
            // directly.
            if (_cursor.isNull(_columnIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_columnIndexOfTitle);
            }
            final String _tmpDesc;
            if (_cursor.isNull(_columnIndexOfDesc)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = _cursor.getString(_columnIndexOfDesc);
            }
            _item = new EpgProgramEntity(_tmpChannelId,_tmpStart,_tmpStop,_tmpTitle,_tmpDesc);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Release waits until the Callable is garbage-collected rather than the end of call, so the
      // bound statement stays usable for every run of call until then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Builds the SQL on each call with one placeholder per id: for ["a", "b", "c"] the clause
   * becomes IN (?,?,?), bound at positions 1, 2 and 3.
   */
  @Override
  public Flow<List<EpgProgramEntity>> getProgramsForChannels(
      final List<String> channelIds) {
    final StringBuilder _sb = n_2.o("SELECT * FROM epg_programs WHERE channelId IN (");
    // An empty list yields IN (), which SQLite accepts and which matches no row, so the result is
    // empty. Duplicate ids do not duplicate rows, since IN only tests membership.
    final int _inputSize = channelIds.size();
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(") ORDER BY start ASC");
    final String _sql = _sb.toString();
    // The argument count must equal the placeholder count; a list longer than SQLite's
    // host-parameter limit cannot be bound in one statement.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = O_2.a(_argCount, _sql);
    int _argIndex = 1;
    for (String _item : channelIds) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    return j_2.a(__db, new String[] {"epg_programs"}, new Callable<List<EpgProgramEntity>>() {
      @Override
      public List<EpgProgramEntity> call() {
        final Cursor _cursor = l_2.W(__db, _statement);
        try {
          final int _columnIndexOfChannelId = androidx.profileinstaller.d_2.l(_cursor, "channelId");
          final int _columnIndexOfStart = androidx.profileinstaller.d_2.l(_cursor, "start");
          final int _columnIndexOfStop = androidx.profileinstaller.d_2.l(_cursor, "stop");
          final int _columnIndexOfTitle = androidx.profileinstaller.d_2.l(_cursor, "title");
          final int _columnIndexOfDesc = androidx.profileinstaller.d_2.l(_cursor, "desc");
          final List<EpgProgramEntity> _result = new ArrayList<EpgProgramEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EpgProgramEntity _item_1;
            final String _tmpChannelId;
            _tmpChannelId = _cursor.getString(_columnIndexOfChannelId);
            final long _tmpStart;
            _tmpStart = _cursor.getLong(_columnIndexOfStart);
            final long _tmpStop;
            _tmpStop = _cursor.getLong(_columnIndexOfStop);
            final String _tmpTitle;
            if (_cursor.isNull(_columnIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_columnIndexOfTitle);
            }
            final String _tmpDesc;
            if (_cursor.isNull(_columnIndexOfDesc)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = _cursor.getString(_columnIndexOfDesc);
            }
            _item_1 = new EpgProgramEntity(_tmpChannelId,_tmpStart,_tmpStop,_tmpTitle,_tmpDesc);
            _result.add(_item_1);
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

  /**
   * Two-way substring match: a row matches when its channelId contains the argument or the
   * argument contains its channelId. With argument bbc1.uk, a row bbc1 matches the second test and
   * a row bbc1.uk.hd the first. SQLite's LIKE ignores ASCII case by default, and % or _ inside the
   * argument act as wildcards because they are not escaped.
   */
  @Override
  public Flow<List<EpgProgramEntity>> getProgramsForChannelFuzzy(
      final String channelId) {
    final String _sql = "SELECT * FROM epg_programs WHERE channelId LIKE '%' || ? || '%' OR ? LIKE '%' || channelId || '%' ORDER BY start ASC";
    // The same value is bound twice because each ? is a separate parameter. An empty argument
    // turns the first pattern into %%, which matches every row, and a row with an empty channelId
    // matches every argument through the second test.
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = O_2.a(_argCount, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, channelId);
    _argIndex = 2;
    _statement.bindString(_argIndex, channelId);
    return j_2.a(__db, new String[] {"epg_programs"}, new Callable<List<EpgProgramEntity>>() {
      @Override
      public List<EpgProgramEntity> call() {
        final Cursor _cursor = l_2.W(__db, _statement);
        try {
          final int _columnIndexOfChannelId = androidx.profileinstaller.d_2.l(_cursor, "channelId");
          final int _columnIndexOfStart = androidx.profileinstaller.d_2.l(_cursor, "start");
          final int _columnIndexOfStop = androidx.profileinstaller.d_2.l(_cursor, "stop");
          final int _columnIndexOfTitle = androidx.profileinstaller.d_2.l(_cursor, "title");
          final int _columnIndexOfDesc = androidx.profileinstaller.d_2.l(_cursor, "desc");
          final List<EpgProgramEntity> _result = new ArrayList<EpgProgramEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EpgProgramEntity _item;
            final String _tmpChannelId;
            _tmpChannelId = _cursor.getString(_columnIndexOfChannelId);
            final long _tmpStart;
            _tmpStart = _cursor.getLong(_columnIndexOfStart);
            final long _tmpStop;
            _tmpStop = _cursor.getLong(_columnIndexOfStop);
            final String _tmpTitle;
            if (_cursor.isNull(_columnIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_columnIndexOfTitle);
            }
            final String _tmpDesc;
            if (_cursor.isNull(_columnIndexOfDesc)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = _cursor.getString(_columnIndexOfDesc);
            }
            _item = new EpgProgramEntity(_tmpChannelId,_tmpStart,_tmpStop,_tmpTitle,_tmpDesc);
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

  /**
   * Matches rows whose channelId equals either argument. A row equal to both appears once, and the
   * order in which the two ids are bound has no effect on the result, since the test is a plain
   * OR.
   */
  @Override
  public Flow<List<EpgProgramEntity>> getProgramsForChannelLenient(
      final String tvgId, final String channelId) {
    final String _sql = "SELECT * FROM epg_programs WHERE channelId = ? OR channelId = ? ORDER BY start ASC";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = O_2.a(_argCount, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, tvgId);
    _argIndex = 2;
    _statement.bindString(_argIndex, channelId);
    return j_2.a(__db, new String[] {"epg_programs"}, new Callable<List<EpgProgramEntity>>() {
      @Override
      public List<EpgProgramEntity> call() {
        final Cursor _cursor = l_2.W(__db, _statement);
        try {
          final int _columnIndexOfChannelId = androidx.profileinstaller.d_2.l(_cursor, "channelId");
          final int _columnIndexOfStart = androidx.profileinstaller.d_2.l(_cursor, "start");
          final int _columnIndexOfStop = androidx.profileinstaller.d_2.l(_cursor, "stop");
          final int _columnIndexOfTitle = androidx.profileinstaller.d_2.l(_cursor, "title");
          final int _columnIndexOfDesc = androidx.profileinstaller.d_2.l(_cursor, "desc");
          final List<EpgProgramEntity> _result = new ArrayList<EpgProgramEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EpgProgramEntity _item;
            final String _tmpChannelId;
            _tmpChannelId = _cursor.getString(_columnIndexOfChannelId);
            final long _tmpStart;
            _tmpStart = _cursor.getLong(_columnIndexOfStart);
            final long _tmpStop;
            _tmpStop = _cursor.getLong(_columnIndexOfStop);
            final String _tmpTitle;
            if (_cursor.isNull(_columnIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_columnIndexOfTitle);
            }
            final String _tmpDesc;
            if (_cursor.isNull(_columnIndexOfDesc)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = _cursor.getString(_columnIndexOfDesc);
            }
            _item = new EpgProgramEntity(_tmpChannelId,_tmpStart,_tmpStop,_tmpTitle,_tmpDesc);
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

  /**
   * Uses the same SQL and bindings as getProgramsForChannelLenient, but delivers a single list
   * through the continuation instead of a Flow.
   */
  @Override
  public Object getProgramsForChannelLenientSync(final String tvgId, final String channelId,
      final Continuation $completion) {
    final String _sql = "SELECT * FROM epg_programs WHERE channelId = ? OR channelId = ? ORDER BY start ASC";
    final int _argCount = 2;
    // O_2.a receives the argument count, which must match the two ? in the SQL.
    final RoomSQLiteQuery _statement = O_2.a(_argCount, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, tvgId);
    _argIndex = 2;
    _statement.bindString(_argIndex, channelId);
    // A new CancellationSignal is made for each call and handed to j_2.b with the Callable.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return j_2.b(__db, _cancellationSignal, new Callable<List<EpgProgramEntity>>() {
      @Override
      public List<EpgProgramEntity> call() {
        final Cursor _cursor = l_2.W(__db, _statement);
        try {
          final int _columnIndexOfChannelId = androidx.profileinstaller.d_2.l(_cursor, "channelId");
          final int _columnIndexOfStart = androidx.profileinstaller.d_2.l(_cursor, "start");
          final int _columnIndexOfStop = androidx.profileinstaller.d_2.l(_cursor, "stop");
          final int _columnIndexOfTitle = androidx.profileinstaller.d_2.l(_cursor, "title");
          final int _columnIndexOfDesc = androidx.profileinstaller.d_2.l(_cursor, "desc");
          final List<EpgProgramEntity> _result = new ArrayList<EpgProgramEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EpgProgramEntity _item;
            final String _tmpChannelId;
            _tmpChannelId = _cursor.getString(_columnIndexOfChannelId);
            final long _tmpStart;
            _tmpStart = _cursor.getLong(_columnIndexOfStart);
            final long _tmpStop;
            _tmpStop = _cursor.getLong(_columnIndexOfStop);
            final String _tmpTitle;
            if (_cursor.isNull(_columnIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_columnIndexOfTitle);
            }
            final String _tmpDesc;
            if (_cursor.isNull(_columnIndexOfDesc)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = _cursor.getString(_columnIndexOfDesc);
            }
            _item = new EpgProgramEntity(_tmpChannelId,_tmpStart,_tmpStop,_tmpTitle,_tmpDesc);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released in the same finally as the cursor, so it serves a single run
          // of call.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getProgramCount(final Continuation $completion) {
    final String _sql = "SELECT COUNT(*) FROM epg_programs";
    final RoomSQLiteQuery _statement = O_2.a(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return j_2.b(__db, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = l_2.W(__db, _statement);
        try {
          final Integer _result;
          // COUNT(*) always produces exactly one row, so the else branch returning 0 is reached
          // only if the cursor holds no row at all.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            // Column 0 is the single count column of the result.
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * No converter classes are reported; every column here is read and bound directly as String or
   * long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
