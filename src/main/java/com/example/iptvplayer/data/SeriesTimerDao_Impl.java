/*
 * Implements SeriesTimerDao over the series_timers table through Room. Three statement adapters,
 * built once in the constructor, write, delete and update whole SeriesTimerEntity rows, and each
 * write runs inside an explicit transaction. Four read methods build their SQL per call and map
 * each cursor row back into an entity with the same column-by-column conversion. TimerMatchType is
 * stored as text through one shared Converters instance, and isActive as 1 or 0. One-shot reads
 * release their statement once the cursor closes, while the Flow reads keep it until the Callable
 * is finalized.
 */
package com.example.iptvplayer.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.O_2;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase; import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.j_2;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SeriesTimerDao_Impl implements SeriesTimerDao {
  // Database every adapter and query here runs against; it also begins, marks and ends the write
  // transactions.
  private final RoomDatabase __db;

  // Single instance shared by the insert and update binders and by every read, so matchType uses
  // the same string form in both directions.
  private final Converters __converters = new Converters();

  private final EntityInsertionAdapter<SeriesTimerEntity> __insertionAdapterOfSeriesTimerEntity;

  private final EntityDeletionOrUpdateAdapter<SeriesTimerEntity> __deletionAdapterOfSeriesTimerEntity;

  private final EntityDeletionOrUpdateAdapter<SeriesTimerEntity> __updateAdapterOfSeriesTimerEntity;

  public SeriesTimerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Built once and reused for every insertTimer call.
    this.__insertionAdapterOfSeriesTimerEntity = new EntityInsertionAdapter<SeriesTimerEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) binds NULL for an entity whose id is 0 instead of the literal key 0, while
        // any other id is written as given. OR REPLACE makes a conflicting existing row be
        // replaced rather than failing the insert.
        return "INSERT OR REPLACE INTO `series_timers` (`id`,`channelUrl`,`channelName`,`channelTvgId`,`programTitle`,`matchType`,`isActive`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SeriesTimerEntity entity) {
        // Parameter indices follow the column list above, from 1 for id to 8 for createdAt;
        // changing one side without the other writes values into the wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getChannelUrl());
        statement.bindString(3, entity.getChannelName());
        // channelTvgId is the only field checked for null, and a null goes through bindNull
        // instead of bindString.
        if (entity.getChannelTvgId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getChannelTvgId());
        }
        statement.bindString(5, entity.getProgramTitle());
        // Written as the converter's string for the enum and read back in every query through
        // toTimerMatchType.
        statement.bindString(6, __converters.fromTimerMatchType(entity.getMatchType()));
        // An active timer stores 1 and an inactive one 0, which is the value the isActive = 1
        // filter in getActiveTimers matches.
        final int _tmp = entity.isActive() ? 1 : 0;
        statement.bindLong(7, _tmp);
        statement.bindLong(8, entity.getCreatedAt());
      }
    };
    this.__deletionAdapterOfSeriesTimerEntity = new EntityDeletionOrUpdateAdapter<SeriesTimerEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletion keys on id alone; every other field of the passed entity is ignored, so the row
        // removed is whichever one holds that id.
        return "DELETE FROM `series_timers` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SeriesTimerEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfSeriesTimerEntity = new EntityDeletionOrUpdateAdapter<SeriesTimerEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement instead of replacing rows; id
        // is set and matched, so nine parameters are bound.
        return "UPDATE OR ABORT `series_timers` SET `id` = ?,`channelUrl` = ?,`channelName` = ?,`channelTvgId` = ?,`programTitle` = ?,`matchType` = ?,`isActive` = ?,`createdAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SeriesTimerEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getChannelUrl());
        statement.bindString(3, entity.getChannelName());
        if (entity.getChannelTvgId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getChannelTvgId());
        }
        statement.bindString(5, entity.getProgramTitle());
        statement.bindString(6, __converters.fromTimerMatchType(entity.getMatchType()));
        final int _tmp = entity.isActive() ? 1 : 0;
        statement.bindLong(7, _tmp);
        statement.bindLong(8, entity.getCreatedAt());
        // The ninth parameter fills the WHERE clause with the same id bound at 1, so id 5 gives
        // SET id = 5 ... WHERE id = 5 and the key never changes through this adapter.
        statement.bindLong(9, entity.getId());
      }
    };
  }

  // Yields the inserted row id from insertAndReturnId; for an id-0 entity that is the key SQLite
  // chose under the nullif rule.
  @Override
  public Object insertTimer(final SeriesTimerEntity timer, final Continuation<? super Long> $completion) {
    return j_2.c(__db, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfSeriesTimerEntity.insertAndReturnId(timer);
          // Success has to be marked before endTransaction runs in finally; if the insert throws,
          // this line is skipped and the transaction ends without being marked successful.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteTimer(final SeriesTimerEntity timer, final Continuation<? super Unit> $completion) {
    return j_2.c(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSeriesTimerEntity.handle(timer);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateTimer(final SeriesTimerEntity timer, final Continuation<? super Unit> $completion) {
    return j_2.c(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSeriesTimerEntity.handle(timer);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns only rows with isActive = 1, in no fixed order since the query has no ORDER BY.
  @Override
  public Object getActiveTimers(
      final Continuation<? super List<SeriesTimerEntity>> $completion) {
    final String _sql = "SELECT * FROM series_timers WHERE isActive = 1";
    final RoomSQLiteQuery _statement = O_2.a(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return j_2.b(__db, _cancellationSignal, new Callable<List<SeriesTimerEntity>>() {
      @Override
      @NonNull
      public List<SeriesTimerEntity> call() throws Exception {
        final Cursor _cursor = androidx.compose.ui.text.l_2.W(__db, _statement);
        try {
          // Column positions are looked up by name once, before the loop, so every row is then
          // read by index whatever column order SELECT * produces.
          final int _cursorIndexOfId = androidx.profileinstaller.d_2.l(_cursor, "id");
          final int _cursorIndexOfChannelUrl = androidx.profileinstaller.d_2.l(_cursor, "channelUrl");
          final int _cursorIndexOfChannelName = androidx.profileinstaller.d_2.l(_cursor, "channelName");
          final int _cursorIndexOfChannelTvgId = androidx.profileinstaller.d_2.l(_cursor, "channelTvgId");
          final int _cursorIndexOfProgramTitle = androidx.profileinstaller.d_2.l(_cursor, "programTitle");
          final int _cursorIndexOfMatchType = androidx.profileinstaller.d_2.l(_cursor, "matchType");
          final int _cursorIndexOfIsActive = androidx.profileinstaller.d_2.l(_cursor, "isActive");
          final int _cursorIndexOfCreatedAt = androidx.profileinstaller.d_2.l(_cursor, "createdAt");
          // Capacity is the row count, so adding every row never grows the list.
          final List<SeriesTimerEntity> _result = new ArrayList<SeriesTimerEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SeriesTimerEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpChannelUrl;
            _tmpChannelUrl = _cursor.getString(_cursorIndexOfChannelUrl);
            final String _tmpChannelName;
            _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
            final String _tmpChannelTvgId;
            // A NULL channelTvgId stays null rather than being read with getString.
            if (_cursor.isNull(_cursorIndexOfChannelTvgId)) {
              _tmpChannelTvgId = null;
            } else {
              _tmpChannelTvgId = _cursor.getString(_cursorIndexOfChannelTvgId);
            }
            final String _tmpProgramTitle;
            _tmpProgramTitle = _cursor.getString(_cursorIndexOfProgramTitle);
            final TimerMatchType _tmpMatchType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfMatchType);
            _tmpMatchType = __converters.toTimerMatchType(_tmp);
            final boolean _tmpIsActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
            // Any nonzero value counts as active: 1 gives true and 0 gives false.
            _tmpIsActive = _tmp_1 != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item = new SeriesTimerEntity(_tmpId,_tmpChannelUrl,_tmpChannelName,_tmpChannelTvgId,_tmpProgramTitle,_tmpMatchType,_tmpIsActive,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released on both success and exception, because
          // this statement serves a single run.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<SeriesTimerEntity>> getAllTimers() {
    final String _sql = "SELECT * FROM series_timers";
    final RoomSQLiteQuery _statement = O_2.a(0, _sql);
    return j_2.a(__db, new String[]{"series_timers"}, new Callable<List<SeriesTimerEntity>>() {
      @Override
      @NonNull
      public List<SeriesTimerEntity> call() throws Exception {
        final Cursor _cursor = androidx.compose.ui.text.l_2.W(__db, _statement);
        try {
          final int _cursorIndexOfId = androidx.profileinstaller.d_2.l(_cursor, "id");
          final int _cursorIndexOfChannelUrl = androidx.profileinstaller.d_2.l(_cursor, "channelUrl");
          final int _cursorIndexOfChannelName = androidx.profileinstaller.d_2.l(_cursor, "channelName");
          final int _cursorIndexOfChannelTvgId = androidx.profileinstaller.d_2.l(_cursor, "channelTvgId");
          final int _cursorIndexOfProgramTitle = androidx.profileinstaller.d_2.l(_cursor, "programTitle");
          final int _cursorIndexOfMatchType = androidx.profileinstaller.d_2.l(_cursor, "matchType");
          final int _cursorIndexOfIsActive = androidx.profileinstaller.d_2.l(_cursor, "isActive");
          final int _cursorIndexOfCreatedAt = androidx.profileinstaller.d_2.l(_cursor, "createdAt");
          final List<SeriesTimerEntity> _result = new ArrayList<SeriesTimerEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SeriesTimerEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpChannelUrl;
            _tmpChannelUrl = _cursor.getString(_cursorIndexOfChannelUrl);
            final String _tmpChannelName;
            _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
            final String _tmpChannelTvgId;
            if (_cursor.isNull(_cursorIndexOfChannelTvgId)) {
              _tmpChannelTvgId = null;
            } else {
              _tmpChannelTvgId = _cursor.getString(_cursorIndexOfChannelTvgId);
            }
            final String _tmpProgramTitle;
            _tmpProgramTitle = _cursor.getString(_cursorIndexOfProgramTitle);
            final TimerMatchType _tmpMatchType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfMatchType);
            _tmpMatchType = __converters.toTimerMatchType(_tmp);
            final boolean _tmpIsActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_1 != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item = new SeriesTimerEntity(_tmpId,_tmpChannelUrl,_tmpChannelName,_tmpChannelTvgId,_tmpProgramTitle,_tmpMatchType,_tmpIsActive,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays bound so that call() can run
          // again.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // The url is bound to the first placeholder and the title to the second, matching channelUrl
  // then programTitle in the SQL.
  @Override
  public Object getTimer(final String url, final String title,
      final Continuation<? super SeriesTimerEntity> $completion) {
    final String _sql = "SELECT * FROM series_timers WHERE channelUrl = ? AND programTitle = ?";
    final RoomSQLiteQuery _statement = O_2.a(2, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, url);
    _argIndex = 2;
    _statement.bindString(_argIndex, title);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return j_2.b(__db, _cancellationSignal, new Callable<SeriesTimerEntity>() {
      @Override
      @Nullable
      public SeriesTimerEntity call() throws Exception {
        final Cursor _cursor = androidx.compose.ui.text.l_2.W(__db, _statement);
        try {
          final int _cursorIndexOfId = androidx.profileinstaller.d_2.l(_cursor, "id");
          final int _cursorIndexOfChannelUrl = androidx.profileinstaller.d_2.l(_cursor, "channelUrl");
          final int _cursorIndexOfChannelName = androidx.profileinstaller.d_2.l(_cursor, "channelName");
          final int _cursorIndexOfChannelTvgId = androidx.profileinstaller.d_2.l(_cursor, "channelTvgId");
          final int _cursorIndexOfProgramTitle = androidx.profileinstaller.d_2.l(_cursor, "programTitle");
          final int _cursorIndexOfMatchType = androidx.profileinstaller.d_2.l(_cursor, "matchType");
          final int _cursorIndexOfIsActive = androidx.profileinstaller.d_2.l(_cursor, "isActive");
          final int _cursorIndexOfCreatedAt = androidx.profileinstaller.d_2.l(_cursor, "createdAt");
          final SeriesTimerEntity _result;
          // Only the first row is mapped; with several matches which one comes first is not fixed,
          // as there is no ORDER BY, and an empty cursor gives null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpChannelUrl;
            _tmpChannelUrl = _cursor.getString(_cursorIndexOfChannelUrl);
            final String _tmpChannelName;
            _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
            final String _tmpChannelTvgId;
            if (_cursor.isNull(_cursorIndexOfChannelTvgId)) {
              _tmpChannelTvgId = null;
            } else {
              _tmpChannelTvgId = _cursor.getString(_cursorIndexOfChannelTvgId);
            }
            final String _tmpProgramTitle;
            _tmpProgramTitle = _cursor.getString(_cursorIndexOfProgramTitle);
            final TimerMatchType _tmpMatchType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfMatchType);
            _tmpMatchType = __converters.toTimerMatchType(_tmp);
            final boolean _tmpIsActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_1 != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _result = new SeriesTimerEntity(_tmpId,_tmpChannelUrl,_tmpChannelName,_tmpChannelTvgId,_tmpProgramTitle,_tmpMatchType,_tmpIsActive,_tmpCreatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<SeriesTimerEntity> getTimerFlow(final String url, final String title) {
    final String _sql = "SELECT * FROM series_timers WHERE channelUrl = ? AND programTitle = ?";
    final RoomSQLiteQuery _statement = O_2.a(2, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, url);
    _argIndex = 2;
    _statement.bindString(_argIndex, title);
    return j_2.a(__db, new String[]{"series_timers"}, new Callable<SeriesTimerEntity>() {
      @Override
      @Nullable
      public SeriesTimerEntity call() throws Exception {
        final Cursor _cursor = androidx.compose.ui.text.l_2.W(__db, _statement);
        try {
          final int _cursorIndexOfId = androidx.profileinstaller.d_2.l(_cursor, "id");
          final int _cursorIndexOfChannelUrl = androidx.profileinstaller.d_2.l(_cursor, "channelUrl");
          final int _cursorIndexOfChannelName = androidx.profileinstaller.d_2.l(_cursor, "channelName");
          final int _cursorIndexOfChannelTvgId = androidx.profileinstaller.d_2.l(_cursor, "channelTvgId");
          final int _cursorIndexOfProgramTitle = androidx.profileinstaller.d_2.l(_cursor, "programTitle");
          final int _cursorIndexOfMatchType = androidx.profileinstaller.d_2.l(_cursor, "matchType");
          final int _cursorIndexOfIsActive = androidx.profileinstaller.d_2.l(_cursor, "isActive");
          final int _cursorIndexOfCreatedAt = androidx.profileinstaller.d_2.l(_cursor, "createdAt");
          final SeriesTimerEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpChannelUrl;
            _tmpChannelUrl = _cursor.getString(_cursorIndexOfChannelUrl);
            final String _tmpChannelName;
            _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
            final String _tmpChannelTvgId;
            if (_cursor.isNull(_cursorIndexOfChannelTvgId)) {
              _tmpChannelTvgId = null;
            } else {
              _tmpChannelTvgId = _cursor.getString(_cursorIndexOfChannelTvgId);
            }
            final String _tmpProgramTitle;
            _tmpProgramTitle = _cursor.getString(_cursorIndexOfProgramTitle);
            final TimerMatchType _tmpMatchType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfMatchType);
            _tmpMatchType = __converters.toTimerMatchType(_tmp);
            final boolean _tmpIsActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_1 != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _result = new SeriesTimerEntity(_tmpId,_tmpChannelUrl,_tmpChannelName,_tmpChannelTvgId,_tmpProgramTitle,_tmpMatchType,_tmpIsActive,_tmpCreatedAt);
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

  // Empty because the Converters used here is created directly in a field rather than supplied
  // from outside.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
