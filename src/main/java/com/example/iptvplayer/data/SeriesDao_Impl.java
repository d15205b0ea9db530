/*
 * Reads and writes series episode rows of the vod_items table, touching only rows whose type
 * column is 'SERIES'. Writes use one INSERT OR REPLACE adapter and two reusable delete statements,
 * each run inside a transaction on __db. Reads bind their placeholders in SQL order and map each
 * cursor row to a VodItem through the same 19-column mapping. Most listings group episodes into
 * one row per seriesName and playlistId, and their playlist, category and search filters treat -1,
 * 'All' and '' as "no filter". One-shot queries release their statement after their single run,
 * while Flow queries release it only when finalized.
 */
package com.example.iptvplayer.data;

import ui.SettingsDialogsKt;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.util.StringUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.foundation.text.n_2;
import androidx.compose.ui.text.l_2;
import androidx.paging.PagingSource;
import androidx.profileinstaller.d_2;
import androidx.room.EntityInsertionAdapter;
import androidx.room.J_2;
import androidx.room.O_2;
import androidx.room.RoomDatabase; import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.j_2;
import androidx.room.paging.LimitOffsetPagingSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SeriesDao_Impl implements SeriesDao {
  // The database that every statement, transaction and query in this class runs against. It is set
  // once by the constructor and shared by all methods, so all reads and writes here see the same
  // data.
  private final RoomDatabase __db;

  // Writes a VodItem as one row through the nineteen-placeholder INSERT OR REPLACE built below.
  // Only insertAll uses it directly, and it binds each list element with the bind method of the
  // anonymous subclass.
  private final EntityInsertionAdapter<VodItem> __insertionAdapterOfVodItem;

  // A single Converters instance is used both when writing the type column (fromVodType in bind)
  // and when reading it back (toVodType in every row mapping). The stored text and the parsed
  // VodType therefore always pass through the same pair of conversions.
  private final Converters __converters = new Converters();

  // A reusable compiled DELETE that takes one placeholder, the playlist id. It is acquired and
  // released only by deleteSeriesForPlaylist, and each acquire must be matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSeriesForPlaylist;

  // A reusable compiled DELETE that takes two placeholders: the playlist id first, then the series
  // name. Only deleteEpisodesForSeries acquires it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEpisodesForSeries;

  // The constructor only wires objects together and runs no SQL. It creates the insert adapter and
  // the two delete statements, each of which supplies its SQL text through createQuery.
  public SeriesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVodItem = new EntityInsertionAdapter<VodItem>(__db) {
      // bind fills placeholders 1 to 19 in exactly the order of the column list in createQuery
      // below. Adding, removing or reordering a column in one place without the other would shift
      // every later value into the wrong column.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement __statement, @NonNull final VodItem entity) {
        // The id is bound as-is, and the SQL wraps it in nullif(?, 0). An item whose id is 0
        // therefore reaches the table as NULL and gets no explicit key, while an id such as 42 is
        // stored as 42 and replaces any row already using that key.
        __statement.bindLong(1, entity.getId());
        __statement.bindLong(2, entity.getPlaylistId());
        // name and url are bound with bindString and have no null branch, unlike logoUrl below.
        // The mapping code reads them back with getString and no isNull check, so both sides treat
        // these two columns as always holding text.
        __statement.bindString(3, entity.getName());
        __statement.bindString(4, entity.getUrl());
        // Each nullable text field follows the same rule: a null getter result becomes SQL NULL
        // through bindNull, and any other value is bound as text. This pattern repeats for
        // placeholders 5, 7, 8 and 11 to 16.
        if (entity.getLogoUrl() == null) {
          __statement.bindNull(5);
        } else {
          __statement.bindString(5, entity.getLogoUrl());
        }
        // The VodType is stored as the string that fromVodType returns. Every query in this class
        // filters on the literal 'SERIES', so only items whose converted type text is exactly that
        // string are visible to those queries and deletes.
        __statement.bindString(6, __converters.fromVodType(entity.getType()));
        // category may be NULL. Such rows never satisfy category = ? in the filtered queries, so
        // they appear only when the category argument is 'All', and getSeriesCategories skips
        // them.
        if (entity.getCategory() == null) {
          __statement.bindNull(7);
        } else {
          __statement.bindString(7, entity.getCategory());
        }
        if (entity.getDescription() == null) {
          __statement.bindNull(8);
        } else {
          __statement.bindString(8, entity.getDescription());
        }
        // addedDate is the long that the ByAdded queries aggregate with MAX. A series whose newest
        // episode has the largest addedDate sorts first there.
        __statement.bindLong(9, entity.getAddedDate());
        // The float rating is widened to a double for binding and read back with getFloat.
        // MAX(rating) in the ByRating queries orders series by their best-rated episode.
        __statement.bindDouble(10, entity.getRating());
        if (entity.getRtRating() == null) {
          __statement.bindNull(11);
        } else {
          __statement.bindString(11, entity.getRtRating());
        }
        if (entity.getImdbRating() == null) {
          __statement.bindNull(12);
        } else {
          __statement.bindString(12, entity.getImdbRating());
        }
        if (entity.getImdbId() == null) {
          __statement.bindNull(13);
        } else {
          __statement.bindString(13, entity.getImdbId());
        }
        if (entity.getTrailerUrl() == null) {
          __statement.bindNull(14);
        } else {
          __statement.bindString(14, entity.getTrailerUrl());
        }
        if (entity.getReleaseDate() == null) {
          __statement.bindNull(15);
        } else {
          __statement.bindString(15, entity.getReleaseDate());
        }
        // seriesName may be stored as NULL. Every grouping query excludes such rows with
        // seriesName IS NOT NULL, so an episode without a series name can never appear in a
        // grouped listing.
        if (entity.getSeriesName() == null) {
          __statement.bindNull(16);
        } else {
          __statement.bindString(16, entity.getSeriesName());
        }
        // These three progress values are bound on every insert. Because the statement is INSERT
        // OR REPLACE, re-inserting an item whose resumePosition is 0 over a stored row at 120000
        // leaves 0 in the table.
        __statement.bindLong(17, entity.getResumePosition());
        __statement.bindLong(18, entity.getDuration());
        __statement.bindLong(19, entity.getLastWatchedDate());
      }

      // createQuery supplies the statement text that the adapter compiles. OR REPLACE means a
      // conflicting existing row is deleted and the new one written in full, so no column of the
      // old row survives.
      @Override
      @NonNull
      protected String createQuery() {
        // There are nineteen columns and nineteen placeholders, and only the first is wrapped in
        // nullif. For example, a VodItem with id 0 and playlistId 3 inserts with a NULL id and
        // playlistId 3.
        return "INSERT OR REPLACE INTO `vod_items` (`id`,`playlistId`,`name`,`url`,`logoUrl`,`type`,`category`,`description`,`addedDate`,`rating`,`rtRating`,`imdbRating`,`imdbId`,`trailerUrl`,`releaseDate`,`seriesName`,`resumePosition`,`duration`,`lastWatchedDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // The statement is created here, but its SQL is used only when deleteSeriesForPlaylist
    // acquires it. The single placeholder is the playlist id.
    this.__preparedStmtOfDeleteSeriesForPlaylist = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Every series row of the playlist is removed (the refresh re-inserts them with their
        // progress). Rows of any type other than 'SERIES' are never touched.
        final String _query = "DELETE FROM vod_items WHERE playlistId = ? AND type = 'SERIES'";
        return _query;
      }
    };
    // This statement has two placeholders, playlistId first and seriesName second. The binding
    // order in deleteEpisodesForSeries must follow them.
    this.__preparedStmtOfDeleteEpisodesForSeries = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This removes every episode of the named series in the playlist, whatever its
        // resumePosition.
        final String _query = "DELETE FROM vod_items WHERE playlistId = ? AND type = 'SERIES' AND seriesName = ?";
        return _query;
      }
    };
  }

  // Returns an empty list of converter classes. The Converters instance this class uses is created
  // by its own field initializer rather than supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Deletes the episodes of one series in one playlist. For example, with playlistId 3 and "Show",
  // every row with playlistId 3, type 'SERIES' and seriesName "Show" is removed, while rows of
  // other playlists or other series stay. A name that matches nothing deletes nothing and
  // completes normally.
  @Override
  public Object deleteEpisodesForSeries(final int playlistId, final String seriesName,
      final Continuation<? super Unit> $completion) {
    return j_2.c(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is taken here and handed back in the outer finally below. acquire
        // gives back the compiled statement, so it must be released on every path, including a
        // failing delete.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEpisodesForSeries.acquire();
        // The placeholders are bound in SQL order, with 1 for the playlist and 2 for the name.
        // Swapping them would compare playlistId with the series name text and seriesName with the
        // number, and nothing would match.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, playlistId);
        _argIndex = 2;
        _stmt.bindString(_argIndex, seriesName);
        try {
          // The delete runs inside its own transaction. If executeUpdateDelete throws,
          // setTransactionSuccessful is skipped and endTransaction rolls the change back.
          __db.beginTransaction();
          try {
            // The number of deleted rows that executeUpdateDelete returns is not used, so the
            // caller cannot tell zero deletions from many.
            _stmt.executeUpdateDelete();
            // This must come after the delete and before endTransaction. A transaction ended
            // without this mark is rolled back, even when the delete succeeded.
            __db.setTransactionSuccessful();
            // Unit.INSTANCE is the value returned to the Kotlin caller. The finally blocks still
            // run after this return, so the transaction ends and the statement is released before
            // the value leaves call().
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing in the outermost finally returns the statement even when beginTransaction or
          // the delete throws, so later calls can reuse it.
          __preparedStmtOfDeleteEpisodesForSeries.release(_stmt);
        }
      }
    }, $completion);
  }

  // Clears the series rows of one playlist.
  @Override
  public Object deleteSeriesForPlaylist(final int playlistId,
      final Continuation<? super Unit> $completion) {
    // This follows the same acquire, bind, transaction and release sequence as
    // deleteEpisodesForSeries, with only one placeholder.
    return j_2.c(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSeriesForPlaylist.acquire();
        int _argIndex = 1;
        // For example, playlistId 3 removes every 'SERIES' row of playlist 3 across all series
        // names, including rows whose seriesName is NULL. Other playlists are left as they are.
        _stmt.bindLong(_argIndex, playlistId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // The transaction is marked successful only after the delete returns, so a failure
            // part-way leaves the playlist's series rows as they were.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The statement is released even when the delete throws, so the next call to
          // deleteSeriesForPlaylist can acquire it again.
          __preparedStmtOfDeleteSeriesForPlaylist.release(_stmt);
        }
      }
    }, $completion);
  }

  // Writes the whole list inside one transaction. Either every element is stored or, if any insert
  // throws, none are. An empty list opens and commits a transaction that writes nothing.
  @Override
  public Object insertAll(final List<VodItem> series,
      final Continuation<? super Unit> $completion) {
    return j_2.c(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds and executes each element in list order. Two elements with the same
          // non-zero id both run, and the later one replaces the earlier because of OR REPLACE, so
          // the last one in the list wins.
          __insertionAdapterOfVodItem.insert(series);
          // The success mark is set only after every element has been inserted, so a failure on
          // element 500 of 1000 also discards the first 499.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // This method runs no SQL of its own. The items list is passed through unchanged to
  // runInsertInBatches below, inside the block that J_2.b receives together with this DAO's
  // database.
  @Override
  public Object insertInBatches(final List<VodItem> items,
      final Continuation<? super Unit> $completion) {
    // Runs the interface's default batching inside a transaction.
    return J_2.b(__db, (__cont) -> runInsertInBatches(SeriesDao_Impl.this, items, __cont), $completion);
  }

  /** The transaction body of insertInBatches: the interface's default batching. */
  public static Object runInsertInBatches(final SeriesDao_Impl dao, final List<VodItem> items, final Continuation<? super Unit> $completion) {
    return SeriesDao.DefaultImpls.insertInBatches(dao, items, $completion);
  }

  // Returns the episodes of one series in one playlist as a Flow, ordered by the name column. Rows
  // are not grouped, so every episode row appears.
  @Override
  public Flow<List<VodItem>> getEpisodesForSeries(final int playlistId,
      final String seriesName) {
    // ORDER BY name ASC compares text character by character. For example, "Episode 10" sorts
    // before "Episode 2", because '1' comes before '2', while "S01E02" sorts before "S01E10".
    final String _sql = "SELECT * FROM vod_items WHERE playlistId = ? AND type = 'SERIES' AND seriesName = ? ORDER BY name ASC";
    // The statement is built and bound once, outside the Callable. Every run of the Callable below
    // therefore queries with the same playlistId and seriesName.
    final RoomSQLiteQuery _statement = O_2.a(2, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, seriesName);
    // Only vod_items is named here, and the Callable below is what produces each list of episodes.
    return j_2.a(__db, new String[] {"vod_items"}, new Callable<List<VodItem>>() {
      @Override
      @NonNull
      public List<VodItem> call() throws Exception {
        // A new cursor is opened on every run of call() and closed in its finally block, while the
        // bound statement itself stays open for later runs.
        final Cursor _cursor = l_2.W(__db, _statement);
        try {
          // The column positions are looked up once per cursor, before the loop. The ints they
          // return are then used as column indexes for every row, so the loop does no name
          // lookups.
          final int _cursorIndexOfId = d_2.l(_cursor, "id");
          final int _cursorIndexOfPlaylistId = d_2.l(_cursor, "playlistId");
          final int _cursorIndexOfName = d_2.l(_cursor, "name");
          final int _cursorIndexOfUrl = d_2.l(_cursor, "url");
          final int _cursorIndexOfLogoUrl = d_2.l(_cursor, "logoUrl");
          final int _cursorIndexOfType = d_2.l(_cursor, "type");
          final int _cursorIndexOfCategory = d_2.l(_cursor, "category");
          final int _cursorIndexOfDescription = d_2.l(_cursor, "description");
          final int _cursorIndexOfAddedDate = d_2.l(_cursor, "addedDate");
          final int _cursorIndexOfRating = d_2.l(_cursor, "rating");
          final int _cursorIndexOfRtRating = d_2.l(_cursor, "rtRating");
          final int _cursorIndexOfImdbRating = d_2.l(_cursor, "imdbRating");
          final int _cursorIndexOfImdbId = d_2.l(_cursor, "imdbId");
          final int _cursorIndexOfTrailerUrl = d_2.l(_cursor, "trailerUrl");
          final int _cursorIndexOfReleaseDate = d_2.l(_cursor, "releaseDate");
          final int _cursorIndexOfSeriesName = d_2.l(_cursor, "seriesName");
          final int _cursorIndexOfResumePosition = d_2.l(_cursor, "resumePosition");
          final int _cursorIndexOfDuration = d_2.l(_cursor, "duration");
          final int _cursorIndexOfLastWatchedDate = d_2.l(_cursor, "lastWatchedDate");
          // The list is sized to the cursor's row count. A query with no matching rows returns an
          // empty list, never null.
          final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodItem _item;
            final int _tmpId;
            // id and playlistId are read as ints, and the long-valued columns further down use
            // getLong. These columns have no isNull check, so the mapping treats them as always
            // present.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getInt(_cursorIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpLogoUrl;
            // Every nullable text column is tested with isNull before reading, so SQL NULL becomes
            // a Java null instead of whatever getString would give for it.
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final VodType _tmpType;
            final String _tmp;
            // The type column is read as raw text and passed to toVodType. It is the only column
            // that goes through the converter on the way out.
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
            // The constructor arguments follow the same nineteen-column order as the insert. A
            // reordering in VodItem's constructor would have to be mirrored here and in every
            // other mapping block of this class.
            _item = new VodItem(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpLogoUrl,_tmpType,_tmpCategory,_tmpDescription,_tmpAddedDate,_tmpRating,_tmpRtRating,_tmpImdbRating,_tmpImdbId,_tmpTrailerUrl,_tmpReleaseDate,_tmpSeriesName,_tmpResumePosition,_tmpDuration,_tmpLastWatchedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this Callable is finalized, because call() reuses the
      // same bound statement on every run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the same episode query as getEpisodesForSeries, but once, as a suspend call returning a
  // plain list.
  @Override
  public Object getEpisodesForSeriesSync(final int playlistId, final String seriesName,
      final Continuation<? super List<VodItem>> $completion) {
    final String _sql = "SELECT * FROM vod_items WHERE playlistId = ? AND type = 'SERIES' AND seriesName = ? ORDER BY name ASC";
    final RoomSQLiteQuery _statement = O_2.a(2, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, seriesName);
    // Each call creates its own CancellationSignal, which is passed to j_2.b together with the
    // Callable.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return j_2.b(__db, _cancellationSignal, new Callable<List<VodItem>>() {
      @Override
      @NonNull
      public List<VodItem> call() throws Exception {
        final Cursor _cursor = l_2.W(__db, _statement);
        try {
          final int _cursorIndexOfId = d_2.l(_cursor, "id");
          final int _cursorIndexOfPlaylistId = d_2.l(_cursor, "playlistId");
          final int _cursorIndexOfName = d_2.l(_cursor, "name");
          final int _cursorIndexOfUrl = d_2.l(_cursor, "url");
          final int _cursorIndexOfLogoUrl = d_2.l(_cursor, "logoUrl");
          final int _cursorIndexOfType = d_2.l(_cursor, "type");
          final int _cursorIndexOfCategory = d_2.l(_cursor, "category");
          final int _cursorIndexOfDescription = d_2.l(_cursor, "description");
          final int _cursorIndexOfAddedDate = d_2.l(_cursor, "addedDate");
          final int _cursorIndexOfRating = d_2.l(_cursor, "rating");
          final int _cursorIndexOfRtRating = d_2.l(_cursor, "rtRating");
          final int _cursorIndexOfImdbRating = d_2.l(_cursor, "imdbRating");
          final int _cursorIndexOfImdbId = d_2.l(_cursor, "imdbId");
          final int _cursorIndexOfTrailerUrl = d_2.l(_cursor, "trailerUrl");
          final int _cursorIndexOfReleaseDate = d_2.l(_cursor, "releaseDate");
          final int _cursorIndexOfSeriesName = d_2.l(_cursor, "seriesName");
          final int _cursorIndexOfResumePosition = d_2.l(_cursor, "resumePosition");
          final int _cursorIndexOfDuration = d_2.l(_cursor, "duration");
          final int _cursorIndexOfLastWatchedDate = d_2.l(_cursor, "lastWatchedDate");
          // The mapping matches getEpisodesForSeries, so an empty result gives an empty list here
          // too.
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
          // The cursor is closed first and the statement released second, both in finally. This
          // runs after the single use, whether mapping succeeded or threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Pages favorite series whose episodes were added most recently first. It returns one grouped
  // row per seriesName and playlistId, limited to names in seriesNames, and applies the same
  // playlist, category and search filters as getSeriesByAddedPaging.
  @Override
  public PagingSource<Integer, VodItem> getFavoriteSeriesByAddedPaging(final int playlistId,
      final String category, final String query, final List<String> seriesNames) {
    // Each filter takes two placeholders: one is tested against the "no filter" value and the
    // other is used in the real comparison. With category "Drama", for example, 'Drama' = 'All' is
    // false, so category = 'Drama' decides.
    final StringBuilder _stringBuilder = n_2.o("\n        SELECT * FROM vod_items WHERE type = 'SERIES' AND seriesName IS NOT NULL \n        AND (? = -1 OR playlistId = ?) \n        AND (? = 'All' OR category = ?) \n        AND (? = '' OR seriesName LIKE '%' || ? || '%') \n        AND seriesName IN (");
    // One placeholder is appended per favorite name, so three names produce "?,?,?" inside IN ( ).
    final int _inputSize = seriesNames.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    // A group's position comes from the largest addedDate among its episodes. For example, series
    // A with episodes added at 100 and 300 comes before series B with one episode at 200. Equal
    // maxima fall back to seriesName order.
    _stringBuilder.append("        GROUP BY seriesName, playlistId ORDER BY MAX(addedDate) DESC, seriesName ASC");
    // The SQL text handed to the statement is whatever SettingsDialogsKt.buildSql returns for this
    // builder. Its placeholder count must still equal _argCount below, or binding would not fit.
    final String _sql = SettingsDialogsKt.buildSql(_stringBuilder, "\n", "    ");
    // Six fixed placeholders plus one per name. For example, three favorites give 9 arguments,
    // with the names at positions 7, 8 and 9.
    final int _argCount = 6 + _inputSize;
    final RoomSQLiteQuery _statement = O_2.a(_argCount, _sql);
    int _argIndex = 1;
    // playlistId fills both placeholders of its pair. With -1, the test "-1 = -1" is true and
    // every playlist is included; with 3, only rows whose playlistId is 3 remain.
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 3;
    // Rows with a NULL category fail category = ?, so they appear only when category is 'All'.
    _statement.bindString(_argIndex, category);
    _argIndex = 4;
    _statement.bindString(_argIndex, category);
    _argIndex = 5;
    // An empty query makes the first test true and skips the name match. Otherwise seriesName must
    // contain the text, and SQLite's LIKE ignores ASCII case, so "war" matches "Star Wars".
    _statement.bindString(_argIndex, query);
    _argIndex = 6;
    _statement.bindString(_argIndex, query);
    _argIndex = 7;
    // The names are bound from position 7 in list order, directly after the six filter values.
    for (String _item : seriesNames) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // The paging source receives the fully bound statement and the table name vod_items. The
    // grouped SQL above defines what each page contains.
    return new LimitOffsetPagingSource<VodItem>(_statement, __db, "vod_items") {
      // convertRows maps one page's cursor with the standard nineteen-column mapping. It only
      // reads the cursor and does not close it.
      @Override
      @NonNull
      protected List<VodItem> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = d_2.l(cursor, "id");
        final int _cursorIndexOfPlaylistId = d_2.l(cursor, "playlistId");
        final int _cursorIndexOfName = d_2.l(cursor, "name");
        final int _cursorIndexOfUrl = d_2.l(cursor, "url");
        final int _cursorIndexOfLogoUrl = d_2.l(cursor, "logoUrl");
        final int _cursorIndexOfType = d_2.l(cursor, "type");
        final int _cursorIndexOfCategory = d_2.l(cursor, "category");
        final int _cursorIndexOfDescription = d_2.l(cursor, "description");
        final int _cursorIndexOfAddedDate = d_2.l(cursor, "addedDate");
        final int _cursorIndexOfRating = d_2.l(cursor, "rating");
        final int _cursorIndexOfRtRating = d_2.l(cursor, "rtRating");
        final int _cursorIndexOfImdbRating = d_2.l(cursor, "imdbRating");
        final int _cursorIndexOfImdbId = d_2.l(cursor, "imdbId");
        final int _cursorIndexOfTrailerUrl = d_2.l(cursor, "trailerUrl");
        final int _cursorIndexOfReleaseDate = d_2.l(cursor, "releaseDate");
        final int _cursorIndexOfSeriesName = d_2.l(cursor, "seriesName");
        final int _cursorIndexOfResumePosition = d_2.l(cursor, "resumePosition");
        final int _cursorIndexOfDuration = d_2.l(cursor, "duration");
        final int _cursorIndexOfLastWatchedDate = d_2.l(cursor, "lastWatchedDate");
        final List<VodItem> _result = new ArrayList<VodItem>(cursor.getCount());
        while (cursor.moveToNext()) {
          final VodItem _item_1;
          final int _tmpId;
          _tmpId = cursor.getInt(_cursorIndexOfId);
          final int _tmpPlaylistId;
          _tmpPlaylistId = cursor.getInt(_cursorIndexOfPlaylistId);
          final String _tmpName;
          _tmpName = cursor.getString(_cursorIndexOfName);
          final String _tmpUrl;
          _tmpUrl = cursor.getString(_cursorIndexOfUrl);
          final String _tmpLogoUrl;
          if (cursor.isNull(_cursorIndexOfLogoUrl)) {
            _tmpLogoUrl = null;
          } else {
            _tmpLogoUrl = cursor.getString(_cursorIndexOfLogoUrl);
          }
          final VodType _tmpType;
          final String _tmp;
          _tmp = cursor.getString(_cursorIndexOfType);
          // In grouped queries the non-grouped columns, this type among them, come from one row of
          // the group chosen by SQLite. Name, url and rating describe one episode of the series,
          // not a merge of all of them.
          _tmpType = __converters.toVodType(_tmp);
          final String _tmpCategory;
          if (cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = cursor.getString(_cursorIndexOfCategory);
          }
          final String _tmpDescription;
          if (cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
          }
          final long _tmpAddedDate;
          _tmpAddedDate = cursor.getLong(_cursorIndexOfAddedDate);
          final float _tmpRating;
          _tmpRating = cursor.getFloat(_cursorIndexOfRating);
          final String _tmpRtRating;
          if (cursor.isNull(_cursorIndexOfRtRating)) {
            _tmpRtRating = null;
          } else {
            _tmpRtRating = cursor.getString(_cursorIndexOfRtRating);
          }
          final String _tmpImdbRating;
          if (cursor.isNull(_cursorIndexOfImdbRating)) {
            _tmpImdbRating = null;
          } else {
            _tmpImdbRating = cursor.getString(_cursorIndexOfImdbRating);
          }
          final String _tmpImdbId;
          if (cursor.isNull(_cursorIndexOfImdbId)) {
            _tmpImdbId = null;
          } else {
            _tmpImdbId = cursor.getString(_cursorIndexOfImdbId);
          }
          final String _tmpTrailerUrl;
          if (cursor.isNull(_cursorIndexOfTrailerUrl)) {
            _tmpTrailerUrl = null;
          } else {
            _tmpTrailerUrl = cursor.getString(_cursorIndexOfTrailerUrl);
          }
          final String _tmpReleaseDate;
          if (cursor.isNull(_cursorIndexOfReleaseDate)) {
            _tmpReleaseDate = null;
          } else {
            _tmpReleaseDate = cursor.getString(_cursorIndexOfReleaseDate);
          }
          final String _tmpSeriesName;
          if (cursor.isNull(_cursorIndexOfSeriesName)) {
            _tmpSeriesName = null;
          } else {
            // seriesName is checked for NULL even though the SQL requires seriesName IS NOT NULL.
            // For these rows the else branch always runs.
            _tmpSeriesName = cursor.getString(_cursorIndexOfSeriesName);
          }
          final long _tmpResumePosition;
          _tmpResumePosition = cursor.getLong(_cursorIndexOfResumePosition);
          final long _tmpDuration;
          _tmpDuration = cursor.getLong(_cursorIndexOfDuration);
          final long _tmpLastWatchedDate;
          _tmpLastWatchedDate = cursor.getLong(_cursorIndexOfLastWatchedDate);
          _item_1 = new VodItem(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpLogoUrl,_tmpType,_tmpCategory,_tmpDescription,_tmpAddedDate,_tmpRating,_tmpRtRating,_tmpImdbRating,_tmpImdbId,_tmpTrailerUrl,_tmpReleaseDate,_tmpSeriesName,_tmpResumePosition,_tmpDuration,_tmpLastWatchedDate);
          _result.add(_item_1);
        }
        return _result;
      }
    };
  }

  // The favorites page is ordered purely alphabetically by series name. Its filters, bindings and
  // argument count are the same as in getFavoriteSeriesByAddedPaging.
  @Override
  public PagingSource<Integer, VodItem> getFavoriteSeriesByNamePaging(final int playlistId,
      final String category, final String query, final List<String> seriesNames) {
    final StringBuilder _stringBuilder = n_2.o("\n        SELECT * FROM vod_items WHERE type = 'SERIES' AND seriesName IS NOT NULL \n        AND (? = -1 OR playlistId = ?) \n        AND (? = 'All' OR category = ?) \n        AND (? = '' OR seriesName LIKE '%' || ? || '%') \n        AND seriesName IN (");
    final int _inputSize = seriesNames.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    // Two playlists that both hold "Show" produce two groups with the same seriesName. Their
    // relative order is not fixed by this ORDER BY.
    _stringBuilder.append("        GROUP BY seriesName, playlistId ORDER BY seriesName ASC");
    final String _sql = SettingsDialogsKt.buildSql(_stringBuilder, "\n", "    ");
    // The argument count again equals six plus the number of favorite names; two names, for
    // example, make 8.
    final int _argCount = 6 + _inputSize;
    final RoomSQLiteQuery _statement = O_2.a(_argCount, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 3;
    _statement.bindString(_argIndex, category);
    _argIndex = 4;
    _statement.bindString(_argIndex, category);
    _argIndex = 5;
    _statement.bindString(_argIndex, query);
    _argIndex = 6;
    _statement.bindString(_argIndex, query);
    _argIndex = 7;
    // Favorite names begin at position 7. A name that appears twice in the list only repeats a
    // value inside IN ( ), so the matched rows are the same.
    for (String _item : seriesNames) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // Each page is mapped by the convertRows below. The page size and offset come from the paging
    // source, not from this SQL.
    return new LimitOffsetPagingSource<VodItem>(_statement, __db, "vod_items") {
      @Override
      @NonNull
      protected List<VodItem> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = d_2.l(cursor, "id");
        final int _cursorIndexOfPlaylistId = d_2.l(cursor, "playlistId");
        final int _cursorIndexOfName = d_2.l(cursor, "name");
        final int _cursorIndexOfUrl = d_2.l(cursor, "url");
        final int _cursorIndexOfLogoUrl = d_2.l(cursor, "logoUrl");
        final int _cursorIndexOfType = d_2.l(cursor, "type");
        final int _cursorIndexOfCategory = d_2.l(cursor, "category");
        final int _cursorIndexOfDescription = d_2.l(cursor, "description");
        final int _cursorIndexOfAddedDate = d_2.l(cursor, "addedDate");
        final int _cursorIndexOfRating = d_2.l(cursor, "rating");
        final int _cursorIndexOfRtRating = d_2.l(cursor, "rtRating");
        final int _cursorIndexOfImdbRating = d_2.l(cursor, "imdbRating");
        final int _cursorIndexOfImdbId = d_2.l(cursor, "imdbId");
        final int _cursorIndexOfTrailerUrl = d_2.l(cursor, "trailerUrl");
        final int _cursorIndexOfReleaseDate = d_2.l(cursor, "releaseDate");
        final int _cursorIndexOfSeriesName = d_2.l(cursor, "seriesName");
        final int _cursorIndexOfResumePosition = d_2.l(cursor, "resumePosition");
        final int _cursorIndexOfDuration = d_2.l(cursor, "duration");
        final int _cursorIndexOfLastWatchedDate = d_2.l(cursor, "lastWatchedDate");
        final List<VodItem> _result = new ArrayList<VodItem>(cursor.getCount());
        while (cursor.moveToNext()) {
          final VodItem _item_1;
          final int _tmpId;
          _tmpId = cursor.getInt(_cursorIndexOfId);
          final int _tmpPlaylistId;
          _tmpPlaylistId = cursor.getInt(_cursorIndexOfPlaylistId);
          final String _tmpName;
          _tmpName = cursor.getString(_cursorIndexOfName);
          final String _tmpUrl;
          _tmpUrl = cursor.getString(_cursorIndexOfUrl);
          final String _tmpLogoUrl;
          if (cursor.isNull(_cursorIndexOfLogoUrl)) {
            _tmpLogoUrl = null;
          } else {
            _tmpLogoUrl = cursor.getString(_cursorIndexOfLogoUrl);
          }
          final VodType _tmpType;
          final String _tmp;
          _tmp = cursor.getString(_cursorIndexOfType);
          // The type text is converted with the shared converters instance in the same way as in
          // every other mapping block.
          _tmpType = __converters.toVodType(_tmp);
          final String _tmpCategory;
          if (cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = cursor.getString(_cursorIndexOfCategory);
          }
          final String _tmpDescription;
          if (cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
          }
          final long _tmpAddedDate;
          _tmpAddedDate = cursor.getLong(_cursorIndexOfAddedDate);
          final float _tmpRating;
          _tmpRating = cursor.getFloat(_cursorIndexOfRating);
          final String _tmpRtRating;
          if (cursor.isNull(_cursorIndexOfRtRating)) {
            _tmpRtRating = null;
          } else {
            _tmpRtRating = cursor.getString(_cursorIndexOfRtRating);
          }
          final String _tmpImdbRating;
          if (cursor.isNull(_cursorIndexOfImdbRating)) {
            _tmpImdbRating = null;
          } else {
            _tmpImdbRating = cursor.getString(_cursorIndexOfImdbRating);
          }
          final String _tmpImdbId;
          if (cursor.isNull(_cursorIndexOfImdbId)) {
            _tmpImdbId = null;
          } else {
            _tmpImdbId = cursor.getString(_cursorIndexOfImdbId);
          }
          final String _tmpTrailerUrl;
          if (cursor.isNull(_cursorIndexOfTrailerUrl)) {
            _tmpTrailerUrl = null;
          } else {
            _tmpTrailerUrl = cursor.getString(_cursorIndexOfTrailerUrl);
          }
          final String _tmpReleaseDate;
          if (cursor.isNull(_cursorIndexOfReleaseDate)) {
            _tmpReleaseDate = null;
          } else {
            _tmpReleaseDate = cursor.getString(_cursorIndexOfReleaseDate);
          }
          final String _tmpSeriesName;
          if (cursor.isNull(_cursorIndexOfSeriesName)) {
            _tmpSeriesName = null;
          } else {
            _tmpSeriesName = cursor.getString(_cursorIndexOfSeriesName);
          }
          final long _tmpResumePosition;
          _tmpResumePosition = cursor.getLong(_cursorIndexOfResumePosition);
          final long _tmpDuration;
          _tmpDuration = cursor.getLong(_cursorIndexOfDuration);
          final long _tmpLastWatchedDate;
          _tmpLastWatchedDate = cursor.getLong(_cursorIndexOfLastWatchedDate);
          _item_1 = new VodItem(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpLogoUrl,_tmpType,_tmpCategory,_tmpDescription,_tmpAddedDate,_tmpRating,_tmpRtRating,_tmpImdbRating,_tmpImdbId,_tmpTrailerUrl,_tmpReleaseDate,_tmpSeriesName,_tmpResumePosition,_tmpDuration,_tmpLastWatchedDate);
          _result.add(_item_1);
        }
        return _result;
      }
    };
  }

  // Orders favorite series by their best-rated episode, using the same filters and IN list as the
  // other favorites pages.
  @Override
  public PagingSource<Integer, VodItem> getFavoriteSeriesByRatingPaging(final int playlistId,
      final String category, final String query, final List<String> seriesNames) {
    final StringBuilder _stringBuilder = n_2.o("\n        SELECT * FROM vod_items WHERE type = 'SERIES' AND seriesName IS NOT NULL \n        AND (? = -1 OR playlistId = ?) \n        AND (? = 'All' OR category = ?) \n        AND (? = '' OR seriesName LIKE '%' || ? || '%') \n        AND seriesName IN (");
    final int _inputSize = seriesNames.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    // For example, series A with episode ratings 6.0 and 8.1 (maximum 8.1) comes before series B
    // with a single 7.5. Two series that share a maximum are ordered by name.
    _stringBuilder.append("        GROUP BY seriesName, playlistId ORDER BY MAX(rating) DESC, seriesName ASC");
    final String _sql = SettingsDialogsKt.buildSql(_stringBuilder, "\n", "    ");
    // Placeholders 1 to 6 hold the filters and the rest hold the names, the same layout as the
    // sibling favorites methods.
    final int _argCount = 6 + _inputSize;
    final RoomSQLiteQuery _statement = O_2.a(_argCount, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 3;
    _statement.bindString(_argIndex, category);
    _argIndex = 4;
    _statement.bindString(_argIndex, category);
    _argIndex = 5;
    _statement.bindString(_argIndex, query);
    _argIndex = 6;
    _statement.bindString(_argIndex, query);
    _argIndex = 7;
    for (String _item : seriesNames) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // Only the ORDER BY differs from the other favorites pages, so the rows on each page are
    // mapped the same way.
    return new LimitOffsetPagingSource<VodItem>(_statement, __db, "vod_items") {
      @Override
      @NonNull
      protected List<VodItem> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = d_2.l(cursor, "id");
        final int _cursorIndexOfPlaylistId = d_2.l(cursor, "playlistId");
        final int _cursorIndexOfName = d_2.l(cursor, "name");
        final int _cursorIndexOfUrl = d_2.l(cursor, "url");
        final int _cursorIndexOfLogoUrl = d_2.l(cursor, "logoUrl");
        final int _cursorIndexOfType = d_2.l(cursor, "type");
        final int _cursorIndexOfCategory = d_2.l(cursor, "category");
        final int _cursorIndexOfDescription = d_2.l(cursor, "description");
        final int _cursorIndexOfAddedDate = d_2.l(cursor, "addedDate");
        final int _cursorIndexOfRating = d_2.l(cursor, "rating");
        final int _cursorIndexOfRtRating = d_2.l(cursor, "rtRating");
        final int _cursorIndexOfImdbRating = d_2.l(cursor, "imdbRating");
        final int _cursorIndexOfImdbId = d_2.l(cursor, "imdbId");
        final int _cursorIndexOfTrailerUrl = d_2.l(cursor, "trailerUrl");
        final int _cursorIndexOfReleaseDate = d_2.l(cursor, "releaseDate");
        final int _cursorIndexOfSeriesName = d_2.l(cursor, "seriesName");
        final int _cursorIndexOfResumePosition = d_2.l(cursor, "resumePosition");
        final int _cursorIndexOfDuration = d_2.l(cursor, "duration");
        final int _cursorIndexOfLastWatchedDate = d_2.l(cursor, "lastWatchedDate");
        final List<VodItem> _result = new ArrayList<VodItem>(cursor.getCount());
        while (cursor.moveToNext()) {
          final VodItem _item_1;
          final int _tmpId;
          _tmpId = cursor.getInt(_cursorIndexOfId);
          final int _tmpPlaylistId;
          _tmpPlaylistId = cursor.getInt(_cursorIndexOfPlaylistId);
          final String _tmpName;
          _tmpName = cursor.getString(_cursorIndexOfName);
          final String _tmpUrl;
          _tmpUrl = cursor.getString(_cursorIndexOfUrl);
          final String _tmpLogoUrl;
          if (cursor.isNull(_cursorIndexOfLogoUrl)) {
            _tmpLogoUrl = null;
          } else {
            _tmpLogoUrl = cursor.getString(_cursorIndexOfLogoUrl);
          }
          final VodType _tmpType;
          final String _tmp;
          _tmp = cursor.getString(_cursorIndexOfType);
          _tmpType = __converters.toVodType(_tmp);
          final String _tmpCategory;
          if (cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = cursor.getString(_cursorIndexOfCategory);
          }
          final String _tmpDescription;
          if (cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
          }
          final long _tmpAddedDate;
          _tmpAddedDate = cursor.getLong(_cursorIndexOfAddedDate);
          final float _tmpRating;
          // rating is read as a float. MAX over the stored doubles is what orders the groups, not
          // this Java value.
          _tmpRating = cursor.getFloat(_cursorIndexOfRating);
          final String _tmpRtRating;
          if (cursor.isNull(_cursorIndexOfRtRating)) {
            _tmpRtRating = null;
          } else {
            _tmpRtRating = cursor.getString(_cursorIndexOfRtRating);
          }
          final String _tmpImdbRating;
          if (cursor.isNull(_cursorIndexOfImdbRating)) {
            _tmpImdbRating = null;
          } else {
            _tmpImdbRating = cursor.getString(_cursorIndexOfImdbRating);
          }
          final String _tmpImdbId;
          if (cursor.isNull(_cursorIndexOfImdbId)) {
            _tmpImdbId = null;
          } else {
            _tmpImdbId = cursor.getString(_cursorIndexOfImdbId);
          }
          final String _tmpTrailerUrl;
          if (cursor.isNull(_cursorIndexOfTrailerUrl)) {
            _tmpTrailerUrl = null;
          } else {
            _tmpTrailerUrl = cursor.getString(_cursorIndexOfTrailerUrl);
          }
          final String _tmpReleaseDate;
          if (cursor.isNull(_cursorIndexOfReleaseDate)) {
            _tmpReleaseDate = null;
          } else {
            _tmpReleaseDate = cursor.getString(_cursorIndexOfReleaseDate);
          }
          final String _tmpSeriesName;
          if (cursor.isNull(_cursorIndexOfSeriesName)) {
            _tmpSeriesName = null;
          } else {
            _tmpSeriesName = cursor.getString(_cursorIndexOfSeriesName);
          }
          final long _tmpResumePosition;
          _tmpResumePosition = cursor.getLong(_cursorIndexOfResumePosition);
          final long _tmpDuration;
          _tmpDuration = cursor.getLong(_cursorIndexOfDuration);
          final long _tmpLastWatchedDate;
          _tmpLastWatchedDate = cursor.getLong(_cursorIndexOfLastWatchedDate);
          _item_1 = new VodItem(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpLogoUrl,_tmpType,_tmpCategory,_tmpDescription,_tmpAddedDate,_tmpRating,_tmpRtRating,_tmpImdbRating,_tmpImdbId,_tmpTrailerUrl,_tmpReleaseDate,_tmpSeriesName,_tmpResumePosition,_tmpDuration,_tmpLastWatchedDate);
          _result.add(_item_1);
        }
        return _result;
      }
    };
  }

  // Orders favorite series by their latest releaseDate text, using the same filters and name list
  // as the other favorites pages.
  @Override
  public PagingSource<Integer, VodItem> getFavoriteSeriesByReleasePaging(final int playlistId,
      final String category, final String query, final List<String> seriesNames) {
    final StringBuilder _stringBuilder = n_2.o("\n        SELECT * FROM vod_items WHERE type = 'SERIES' AND seriesName IS NOT NULL \n        AND (? = -1 OR playlistId = ?) \n        AND (? = 'All' OR category = ?) \n        AND (? = '' OR seriesName LIKE '%' || ? || '%') \n        AND seriesName IN (");
    final int _inputSize = seriesNames.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    // releaseDate is text, so MAX and DESC compare characters: "2020-01-01" ranks above
    // "2019-12-31". A group whose dates are all NULL has a NULL maximum, and SQLite places NULLs
    // last in descending order.
    _stringBuilder.append("        GROUP BY seriesName, playlistId ORDER BY MAX(releaseDate) DESC, seriesName ASC");
    final String _sql = SettingsDialogsKt.buildSql(_stringBuilder, "\n", "    ");
    // The count works as in the sibling methods; an empty seriesNames gives 6 arguments and an
    // empty IN list.
    final int _argCount = 6 + _inputSize;
    final RoomSQLiteQuery _statement = O_2.a(_argCount, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 3;
    _statement.bindString(_argIndex, category);
    _argIndex = 4;
    _statement.bindString(_argIndex, category);
    _argIndex = 5;
    _statement.bindString(_argIndex, query);
    _argIndex = 6;
    _statement.bindString(_argIndex, query);
    _argIndex = 7;
    for (String _item : seriesNames) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // The statement bound above is handed to the paging source, which runs it for each page.
    return new LimitOffsetPagingSource<VodItem>(_statement, __db, "vod_items") {
      @Override
      @NonNull
      protected List<VodItem> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = d_2.l(cursor, "id");
        final int _cursorIndexOfPlaylistId = d_2.l(cursor, "playlistId");
        final int _cursorIndexOfName = d_2.l(cursor, "name");
        final int _cursorIndexOfUrl = d_2.l(cursor, "url");
        final int _cursorIndexOfLogoUrl = d_2.l(cursor, "logoUrl");
        final int _cursorIndexOfType = d_2.l(cursor, "type");
        final int _cursorIndexOfCategory = d_2.l(cursor, "category");
        final int _cursorIndexOfDescription = d_2.l(cursor, "description");
        final int _cursorIndexOfAddedDate = d_2.l(cursor, "addedDate");
        final int _cursorIndexOfRating = d_2.l(cursor, "rating");
        final int _cursorIndexOfRtRating = d_2.l(cursor, "rtRating");
        final int _cursorIndexOfImdbRating = d_2.l(cursor, "imdbRating");
        final int _cursorIndexOfImdbId = d_2.l(cursor, "imdbId");
        final int _cursorIndexOfTrailerUrl = d_2.l(cursor, "trailerUrl");
        final int _cursorIndexOfReleaseDate = d_2.l(cursor, "releaseDate");
        final int _cursorIndexOfSeriesName = d_2.l(cursor, "seriesName");
        final int _cursorIndexOfResumePosition = d_2.l(cursor, "resumePosition");
        final int _cursorIndexOfDuration = d_2.l(cursor, "duration");
        final int _cursorIndexOfLastWatchedDate = d_2.l(cursor, "lastWatchedDate");
        final List<VodItem> _result = new ArrayList<VodItem>(cursor.getCount());
        while (cursor.moveToNext()) {
          final VodItem _item_1;
          final int _tmpId;
          _tmpId = cursor.getInt(_cursorIndexOfId);
          final int _tmpPlaylistId;
          _tmpPlaylistId = cursor.getInt(_cursorIndexOfPlaylistId);
          final String _tmpName;
          _tmpName = cursor.getString(_cursorIndexOfName);
          final String _tmpUrl;
          _tmpUrl = cursor.getString(_cursorIndexOfUrl);
          final String _tmpLogoUrl;
          if (cursor.isNull(_cursorIndexOfLogoUrl)) {
            _tmpLogoUrl = null;
          } else {
            _tmpLogoUrl = cursor.getString(_cursorIndexOfLogoUrl);
          }
          final VodType _tmpType;
          final String _tmp;
          _tmp = cursor.getString(_cursorIndexOfType);
          _tmpType = __converters.toVodType(_tmp);
          final String _tmpCategory;
          if (cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = cursor.getString(_cursorIndexOfCategory);
          }
          final String _tmpDescription;
          if (cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
          }
          final long _tmpAddedDate;
          _tmpAddedDate = cursor.getLong(_cursorIndexOfAddedDate);
          final float _tmpRating;
          _tmpRating = cursor.getFloat(_cursorIndexOfRating);
          final String _tmpRtRating;
          if (cursor.isNull(_cursorIndexOfRtRating)) {
            _tmpRtRating = null;
          } else {
            _tmpRtRating = cursor.getString(_cursorIndexOfRtRating);
          }
          final String _tmpImdbRating;
          if (cursor.isNull(_cursorIndexOfImdbRating)) {
            _tmpImdbRating = null;
          } else {
            _tmpImdbRating = cursor.getString(_cursorIndexOfImdbRating);
          }
          final String _tmpImdbId;
          if (cursor.isNull(_cursorIndexOfImdbId)) {
            _tmpImdbId = null;
          } else {
            _tmpImdbId = cursor.getString(_cursorIndexOfImdbId);
          }
          final String _tmpTrailerUrl;
          if (cursor.isNull(_cursorIndexOfTrailerUrl)) {
            _tmpTrailerUrl = null;
          } else {
            _tmpTrailerUrl = cursor.getString(_cursorIndexOfTrailerUrl);
          }
          final String _tmpReleaseDate;
          if (cursor.isNull(_cursorIndexOfReleaseDate)) {
            _tmpReleaseDate = null;
          } else {
            // releaseDate is returned exactly as stored, so it is the same text that the MAX
            // ordering compared.
            _tmpReleaseDate = cursor.getString(_cursorIndexOfReleaseDate);
          }
          final String _tmpSeriesName;
          if (cursor.isNull(_cursorIndexOfSeriesName)) {
            _tmpSeriesName = null;
          } else {
            _tmpSeriesName = cursor.getString(_cursorIndexOfSeriesName);
          }
          final long _tmpResumePosition;
          _tmpResumePosition = cursor.getLong(_cursorIndexOfResumePosition);
          final long _tmpDuration;
          _tmpDuration = cursor.getLong(_cursorIndexOfDuration);
          final long _tmpLastWatchedDate;
          _tmpLastWatchedDate = cursor.getLong(_cursorIndexOfLastWatchedDate);
          _item_1 = new VodItem(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpLogoUrl,_tmpType,_tmpCategory,_tmpDescription,_tmpAddedDate,_tmpRating,_tmpRtRating,_tmpImdbRating,_tmpImdbId,_tmpTrailerUrl,_tmpReleaseDate,_tmpSeriesName,_tmpResumePosition,_tmpDuration,_tmpLastWatchedDate);
          _result.add(_item_1);
        }
        return _result;
      }
    };
  }

  // Returns every grouped series of one playlist, or of all playlists when playlistId is -1,
  // optionally limited to a category. There is no name search, no favorites list and no paging.
  @Override
  public Object getGroupedSeriesForCategorySync(final int playlistId, final String category,
      final Continuation<? super List<VodItem>> $completion) {
    // Four placeholders in two pairs, with the same sentinels as the paging queries: -1 for any
    // playlist and 'All' for any category. Groups are ordered alphabetically by seriesName.
    final String _sql = "\n        SELECT * FROM vod_items WHERE type = 'SERIES' AND seriesName IS NOT NULL \n        AND (? = -1 OR playlistId = ?) \n        AND (? = 'All' OR category = ?) \n        GROUP BY seriesName, playlistId ORDER BY seriesName ASC\n    ";
    final RoomSQLiteQuery _statement = O_2.a(4, _sql);
    int _argIndex = 1;
    // Both slots of the pair get playlistId. Binding different values would make the sentinel test
    // and the real comparison disagree.
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 3;
    _statement.bindString(_argIndex, category);
    _argIndex = 4;
    _statement.bindString(_argIndex, category);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // A one-shot query. The statement is released in the finally block below after this single
    // run.
    return j_2.b(__db, _cancellationSignal, new Callable<List<VodItem>>() {
      @Override
      @NonNull
      public List<VodItem> call() throws Exception {
        final Cursor _cursor = l_2.W(__db, _statement);
        try {
          final int _cursorIndexOfId = d_2.l(_cursor, "id");
          final int _cursorIndexOfPlaylistId = d_2.l(_cursor, "playlistId");
          final int _cursorIndexOfName = d_2.l(_cursor, "name");
          final int _cursorIndexOfUrl = d_2.l(_cursor, "url");
          final int _cursorIndexOfLogoUrl = d_2.l(_cursor, "logoUrl");
          final int _cursorIndexOfType = d_2.l(_cursor, "type");
          final int _cursorIndexOfCategory = d_2.l(_cursor, "category");
          final int _cursorIndexOfDescription = d_2.l(_cursor, "description");
          final int _cursorIndexOfAddedDate = d_2.l(_cursor, "addedDate");
          final int _cursorIndexOfRating = d_2.l(_cursor, "rating");
          final int _cursorIndexOfRtRating = d_2.l(_cursor, "rtRating");
          final int _cursorIndexOfImdbRating = d_2.l(_cursor, "imdbRating");
          final int _cursorIndexOfImdbId = d_2.l(_cursor, "imdbId");
          final int _cursorIndexOfTrailerUrl = d_2.l(_cursor, "trailerUrl");
          final int _cursorIndexOfReleaseDate = d_2.l(_cursor, "releaseDate");
          final int _cursorIndexOfSeriesName = d_2.l(_cursor, "seriesName");
          final int _cursorIndexOfResumePosition = d_2.l(_cursor, "resumePosition");
          final int _cursorIndexOfDuration = d_2.l(_cursor, "duration");
          final int _cursorIndexOfLastWatchedDate = d_2.l(_cursor, "lastWatchedDate");
          // With no matching rows, the caller receives an empty list.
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
            // Each grouped row becomes one VodItem that stands for its series in that playlist.
            _item = new VodItem(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpLogoUrl,_tmpType,_tmpCategory,_tmpDescription,_tmpAddedDate,_tmpRating,_tmpRtRating,_tmpImdbRating,_tmpImdbId,_tmpTrailerUrl,_tmpReleaseDate,_tmpSeriesName,_tmpResumePosition,_tmpDuration,_tmpLastWatchedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Close and release both sit in finally, so they also run when a row fails to map.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Pages all series, not only favorites, with the newest-addition ordering. It has the same six
  // filter placeholders as the favorites variant but no IN list.
  @Override
  public PagingSource<Integer, VodItem> getSeriesByAddedPaging(final int playlistId,
      final String category, final String query) {
    // For example, playlistId -1, category "All" and query "" return every grouped series across
    // playlists. Ordering is by each group's largest addedDate, then by name.
    final String _sql = "\n        SELECT * FROM vod_items WHERE type = 'SERIES' AND seriesName IS NOT NULL \n        AND (? = -1 OR playlistId = ?) \n        AND (? = 'All' OR category = ?) \n        AND (? = '' OR seriesName LIKE '%' || ? || '%') \n        GROUP BY seriesName, playlistId ORDER BY MAX(addedDate) DESC, seriesName ASC\n    ";
    // The argument count is fixed at six, two for each of the three filters.
    final RoomSQLiteQuery _statement = O_2.a(6, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 3;
    // For a category such as "Kids", the pair binds 'Kids' twice: the 'All' test fails and the
    // equality decides.
    _statement.bindString(_argIndex, category);
    _argIndex = 4;
    _statement.bindString(_argIndex, category);
    _argIndex = 5;
    _statement.bindString(_argIndex, query);
    _argIndex = 6;
    _statement.bindString(_argIndex, query);
    // No names are appended, so the statement is complete as built from the constant text.
    return new LimitOffsetPagingSource<VodItem>(_statement, __db, "vod_items") {
      @Override
      @NonNull
      protected List<VodItem> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = d_2.l(cursor, "id");
        final int _cursorIndexOfPlaylistId = d_2.l(cursor, "playlistId");
        final int _cursorIndexOfName = d_2.l(cursor, "name");
        final int _cursorIndexOfUrl = d_2.l(cursor, "url");
        final int _cursorIndexOfLogoUrl = d_2.l(cursor, "logoUrl");
        final int _cursorIndexOfType = d_2.l(cursor, "type");
        final int _cursorIndexOfCategory = d_2.l(cursor, "category");
        final int _cursorIndexOfDescription = d_2.l(cursor, "description");
        final int _cursorIndexOfAddedDate = d_2.l(cursor, "addedDate");
        final int _cursorIndexOfRating = d_2.l(cursor, "rating");
        final int _cursorIndexOfRtRating = d_2.l(cursor, "rtRating");
        final int _cursorIndexOfImdbRating = d_2.l(cursor, "imdbRating");
        final int _cursorIndexOfImdbId = d_2.l(cursor, "imdbId");
        final int _cursorIndexOfTrailerUrl = d_2.l(cursor, "trailerUrl");
        final int _cursorIndexOfReleaseDate = d_2.l(cursor, "releaseDate");
        final int _cursorIndexOfSeriesName = d_2.l(cursor, "seriesName");
        final int _cursorIndexOfResumePosition = d_2.l(cursor, "resumePosition");
        final int _cursorIndexOfDuration = d_2.l(cursor, "duration");
        final int _cursorIndexOfLastWatchedDate = d_2.l(cursor, "lastWatchedDate");
        final List<VodItem> _result = new ArrayList<VodItem>(cursor.getCount());
        while (cursor.moveToNext()) {
          final VodItem _item;
          final int _tmpId;
          _tmpId = cursor.getInt(_cursorIndexOfId);
          final int _tmpPlaylistId;
          _tmpPlaylistId = cursor.getInt(_cursorIndexOfPlaylistId);
          final String _tmpName;
          _tmpName = cursor.getString(_cursorIndexOfName);
          final String _tmpUrl;
          _tmpUrl = cursor.getString(_cursorIndexOfUrl);
          final String _tmpLogoUrl;
          if (cursor.isNull(_cursorIndexOfLogoUrl)) {
            _tmpLogoUrl = null;
          } else {
            _tmpLogoUrl = cursor.getString(_cursorIndexOfLogoUrl);
          }
          final VodType _tmpType;
          final String _tmp;
          _tmp = cursor.getString(_cursorIndexOfType);
          // The type column is converted on each page, just as in the other mappings.
          _tmpType = __converters.toVodType(_tmp);
          final String _tmpCategory;
          if (cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = cursor.getString(_cursorIndexOfCategory);
          }
          final String _tmpDescription;
          if (cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
          }
          final long _tmpAddedDate;
          _tmpAddedDate = cursor.getLong(_cursorIndexOfAddedDate);
          final float _tmpRating;
          _tmpRating = cursor.getFloat(_cursorIndexOfRating);
          final String _tmpRtRating;
          if (cursor.isNull(_cursorIndexOfRtRating)) {
            _tmpRtRating = null;
          } else {
            _tmpRtRating = cursor.getString(_cursorIndexOfRtRating);
          }
          final String _tmpImdbRating;
          if (cursor.isNull(_cursorIndexOfImdbRating)) {
            _tmpImdbRating = null;
          } else {
            _tmpImdbRating = cursor.getString(_cursorIndexOfImdbRating);
          }
          final String _tmpImdbId;
          if (cursor.isNull(_cursorIndexOfImdbId)) {
            _tmpImdbId = null;
          } else {
            _tmpImdbId = cursor.getString(_cursorIndexOfImdbId);
          }
          final String _tmpTrailerUrl;
          if (cursor.isNull(_cursorIndexOfTrailerUrl)) {
            _tmpTrailerUrl = null;
          } else {
            _tmpTrailerUrl = cursor.getString(_cursorIndexOfTrailerUrl);
          }
          final String _tmpReleaseDate;
          if (cursor.isNull(_cursorIndexOfReleaseDate)) {
            _tmpReleaseDate = null;
          } else {
            _tmpReleaseDate = cursor.getString(_cursorIndexOfReleaseDate);
          }
          final String _tmpSeriesName;
          if (cursor.isNull(_cursorIndexOfSeriesName)) {
            _tmpSeriesName = null;
          } else {
            _tmpSeriesName = cursor.getString(_cursorIndexOfSeriesName);
          }
          final long _tmpResumePosition;
          _tmpResumePosition = cursor.getLong(_cursorIndexOfResumePosition);
          final long _tmpDuration;
          _tmpDuration = cursor.getLong(_cursorIndexOfDuration);
          final long _tmpLastWatchedDate;
          _tmpLastWatchedDate = cursor.getLong(_cursorIndexOfLastWatchedDate);
          _item = new VodItem(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpLogoUrl,_tmpType,_tmpCategory,_tmpDescription,_tmpAddedDate,_tmpRating,_tmpRtRating,_tmpImdbRating,_tmpImdbId,_tmpTrailerUrl,_tmpReleaseDate,_tmpSeriesName,_tmpResumePosition,_tmpDuration,_tmpLastWatchedDate);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Pages all series alphabetically, with the same three filters and six arguments as
  // getSeriesByAddedPaging.
  @Override
  public PagingSource<Integer, VodItem> getSeriesByNamePaging(final int playlistId,
      final String category, final String query) {
    // The only difference from the added-date variant is ORDER BY seriesName ASC. Groups with the
    // same name in different playlists have no fixed order relative to each other.
    final String _sql = "\n        SELECT * FROM vod_items WHERE type = 'SERIES' AND seriesName IS NOT NULL \n        AND (? = -1 OR playlistId = ?) \n        AND (? = 'All' OR category = ?) \n        AND (? = '' OR seriesName LIKE '%' || ? || '%') \n        GROUP BY seriesName, playlistId ORDER BY seriesName ASC\n    ";
    final RoomSQLiteQuery _statement = O_2.a(6, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 3;
    _statement.bindString(_argIndex, category);
    _argIndex = 4;
    _statement.bindString(_argIndex, category);
    _argIndex = 5;
    // A query such as "the" matches any seriesName containing it, such as "The Office" or "Other
    // Lives", because the text is wrapped in % on both sides.
    _statement.bindString(_argIndex, query);
    _argIndex = 6;
    _statement.bindString(_argIndex, query);
    // The paging source runs this statement for each page it loads.
    return new LimitOffsetPagingSource<VodItem>(_statement, __db, "vod_items") {
      @Override
      @NonNull
      protected List<VodItem> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = d_2.l(cursor, "id");
        final int _cursorIndexOfPlaylistId = d_2.l(cursor, "playlistId");
        final int _cursorIndexOfName = d_2.l(cursor, "name");
        final int _cursorIndexOfUrl = d_2.l(cursor, "url");
        final int _cursorIndexOfLogoUrl = d_2.l(cursor, "logoUrl");
        final int _cursorIndexOfType = d_2.l(cursor, "type");
        final int _cursorIndexOfCategory = d_2.l(cursor, "category");
        final int _cursorIndexOfDescription = d_2.l(cursor, "description");
        final int _cursorIndexOfAddedDate = d_2.l(cursor, "addedDate");
        final int _cursorIndexOfRating = d_2.l(cursor, "rating");
        final int _cursorIndexOfRtRating = d_2.l(cursor, "rtRating");
        final int _cursorIndexOfImdbRating = d_2.l(cursor, "imdbRating");
        final int _cursorIndexOfImdbId = d_2.l(cursor, "imdbId");
        final int _cursorIndexOfTrailerUrl = d_2.l(cursor, "trailerUrl");
        final int _cursorIndexOfReleaseDate = d_2.l(cursor, "releaseDate");
        final int _cursorIndexOfSeriesName = d_2.l(cursor, "seriesName");
        final int _cursorIndexOfResumePosition = d_2.l(cursor, "resumePosition");
        final int _cursorIndexOfDuration = d_2.l(cursor, "duration");
        final int _cursorIndexOfLastWatchedDate = d_2.l(cursor, "lastWatchedDate");
        final List<VodItem> _result = new ArrayList<VodItem>(cursor.getCount());
        while (cursor.moveToNext()) {
          final VodItem _item;
          final int _tmpId;
          _tmpId = cursor.getInt(_cursorIndexOfId);
          final int _tmpPlaylistId;
          _tmpPlaylistId = cursor.getInt(_cursorIndexOfPlaylistId);
          final String _tmpName;
          _tmpName = cursor.getString(_cursorIndexOfName);
          final String _tmpUrl;
          _tmpUrl = cursor.getString(_cursorIndexOfUrl);
          final String _tmpLogoUrl;
          if (cursor.isNull(_cursorIndexOfLogoUrl)) {
            _tmpLogoUrl = null;
          } else {
            _tmpLogoUrl = cursor.getString(_cursorIndexOfLogoUrl);
          }
          final VodType _tmpType;
          final String _tmp;
          _tmp = cursor.getString(_cursorIndexOfType);
          _tmpType = __converters.toVodType(_tmp);
          final String _tmpCategory;
          if (cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = cursor.getString(_cursorIndexOfCategory);
          }
          final String _tmpDescription;
          if (cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
          }
          final long _tmpAddedDate;
          _tmpAddedDate = cursor.getLong(_cursorIndexOfAddedDate);
          final float _tmpRating;
          _tmpRating = cursor.getFloat(_cursorIndexOfRating);
          final String _tmpRtRating;
          if (cursor.isNull(_cursorIndexOfRtRating)) {
            _tmpRtRating = null;
          } else {
            _tmpRtRating = cursor.getString(_cursorIndexOfRtRating);
          }
          final String _tmpImdbRating;
          if (cursor.isNull(_cursorIndexOfImdbRating)) {
            _tmpImdbRating = null;
          } else {
            _tmpImdbRating = cursor.getString(_cursorIndexOfImdbRating);
          }
          final String _tmpImdbId;
          if (cursor.isNull(_cursorIndexOfImdbId)) {
            _tmpImdbId = null;
          } else {
            _tmpImdbId = cursor.getString(_cursorIndexOfImdbId);
          }
          final String _tmpTrailerUrl;
          if (cursor.isNull(_cursorIndexOfTrailerUrl)) {
            _tmpTrailerUrl = null;
          } else {
            _tmpTrailerUrl = cursor.getString(_cursorIndexOfTrailerUrl);
          }
          final String _tmpReleaseDate;
          if (cursor.isNull(_cursorIndexOfReleaseDate)) {
            _tmpReleaseDate = null;
          } else {
            _tmpReleaseDate = cursor.getString(_cursorIndexOfReleaseDate);
          }
          final String _tmpSeriesName;
          if (cursor.isNull(_cursorIndexOfSeriesName)) {
            _tmpSeriesName = null;
          } else {
            _tmpSeriesName = cursor.getString(_cursorIndexOfSeriesName);
          }
          final long _tmpResumePosition;
          _tmpResumePosition = cursor.getLong(_cursorIndexOfResumePosition);
          final long _tmpDuration;
          _tmpDuration = cursor.getLong(_cursorIndexOfDuration);
          final long _tmpLastWatchedDate;
          _tmpLastWatchedDate = cursor.getLong(_cursorIndexOfLastWatchedDate);
          _item = new VodItem(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpLogoUrl,_tmpType,_tmpCategory,_tmpDescription,_tmpAddedDate,_tmpRating,_tmpRtRating,_tmpImdbRating,_tmpImdbId,_tmpTrailerUrl,_tmpReleaseDate,_tmpSeriesName,_tmpResumePosition,_tmpDuration,_tmpLastWatchedDate);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Pages all series by their best-rated episode, otherwise the same as the other all-series
  // paging methods.
  @Override
  public PagingSource<Integer, VodItem> getSeriesByRatingPaging(final int playlistId,
      final String category, final String query) {
    // For example, with the query "star", only series whose names contain "star" in any ASCII case
    // are grouped, then ranked by MAX(rating) with ties broken by name.
    final String _sql = "\n        SELECT * FROM vod_items WHERE type = 'SERIES' AND seriesName IS NOT NULL \n        AND (? = -1 OR playlistId = ?) \n        AND (? = 'All' OR category = ?) \n        AND (? = '' OR seriesName LIKE '%' || ? || '%') \n        GROUP BY seriesName, playlistId ORDER BY MAX(rating) DESC, seriesName ASC\n    ";
    final RoomSQLiteQuery _statement = O_2.a(6, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 3;
    _statement.bindString(_argIndex, category);
    _argIndex = 4;
    _statement.bindString(_argIndex, category);
    _argIndex = 5;
    _statement.bindString(_argIndex, query);
    _argIndex = 6;
    _statement.bindString(_argIndex, query);
    // Pages use the standard row mapping below.
    return new LimitOffsetPagingSource<VodItem>(_statement, __db, "vod_items") {
      @Override
      @NonNull
      protected List<VodItem> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = d_2.l(cursor, "id");
        final int _cursorIndexOfPlaylistId = d_2.l(cursor, "playlistId");
        final int _cursorIndexOfName = d_2.l(cursor, "name");
        final int _cursorIndexOfUrl = d_2.l(cursor, "url");
        final int _cursorIndexOfLogoUrl = d_2.l(cursor, "logoUrl");
        final int _cursorIndexOfType = d_2.l(cursor, "type");
        final int _cursorIndexOfCategory = d_2.l(cursor, "category");
        final int _cursorIndexOfDescription = d_2.l(cursor, "description");
        final int _cursorIndexOfAddedDate = d_2.l(cursor, "addedDate");
        final int _cursorIndexOfRating = d_2.l(cursor, "rating");
        final int _cursorIndexOfRtRating = d_2.l(cursor, "rtRating");
        final int _cursorIndexOfImdbRating = d_2.l(cursor, "imdbRating");
        final int _cursorIndexOfImdbId = d_2.l(cursor, "imdbId");
        final int _cursorIndexOfTrailerUrl = d_2.l(cursor, "trailerUrl");
        final int _cursorIndexOfReleaseDate = d_2.l(cursor, "releaseDate");
        final int _cursorIndexOfSeriesName = d_2.l(cursor, "seriesName");
        final int _cursorIndexOfResumePosition = d_2.l(cursor, "resumePosition");
        final int _cursorIndexOfDuration = d_2.l(cursor, "duration");
        final int _cursorIndexOfLastWatchedDate = d_2.l(cursor, "lastWatchedDate");
        final List<VodItem> _result = new ArrayList<VodItem>(cursor.getCount());
        while (cursor.moveToNext()) {
          final VodItem _item;
          final int _tmpId;
          _tmpId = cursor.getInt(_cursorIndexOfId);
          final int _tmpPlaylistId;
          _tmpPlaylistId = cursor.getInt(_cursorIndexOfPlaylistId);
          final String _tmpName;
          _tmpName = cursor.getString(_cursorIndexOfName);
          final String _tmpUrl;
          _tmpUrl = cursor.getString(_cursorIndexOfUrl);
          final String _tmpLogoUrl;
          if (cursor.isNull(_cursorIndexOfLogoUrl)) {
            _tmpLogoUrl = null;
          } else {
            _tmpLogoUrl = cursor.getString(_cursorIndexOfLogoUrl);
          }
          final VodType _tmpType;
          final String _tmp;
          _tmp = cursor.getString(_cursorIndexOfType);
          _tmpType = __converters.toVodType(_tmp);
          final String _tmpCategory;
          if (cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = cursor.getString(_cursorIndexOfCategory);
          }
          final String _tmpDescription;
          if (cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
          }
          final long _tmpAddedDate;
          _tmpAddedDate = cursor.getLong(_cursorIndexOfAddedDate);
          final float _tmpRating;
          _tmpRating = cursor.getFloat(_cursorIndexOfRating);
          final String _tmpRtRating;
          if (cursor.isNull(_cursorIndexOfRtRating)) {
            _tmpRtRating = null;
          } else {
            _tmpRtRating = cursor.getString(_cursorIndexOfRtRating);
          }
          final String _tmpImdbRating;
          if (cursor.isNull(_cursorIndexOfImdbRating)) {
            _tmpImdbRating = null;
          } else {
            _tmpImdbRating = cursor.getString(_cursorIndexOfImdbRating);
          }
          final String _tmpImdbId;
          if (cursor.isNull(_cursorIndexOfImdbId)) {
            _tmpImdbId = null;
          } else {
            _tmpImdbId = cursor.getString(_cursorIndexOfImdbId);
          }
          final String _tmpTrailerUrl;
          if (cursor.isNull(_cursorIndexOfTrailerUrl)) {
            _tmpTrailerUrl = null;
          } else {
            _tmpTrailerUrl = cursor.getString(_cursorIndexOfTrailerUrl);
          }
          final String _tmpReleaseDate;
          if (cursor.isNull(_cursorIndexOfReleaseDate)) {
            _tmpReleaseDate = null;
          } else {
            _tmpReleaseDate = cursor.getString(_cursorIndexOfReleaseDate);
          }
          final String _tmpSeriesName;
          if (cursor.isNull(_cursorIndexOfSeriesName)) {
            _tmpSeriesName = null;
          } else {
            _tmpSeriesName = cursor.getString(_cursorIndexOfSeriesName);
          }
          final long _tmpResumePosition;
          _tmpResumePosition = cursor.getLong(_cursorIndexOfResumePosition);
          final long _tmpDuration;
          _tmpDuration = cursor.getLong(_cursorIndexOfDuration);
          final long _tmpLastWatchedDate;
          _tmpLastWatchedDate = cursor.getLong(_cursorIndexOfLastWatchedDate);
          _item = new VodItem(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpLogoUrl,_tmpType,_tmpCategory,_tmpDescription,_tmpAddedDate,_tmpRating,_tmpRtRating,_tmpImdbRating,_tmpImdbId,_tmpTrailerUrl,_tmpReleaseDate,_tmpSeriesName,_tmpResumePosition,_tmpDuration,_tmpLastWatchedDate);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Pages all series by their latest releaseDate text, with the same filters as the other
  // all-series paging methods.
  @Override
  public PagingSource<Integer, VodItem> getSeriesByReleasePaging(final int playlistId,
      final String category, final String query) {
    // Because releaseDate is compared as text, a value such as "May 2021" ranks above "2020-01-01"
    // in descending order, since 'M' sorts after '2'.
    final String _sql = "\n        SELECT * FROM vod_items WHERE type = 'SERIES' AND seriesName IS NOT NULL \n        AND (? = -1 OR playlistId = ?) \n        AND (? = 'All' OR category = ?) \n        AND (? = '' OR seriesName LIKE '%' || ? || '%') \n        GROUP BY seriesName, playlistId ORDER BY MAX(releaseDate) DESC, seriesName ASC\n    ";
    final RoomSQLiteQuery _statement = O_2.a(6, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 3;
    _statement.bindString(_argIndex, category);
    _argIndex = 4;
    _statement.bindString(_argIndex, category);
    _argIndex = 5;
    _statement.bindString(_argIndex, query);
    _argIndex = 6;
    _statement.bindString(_argIndex, query);
    // This is the last of the paging variants, and it uses the same mapping as the others.
    return new LimitOffsetPagingSource<VodItem>(_statement, __db, "vod_items") {
      @Override
      @NonNull
      protected List<VodItem> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = d_2.l(cursor, "id");
        final int _cursorIndexOfPlaylistId = d_2.l(cursor, "playlistId");
        final int _cursorIndexOfName = d_2.l(cursor, "name");
        final int _cursorIndexOfUrl = d_2.l(cursor, "url");
        final int _cursorIndexOfLogoUrl = d_2.l(cursor, "logoUrl");
        final int _cursorIndexOfType = d_2.l(cursor, "type");
        final int _cursorIndexOfCategory = d_2.l(cursor, "category");
        final int _cursorIndexOfDescription = d_2.l(cursor, "description");
        final int _cursorIndexOfAddedDate = d_2.l(cursor, "addedDate");
        final int _cursorIndexOfRating = d_2.l(cursor, "rating");
        final int _cursorIndexOfRtRating = d_2.l(cursor, "rtRating");
        final int _cursorIndexOfImdbRating = d_2.l(cursor, "imdbRating");
        final int _cursorIndexOfImdbId = d_2.l(cursor, "imdbId");
        final int _cursorIndexOfTrailerUrl = d_2.l(cursor, "trailerUrl");
        final int _cursorIndexOfReleaseDate = d_2.l(cursor, "releaseDate");
        final int _cursorIndexOfSeriesName = d_2.l(cursor, "seriesName");
        final int _cursorIndexOfResumePosition = d_2.l(cursor, "resumePosition");
        final int _cursorIndexOfDuration = d_2.l(cursor, "duration");
        final int _cursorIndexOfLastWatchedDate = d_2.l(cursor, "lastWatchedDate");
        final List<VodItem> _result = new ArrayList<VodItem>(cursor.getCount());
        while (cursor.moveToNext()) {
          final VodItem _item;
          final int _tmpId;
          _tmpId = cursor.getInt(_cursorIndexOfId);
          final int _tmpPlaylistId;
          _tmpPlaylistId = cursor.getInt(_cursorIndexOfPlaylistId);
          final String _tmpName;
          _tmpName = cursor.getString(_cursorIndexOfName);
          final String _tmpUrl;
          _tmpUrl = cursor.getString(_cursorIndexOfUrl);
          final String _tmpLogoUrl;
          if (cursor.isNull(_cursorIndexOfLogoUrl)) {
            _tmpLogoUrl = null;
          } else {
            _tmpLogoUrl = cursor.getString(_cursorIndexOfLogoUrl);
          }
          final VodType _tmpType;
          final String _tmp;
          _tmp = cursor.getString(_cursorIndexOfType);
          _tmpType = __converters.toVodType(_tmp);
          final String _tmpCategory;
          if (cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = cursor.getString(_cursorIndexOfCategory);
          }
          final String _tmpDescription;
          if (cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
          }
          final long _tmpAddedDate;
          _tmpAddedDate = cursor.getLong(_cursorIndexOfAddedDate);
          final float _tmpRating;
          _tmpRating = cursor.getFloat(_cursorIndexOfRating);
          final String _tmpRtRating;
          if (cursor.isNull(_cursorIndexOfRtRating)) {
            _tmpRtRating = null;
          } else {
            _tmpRtRating = cursor.getString(_cursorIndexOfRtRating);
          }
          final String _tmpImdbRating;
          if (cursor.isNull(_cursorIndexOfImdbRating)) {
            _tmpImdbRating = null;
          } else {
            _tmpImdbRating = cursor.getString(_cursorIndexOfImdbRating);
          }
          final String _tmpImdbId;
          if (cursor.isNull(_cursorIndexOfImdbId)) {
            _tmpImdbId = null;
          } else {
            _tmpImdbId = cursor.getString(_cursorIndexOfImdbId);
          }
          final String _tmpTrailerUrl;
          if (cursor.isNull(_cursorIndexOfTrailerUrl)) {
            _tmpTrailerUrl = null;
          } else {
            _tmpTrailerUrl = cursor.getString(_cursorIndexOfTrailerUrl);
          }
          final String _tmpReleaseDate;
          if (cursor.isNull(_cursorIndexOfReleaseDate)) {
            _tmpReleaseDate = null;
          } else {
            _tmpReleaseDate = cursor.getString(_cursorIndexOfReleaseDate);
          }
          final String _tmpSeriesName;
          if (cursor.isNull(_cursorIndexOfSeriesName)) {
            _tmpSeriesName = null;
          } else {
            _tmpSeriesName = cursor.getString(_cursorIndexOfSeriesName);
          }
          final long _tmpResumePosition;
          _tmpResumePosition = cursor.getLong(_cursorIndexOfResumePosition);
          final long _tmpDuration;
          _tmpDuration = cursor.getLong(_cursorIndexOfDuration);
          final long _tmpLastWatchedDate;
          _tmpLastWatchedDate = cursor.getLong(_cursorIndexOfLastWatchedDate);
          _item = new VodItem(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpLogoUrl,_tmpType,_tmpCategory,_tmpDescription,_tmpAddedDate,_tmpRating,_tmpRtRating,_tmpImdbRating,_tmpImdbId,_tmpTrailerUrl,_tmpReleaseDate,_tmpSeriesName,_tmpResumePosition,_tmpDuration,_tmpLastWatchedDate);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Emits the distinct category names of one playlist's series rows as a Flow. NULL categories are
  // excluded, and -1 has no special meaning here.
  @Override
  public Flow<List<String>> getSeriesCategories(final int playlistId) {
    // There is no ORDER BY, so the order of the categories is whatever SQLite returns. DISTINCT
    // gives each category once, even when many episodes share it.
    final String _sql = "SELECT DISTINCT category FROM vod_items WHERE playlistId = ? AND type = 'SERIES' AND category IS NOT NULL";
    // One placeholder, bound once before the Callable is created, so every run queries the same
    // playlist.
    final RoomSQLiteQuery _statement = O_2.a(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    return j_2.a(__db, new String[] {"vod_items"}, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = l_2.W(__db, _statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // The query selects a single column, so index 0 is read directly. IS NOT NULL in the
            // SQL ensures each value is text.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As with getEpisodesForSeries, the statement outlives each run and is released when the
      // Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns one episode row that stands for a series in a playlist, or null when the playlist has
  // no 'SERIES' row with that name.
  @Override
  public Object getSeriesRepresentative(final int playlistId, final String seriesName,
      final Continuation<? super VodItem> $completion) {
    // LIMIT 1 without ORDER BY means the row returned is whichever one SQLite reaches first, so it
    // is not guaranteed to be the first episode.
    final String _sql = "SELECT * FROM vod_items WHERE playlistId = ? AND type = 'SERIES' AND seriesName = ? LIMIT 1";
    final RoomSQLiteQuery _statement = O_2.a(2, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    _statement.bindString(_argIndex, seriesName);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return j_2.b(__db, _cancellationSignal, new Callable<VodItem>() {
      @Override
      @Nullable
      public VodItem call() throws Exception {
        final Cursor _cursor = l_2.W(__db, _statement);
        try {
          final int _cursorIndexOfId = d_2.l(_cursor, "id");
          final int _cursorIndexOfPlaylistId = d_2.l(_cursor, "playlistId");
          final int _cursorIndexOfName = d_2.l(_cursor, "name");
          final int _cursorIndexOfUrl = d_2.l(_cursor, "url");
          final int _cursorIndexOfLogoUrl = d_2.l(_cursor, "logoUrl");
          final int _cursorIndexOfType = d_2.l(_cursor, "type");
          final int _cursorIndexOfCategory = d_2.l(_cursor, "category");
          final int _cursorIndexOfDescription = d_2.l(_cursor, "description");
          final int _cursorIndexOfAddedDate = d_2.l(_cursor, "addedDate");
          final int _cursorIndexOfRating = d_2.l(_cursor, "rating");
          final int _cursorIndexOfRtRating = d_2.l(_cursor, "rtRating");
          final int _cursorIndexOfImdbRating = d_2.l(_cursor, "imdbRating");
          final int _cursorIndexOfImdbId = d_2.l(_cursor, "imdbId");
          final int _cursorIndexOfTrailerUrl = d_2.l(_cursor, "trailerUrl");
          final int _cursorIndexOfReleaseDate = d_2.l(_cursor, "releaseDate");
          final int _cursorIndexOfSeriesName = d_2.l(_cursor, "seriesName");
          final int _cursorIndexOfResumePosition = d_2.l(_cursor, "resumePosition");
          final int _cursorIndexOfDuration = d_2.l(_cursor, "duration");
          final int _cursorIndexOfLastWatchedDate = d_2.l(_cursor, "lastWatchedDate");
          final VodItem _result;
          // moveToFirst is false on an empty result, which leads to the null branch. Only the
          // first row is read, and the LIMIT makes it the only one.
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
            // A missing series yields null rather than an exception, and callers must handle that
            // case.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released after the single read, on both the found and not-found
          // paths.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns one grouped row per seriesName and playlistId for the given names, across all
  // playlists, with no category or search filter.
  @Override
  public Object getSeriesRepresentativesByNamesSync(final List<String> seriesNames,
      final Continuation<? super List<VodItem>> $completion) {
    // There is no playlistId condition, so a name held by playlists 1 and 2 yields two items, one
    // per playlist.
    final StringBuilder _stringBuilder = n_2.o("\n        SELECT * FROM vod_items WHERE type = 'SERIES' AND seriesName IS NOT NULL \n        AND seriesName IN (");
    final int _inputSize = seriesNames.size();
    // One placeholder is added per name. An empty list gives IN () and no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") GROUP BY seriesName, playlistId");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    // The SQL is the builder's plain text, unlike the favorites paging methods, which pass theirs
    // through buildSql.
    final String _sql = _stringBuilder.toString();
    // Here the argument count equals the number of names, because there are no filter placeholders
    // in front of them.
    final int _argCount = _inputSize;
    final RoomSQLiteQuery _statement = O_2.a(_argCount, _sql);
    int _argIndex = 1;
    // Names are bound from position 1 in list order, and no other arguments come before them.
    for (String _item : seriesNames) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return j_2.b(__db, _cancellationSignal, new Callable<List<VodItem>>() {
      @Override
      @NonNull
      public List<VodItem> call() throws Exception {
        final Cursor _cursor = l_2.W(__db, _statement);
        try {
          final int _cursorIndexOfId = d_2.l(_cursor, "id");
          final int _cursorIndexOfPlaylistId = d_2.l(_cursor, "playlistId");
          final int _cursorIndexOfName = d_2.l(_cursor, "name");
          final int _cursorIndexOfUrl = d_2.l(_cursor, "url");
          final int _cursorIndexOfLogoUrl = d_2.l(_cursor, "logoUrl");
          final int _cursorIndexOfType = d_2.l(_cursor, "type");
          final int _cursorIndexOfCategory = d_2.l(_cursor, "category");
          final int _cursorIndexOfDescription = d_2.l(_cursor, "description");
          final int _cursorIndexOfAddedDate = d_2.l(_cursor, "addedDate");
          final int _cursorIndexOfRating = d_2.l(_cursor, "rating");
          final int _cursorIndexOfRtRating = d_2.l(_cursor, "rtRating");
          final int _cursorIndexOfImdbRating = d_2.l(_cursor, "imdbRating");
          final int _cursorIndexOfImdbId = d_2.l(_cursor, "imdbId");
          final int _cursorIndexOfTrailerUrl = d_2.l(_cursor, "trailerUrl");
          final int _cursorIndexOfReleaseDate = d_2.l(_cursor, "releaseDate");
          final int _cursorIndexOfSeriesName = d_2.l(_cursor, "seriesName");
          final int _cursorIndexOfResumePosition = d_2.l(_cursor, "resumePosition");
          final int _cursorIndexOfDuration = d_2.l(_cursor, "duration");
          final int _cursorIndexOfLastWatchedDate = d_2.l(_cursor, "lastWatchedDate");
          // The grouped rows come back in no fixed order, because the SQL has no ORDER BY.
          final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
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
          _statement.release();
        }
      }
    }, $completion);
  }

  // A one-shot search over series episodes that returns at most 50 grouped rows ordered by series
  // name. A null playlistId searches every playlist.
  @Override
  public Object searchSeriesGlobal(final Integer playlistId, final String query,
      final Continuation<? super List<VodItem>> $completion) {
    // The text is matched against name, the episode's own name, not seriesName. For example,
    // "pilot" finds series that have an episode whose name contains "pilot". LIMIT 50 counts
    // groups, not episodes.
    final String _sql = "\n        SELECT * FROM vod_items WHERE type = 'SERIES' AND seriesName IS NOT NULL \n        AND (? = -1 OR playlistId = ?) AND name LIKE '%' || ? || '%' \n        GROUP BY seriesName, playlistId ORDER BY seriesName ASC LIMIT 50\n    ";
    final RoomSQLiteQuery _statement = O_2.a(3, _sql);
    int _argIndex = 1;
    // playlistId is boxed and may be null; null is bound as the -1 sentinel (all playlists). Both
    // slots go through the same branch, so the sentinel test and the playlist comparison always
    // receive the same value.
    if (playlistId == null) {
      _statement.bindLong(_argIndex, -1);
    } else {
      _statement.bindLong(_argIndex, playlistId);
    }
    _argIndex = 2;
    if (playlistId == null) {
      _statement.bindLong(_argIndex, -1);
    } else {
      _statement.bindLong(_argIndex, playlistId);
    }
    _argIndex = 3;
    // query has no empty-string sentinel. An empty string makes the pattern '%%', which matches
    // every non-null name, so up to 50 series come back.
    _statement.bindString(_argIndex, query);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The statement is released in the finally block after the single run.
    return j_2.b(__db, _cancellationSignal, new Callable<List<VodItem>>() {
      @Override
      @NonNull
      public List<VodItem> call() throws Exception {
        final Cursor _cursor = l_2.W(__db, _statement);
        try {
          final int _cursorIndexOfId = d_2.l(_cursor, "id");
          final int _cursorIndexOfPlaylistId = d_2.l(_cursor, "playlistId");
          final int _cursorIndexOfName = d_2.l(_cursor, "name");
          final int _cursorIndexOfUrl = d_2.l(_cursor, "url");
          final int _cursorIndexOfLogoUrl = d_2.l(_cursor, "logoUrl");
          final int _cursorIndexOfType = d_2.l(_cursor, "type");
          final int _cursorIndexOfCategory = d_2.l(_cursor, "category");
          final int _cursorIndexOfDescription = d_2.l(_cursor, "description");
          final int _cursorIndexOfAddedDate = d_2.l(_cursor, "addedDate");
          final int _cursorIndexOfRating = d_2.l(_cursor, "rating");
          final int _cursorIndexOfRtRating = d_2.l(_cursor, "rtRating");
          final int _cursorIndexOfImdbRating = d_2.l(_cursor, "imdbRating");
          final int _cursorIndexOfImdbId = d_2.l(_cursor, "imdbId");
          final int _cursorIndexOfTrailerUrl = d_2.l(_cursor, "trailerUrl");
          final int _cursorIndexOfReleaseDate = d_2.l(_cursor, "releaseDate");
          final int _cursorIndexOfSeriesName = d_2.l(_cursor, "seriesName");
          final int _cursorIndexOfResumePosition = d_2.l(_cursor, "resumePosition");
          final int _cursorIndexOfDuration = d_2.l(_cursor, "duration");
          final int _cursorIndexOfLastWatchedDate = d_2.l(_cursor, "lastWatchedDate");
          // If no episode name matches, an empty list is returned.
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
            // Each returned item stands for one series in one playlist, even though the match was
            // made on one of its episode names.
            _item = new VodItem(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpLogoUrl,_tmpType,_tmpCategory,_tmpDescription,_tmpAddedDate,_tmpRating,_tmpRtRating,_tmpImdbRating,_tmpImdbId,_tmpTrailerUrl,_tmpReleaseDate,_tmpSeriesName,_tmpResumePosition,_tmpDuration,_tmpLastWatchedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Runs no SQL of its own. All five arguments go unchanged to SeriesDao's default body, with this
  // instance as the receiver.
  @Override
  public PagingSource<Integer, VodItem> getFavoriteGroupedSeriesRepresentativesPaging(
      final int playlistId, final String category, final String query,
      final List<String> seriesNames, final int sortOrder) {
    return SeriesDao.DefaultImpls.getFavoriteGroupedSeriesRepresentativesPaging(SeriesDao_Impl.this, playlistId, category, query, seriesNames, sortOrder);
  }

  // Like the favorites variant, this forwards its four arguments unchanged to the interface's
  // default body, with this instance as the receiver.
  @Override
  public PagingSource<Integer, VodItem> getGroupedSeriesRepresentativesPaging(
      final int playlistId, final String category, final String query, final int sortOrder) {
    return SeriesDao.DefaultImpls.getGroupedSeriesRepresentativesPaging(SeriesDao_Impl.this, playlistId, category, query, sortOrder);
  }
}
