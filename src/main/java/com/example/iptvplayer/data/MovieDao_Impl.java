/*
 * Stores and reads VodItem rows in the vod_items table, and every SELECT and DELETE written here
 * keeps to rows whose type text is 'MOVIE'. One insertion adapter binds nineteen fields in a fixed
 * order, and each reader rebuilds VodItem from the same columns in that order. A single shared
 * Converters object translates the type column in both directions. One-shot reads bind a pooled
 * RoomSQLiteQuery, read it inside a Callable and release it after closing the cursor. Paging reads
 * hand their bound query to a LimitOffsetPagingSource tied to vod_items, and two entry points pass
 * their sort choice on to MovieDao.DefaultImpls.
 */
package com.example.iptvplayer.data;

import ui.SettingsDialogsKt;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.util.StringUtil;

import androidx.compose.foundation.text.n_2;
import androidx.compose.ui.text.l_2;
import androidx.paging.PagingSource;
import androidx.profileinstaller.d_2;
import androidx.room.J_2;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase; import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import androidx.room.j_2;
import androidx.room.EntityInsertionAdapter;
import androidx.room.paging.LimitOffsetPagingSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * One instance serves every call made on it. The database handle, the insertion adapter, the
 * shared delete statement and the Converters object are created once and then reused, so the only
 * thing built per query is the RoomSQLiteQuery each read acquires.
 */
public final class MovieDao_Impl implements MovieDao {
  /**
   * Database handle used by every method. The two writing methods open and close their
   * transactions on it directly, and each paging source receives it so it can re-run its query
   * when pages are loaded.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE text and the mapping from VodItem getters to statement positions;
   * insertAll is its only user in this class.
   */
  private final EntityInsertionAdapter<VodItem> __insertionAdapterOfVodItem;

  /**
   * Used in two directions: bind() calls fromVodType when writing, and every row reader calls
   * toVodType on the type column, so the text stored and the enum read back pass through the same
   * object.
   */
  private final Converters __converters = new Converters();

  /**
   * Reused DELETE for one playlist's movies. Each acquire must be paired with a release, as
   * deleteMoviesForPlaylist does in its outer finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMoviesForPlaylist;

  /**
   * Only assigns fields. The anonymous classes below supply their SQL through createQuery when the
   * Room base classes ask for it, so no statement is compiled or run while the DAO is being built.
   */
  public MovieDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVodItem = new EntityInsertionAdapter<VodItem>(__db) {
      @Override
      public String createQuery() {
        // Nineteen columns and nineteen placeholders, in the same order as the binds in bind().
        // nullif(?, 0) stores NULL when id is 0, so if id is the table's integer primary key
        // SQLite picks a fresh key instead of writing row 0; any other id targets that row. With
        // OR REPLACE, a row that clashes on a unique constraint is deleted and the new one is
        // written, so every column, including the three trailing longs, takes the entity's values.
        return "INSERT OR REPLACE INTO `vod_items` (`id`,`playlistId`,`name`,`url`,`logoUrl`,`type`,`category`,`description`,`addedDate`,`rating`,`rtRating`,`imdbRating`,`imdbId`,`trailerUrl`,`releaseDate`,`seriesName`,`resumePosition`,`duration`,`lastWatchedDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills positions 1 to 19 from one VodItem. Positions are 1-based and must line up with the
      // column list above: if two columns of compatible type were swapped, wrong data would be
      // stored without any error being raised.
      @Override
      public void bind(final SupportSQLiteStatement statement, final VodItem entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPlaylistId());
        // name and url are bound without a null check, unlike the optional text fields below, so
        // this code expects every VodItem to carry both.
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getUrl());
        // An absent optional text value is bound as SQL NULL rather than an empty string. The
        // readers test isNull on these columns and hand null back, so a round trip keeps null as
        // null.
        if (entity.getLogoUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLogoUrl());
        }
        // The enum goes in as the text returned by fromVodType. Every SELECT and the DELETE here
        // compare the column to the literal 'MOVIE', so they only see items whose type converts to
        // exactly that text.
        final String _tmp = __converters.fromVodType(entity.getType());
        statement.bindString(6, _tmp);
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
        // addedDate is a plain long; getMoviesByAddedPaging and its favorite counterpart sort on
        // it with the largest value first.
        statement.bindLong(9, entity.getAddedDate());
        // The float rating is widened to double for binding and read back with getFloat, so a
        // value such as 7.3f comes back as the same float. This numeric column, not the two rating
        // strings, is what the rating sorts use.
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
        // releaseDate is stored as text, so the release sorts order it by character comparison
        // rather than as a date value.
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
        // The last three positions are longs and are written on every insert, so inserting over an
        // existing row replaces their stored values with whatever this entity carries.
        statement.bindLong(17, entity.getResumePosition());
        statement.bindLong(18, entity.getDuration());
        statement.bindLong(19, entity.getLastWatchedDate());
      }
    };
    // Only playlistId is a parameter. 'MOVIE' is part of the SQL text, so rows of any other type
    // in the same playlist are left in place.
    this.__preparedStmtOfDeleteMoviesForPlaylist = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vod_items WHERE playlistId = ? AND type = 'MOVIE'";
        return _query;
      }
    };
  }

  /**
   * The empty list means this DAO needs no converter supplied from outside; the Converters field
   * above creates its own instance instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Writes the whole list in one transaction through the Callable below and completes through the
   * continuation with Unit. If an insert throws, setTransactionSuccessful is never reached and
   * endTransaction rolls the transaction back, so none of the list is kept; the exception then
   * leaves call().
   */
  @Override
  public Object insertAll(final List<VodItem> movies, final Continuation<? super Unit> continuation) {
    return j_2.c(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction for all rows gives one commit for the whole list rather than one per
        // row, and other connections never see a half-written list.
        __db.beginTransaction();
        try {
          // The adapter binds and executes the statement once per element, in list order. With an
          // empty list nothing runs and the empty transaction still commits. If two items share a
          // unique key, the later one replaces the earlier.
          __insertionAdapterOfVodItem.insert(movies);
          // Must sit after the insert and before endTransaction; without it, endTransaction
          // discards every row just inserted.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // In finally so the transaction is also ended on the error path; otherwise the
          // connection would stay inside an open transaction for whatever runs on it next.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Wraps a lambda that takes the continuation it is given and forwards it, with this DAO and the
   * item list, to the static insertInBatchesStep at the end of the file. That method in turn calls
   * MovieDao.DefaultImpls.insertInBatches.
   */
  @Override
  public Object insertInBatches(final List<VodItem> items, final Continuation<? super Unit> $completion) {
    // Runs the interface's default batching logic inside a database transaction
    return J_2.b(__db, (Function1<Continuation<? super Unit>, Object>) (__continuation_param) -> insertInBatchesStep(this, items, __continuation_param), $completion);
  }

  /**
   * Removes a playlist's movies with the shared DELETE. The steps run in a fixed order: acquire,
   * bind, begin, execute, mark success, end, and release last, so the statement is returned only
   * after the transaction has closed.
   */
  @Override
  public Object deleteMoviesForPlaylist(final int playlistId, final Continuation continuation) {
    return j_2.c(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Taken from the shared statement. The outer finally below gives it back, so each call
        // that reaches the try returns it even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMoviesForPlaylist.acquire();
        int _argIndex = 1;
        // There is a single placeholder, so the index stays 1. For playlistId 7 the SQL removes
        // every row with playlistId 7 and type 'MOVIE', and nothing else.
        _stmt.bindLong(_argIndex, playlistId);
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is not used. A playlist with no movies deletes nothing and
            // still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Runs after the inner finally has ended the transaction. Releasing lets the next caller
          // reuse the same compiled DELETE.
          __preparedStmtOfDeleteMoviesForPlaylist.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Returns a whole category in name order, optionally for one playlist, as a single list. Unlike
   * the paging queries it has no name filter and no row cap, so the list grows with the category.
   */
  @Override
  public Object getMoviesForCategorySync(final Integer playlistId, final String category,
      final Continuation continuation) {
    // Each optional filter uses two placeholders for one value. In (? IS NULL OR playlistId = ?),
    // a null playlistId makes the first test true so every playlist passes; otherwise the second
    // test compares. In (? = 'All' OR LOWER(category) = LOWER(?)), the exact text 'All' turns the
    // category test off, and any other value matches regardless of case, e.g. 'drama' finds
    // 'Drama' and 'DRAMA'.
    final String _sql = "\n"
            + "        SELECT * FROM vod_items \n"
            + "        WHERE type = 'MOVIE' \n"
            + "        AND (? IS NULL OR playlistId = ?) \n"
            + "        AND (? = 'All' OR LOWER(category) = LOWER(?))\n"
            + "        ORDER BY name ASC\n"
            + "    ";
    // The 4 must equal the number of ? in _sql; the binds below fill exactly positions 1 to 4.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Positions 1 and 2 get the same value: for playlistId 12 both get 12, for null both get NULL.
    // This way the IS NULL test and the equality test always agree on which case applies.
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, playlistId);
    }
    _argIndex = 2;
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, playlistId);
    }
    _argIndex = 3;
    // category fills positions 3 and 4. The 'All' check compares text exactly, so 'all' in lower
    // case is not treated as the switch; it only matches rows whose lowercased category is 'all'.
    _statement.bindString(_argIndex, category);
    _argIndex = 4;
    _statement.bindString(_argIndex, category);
    // A new CancellationSignal is made for each call and handed, together with the Callable, to
    // j_2.b; nothing else in this method uses it.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return j_2.b(__db, _cancellationSignal, new Callable<List<VodItem>>() {
      @Override
      public List<VodItem> call() throws Exception {
        // Inside call(), this code owns the cursor and the pooled query. The finally block closes
        // the cursor and then releases the query on every exit path, including when reading a row
        // throws.
        final Cursor _cursor = l_2.W(__db, _statement);
        try {
          // The nineteen column names below must match the vod_items columns. Renaming a column
          // means changing these names, the INSERT list and the constructor call together.
          final int _cursorIndexOfId = androidx.profileinstaller.d_2.l(_cursor, "id");
          final int _cursorIndexOfPlaylistId = androidx.profileinstaller.d_2.l(_cursor, "playlistId");
          final int _cursorIndexOfName = androidx.profileinstaller.d_2.l(_cursor, "name");
          final int _cursorIndexOfUrl = androidx.profileinstaller.d_2.l(_cursor, "url");
          final int _cursorIndexOfLogoUrl = androidx.profileinstaller.d_2.l(_cursor, "logoUrl");
          final int _cursorIndexOfType = androidx.profileinstaller.d_2.l(_cursor, "type");
          final int _cursorIndexOfCategory = androidx.profileinstaller.d_2.l(_cursor, "category");
          final int _cursorIndexOfDescription = androidx.profileinstaller.d_2.l(_cursor, "description");
          final int _cursorIndexOfAddedDate = androidx.profileinstaller.d_2.l(_cursor, "addedDate");
          final int _cursorIndexOfRating = androidx.profileinstaller.d_2.l(_cursor, "rating");
          final int _cursorIndexOfRtRating = androidx.profileinstaller.d_2.l(_cursor, "rtRating");
          final int _cursorIndexOfImdbRating = androidx.profileinstaller.d_2.l(_cursor, "imdbRating");
          final int _cursorIndexOfImdbId = androidx.profileinstaller.d_2.l(_cursor, "imdbId");
          final int _cursorIndexOfTrailerUrl = androidx.profileinstaller.d_2.l(_cursor, "trailerUrl");
          final int _cursorIndexOfReleaseDate = androidx.profileinstaller.d_2.l(_cursor, "releaseDate");
          final int _cursorIndexOfSeriesName = androidx.profileinstaller.d_2.l(_cursor, "seriesName");
          final int _cursorIndexOfResumePosition = androidx.profileinstaller.d_2.l(_cursor, "resumePosition");
          final int _cursorIndexOfDuration = androidx.profileinstaller.d_2.l(_cursor, "duration");
          final int _cursorIndexOfLastWatchedDate = androidx.profileinstaller.d_2.l(_cursor, "lastWatchedDate");
          // Sized from the cursor's row count so that adding rows never triggers regrowth; for 250
          // matching movies the list starts with room for 250.
          final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
          // The cursor starts before the first row. With no matches the loop body never runs, and
          // an empty list, not null, is returned.
          while (_cursor.moveToNext()) {
            final VodItem _item;
            final int _tmpId;
            // id and playlistId are read with getInt, so both come back as 32-bit ints.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getInt(_cursorIndexOfPlaylistId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpLogoUrl;
            // Optional text columns are tested with isNull before reading, so SQL NULL becomes
            // Java null. name, url and type are read directly.
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final VodType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            // Reverses the fromVodType call in bind(). For these rows the stored text is 'MOVIE',
            // because the WHERE clause admits no other value.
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
            // Argument order follows the VodItem constructor, which is also the order of the
            // INSERT column list; the reads above only gather the values.
            _item = new VodItem(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpLogoUrl,_tmpType,_tmpCategory,_tmpDescription,_tmpAddedDate,_tmpRating,_tmpRtRating,_tmpImdbRating,_tmpImdbId,_tmpTrailerUrl,_tmpReleaseDate,_tmpSeriesName,_tmpResumePosition,_tmpDuration,_tmpLastWatchedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed first and the query is then released back to the pool; both
          // happen whether the loop finished or threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Substring search on movie names within one playlist or all of them, capped at 50 rows in name
   * order. There is no category filter, which sets it apart from the paging queries.
   */
  @Override
  public Object searchMoviesGlobal(final Integer playlistId, final String query,
      final Continuation continuation) {
    // The LIKE pattern is built in SQL by concatenation: query 'star' becomes '%star%' and matches
    // 'Lone Star' and 'Starship'. By default, SQLite's LIKE ignores case for ASCII letters, and
    // any % or _ inside the query acts as a wildcard. An empty query yields '%%', which matches
    // every non-null name, so LIMIT 50 then decides which rows come back.
    final String _sql = "\n"
            + "        SELECT * FROM vod_items \n"
            + "        WHERE type = 'MOVIE' \n"
            + "        AND (? IS NULL OR playlistId = ?) \n"
            + "        AND name LIKE '%' || ? || '%' \n"
            + "        ORDER BY name ASC LIMIT 50\n"
            + "    ";
    // Three parameters: playlistId at positions 1 and 2, the search text at 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // NULL at both positions searches every playlist; a number at both restricts the search to
    // that playlist.
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, playlistId);
    }
    _argIndex = 2;
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, playlistId);
    }
    _argIndex = 3;
    // The text is bound unchanged, so the wildcard meaning of % and _ described for the SQL
    // applies to it.
    _statement.bindString(_argIndex, query);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // As in the other one-shot reads, a fresh signal and the Callable are passed on together with
    // the continuation.
    return j_2.b(__db, _cancellationSignal, new Callable<List<VodItem>>() {
      @Override
      public List<VodItem> call() throws Exception {
        // The Callable owns the cursor from here; the finally block below closes it and releases
        // the pooled query.
        final Cursor _cursor = l_2.W(__db, _statement);
        try {
          final int _cursorIndexOfId = androidx.profileinstaller.d_2.l(_cursor, "id");
          final int _cursorIndexOfPlaylistId = androidx.profileinstaller.d_2.l(_cursor, "playlistId");
          final int _cursorIndexOfName = androidx.profileinstaller.d_2.l(_cursor, "name");
          final int _cursorIndexOfUrl = androidx.profileinstaller.d_2.l(_cursor, "url");
          final int _cursorIndexOfLogoUrl = androidx.profileinstaller.d_2.l(_cursor, "logoUrl");
          final int _cursorIndexOfType = androidx.profileinstaller.d_2.l(_cursor, "type");
          final int _cursorIndexOfCategory = androidx.profileinstaller.d_2.l(_cursor, "category");
          final int _cursorIndexOfDescription = androidx.profileinstaller.d_2.l(_cursor, "description");
          final int _cursorIndexOfAddedDate = androidx.profileinstaller.d_2.l(_cursor, "addedDate");
          final int _cursorIndexOfRating = androidx.profileinstaller.d_2.l(_cursor, "rating");
          final int _cursorIndexOfRtRating = androidx.profileinstaller.d_2.l(_cursor, "rtRating");
          final int _cursorIndexOfImdbRating = androidx.profileinstaller.d_2.l(_cursor, "imdbRating");
          final int _cursorIndexOfImdbId = androidx.profileinstaller.d_2.l(_cursor, "imdbId");
          final int _cursorIndexOfTrailerUrl = androidx.profileinstaller.d_2.l(_cursor, "trailerUrl");
          final int _cursorIndexOfReleaseDate = androidx.profileinstaller.d_2.l(_cursor, "releaseDate");
          final int _cursorIndexOfSeriesName = androidx.profileinstaller.d_2.l(_cursor, "seriesName");
          final int _cursorIndexOfResumePosition = androidx.profileinstaller.d_2.l(_cursor, "resumePosition");
          final int _cursorIndexOfDuration = androidx.profileinstaller.d_2.l(_cursor, "duration");
          final int _cursorIndexOfLastWatchedDate = androidx.profileinstaller.d_2.l(_cursor, "lastWatchedDate");
          // The LIMIT lets at most 50 rows reach this loop, so the presized list never holds more
          // than that.
          final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
          // Each row becomes one VodItem, in the order SQLite returns them, which here is name
          // ascending.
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
            // The converter turns the stored type text back into VodType; every row here has
            // already passed the type = 'MOVIE' test.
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
            // Built from the same nineteen values, in the same order, as every other reader in
            // this file.
            _item = new VodItem(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpLogoUrl,_tmpType,_tmpCategory,_tmpDescription,_tmpAddedDate,_tmpRating,_tmpRtRating,_tmpImdbRating,_tmpImdbId,_tmpTrailerUrl,_tmpReleaseDate,_tmpSeriesName,_tmpResumePosition,_tmpDuration,_tmpLastWatchedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing and releasing here keeps the pooled query from being held when a read throws
          // out of the loop.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Loads the movie rows whose url is in the list. The SQL text is assembled per call with one
   * placeholder for each url, so its shape depends on the list size.
   */
  @Override
  public Object getMoviesByUrlsSync(final List<String> urls, final Continuation<? super List<VodItem>> continuation) {
    final StringBuilder _stringBuilder = n_2.o("SELECT * FROM vod_items WHERE url IN (");
    // With an empty list no placeholders are added and the clause reads IN (). SQLite accepts this
    // as a list that matches nothing, so the result is an empty list.
    final int _inputSize = urls.size();
    // Writes '?' once per url with commas between; for three urls the clause reads url IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // There is no ORDER BY, so rows come back in whatever order SQLite produces them, not in the
    // order of the urls given.
    _stringBuilder.append(") AND type = 'MOVIE'");
    final String _sql = _stringBuilder.toString();
    // Every parameter comes from the list, so the count equals its size; for example, 3 urls give
    // 3 parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Urls fill positions 1 to n in list order. A url listed twice only repeats a value inside IN,
    // so it still yields one row per matching table row.
    for (String _item : urls) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return j_2.b(__db, _cancellationSignal, new Callable<List<VodItem>>() {
      @Override
      public List<VodItem> call() throws Exception {
        // From here the Callable reads the cursor the same way as the other one-shot reads and
        // releases the statement at the end.
        final Cursor _cursor = l_2.W(__db, _statement);
        try {
          final int _cursorIndexOfId = androidx.profileinstaller.d_2.l(_cursor, "id");
          final int _cursorIndexOfPlaylistId = androidx.profileinstaller.d_2.l(_cursor, "playlistId");
          final int _cursorIndexOfName = androidx.profileinstaller.d_2.l(_cursor, "name");
          final int _cursorIndexOfUrl = androidx.profileinstaller.d_2.l(_cursor, "url");
          final int _cursorIndexOfLogoUrl = androidx.profileinstaller.d_2.l(_cursor, "logoUrl");
          final int _cursorIndexOfType = androidx.profileinstaller.d_2.l(_cursor, "type");
          final int _cursorIndexOfCategory = androidx.profileinstaller.d_2.l(_cursor, "category");
          final int _cursorIndexOfDescription = androidx.profileinstaller.d_2.l(_cursor, "description");
          final int _cursorIndexOfAddedDate = androidx.profileinstaller.d_2.l(_cursor, "addedDate");
          final int _cursorIndexOfRating = androidx.profileinstaller.d_2.l(_cursor, "rating");
          final int _cursorIndexOfRtRating = androidx.profileinstaller.d_2.l(_cursor, "rtRating");
          final int _cursorIndexOfImdbRating = androidx.profileinstaller.d_2.l(_cursor, "imdbRating");
          final int _cursorIndexOfImdbId = androidx.profileinstaller.d_2.l(_cursor, "imdbId");
          final int _cursorIndexOfTrailerUrl = androidx.profileinstaller.d_2.l(_cursor, "trailerUrl");
          final int _cursorIndexOfReleaseDate = androidx.profileinstaller.d_2.l(_cursor, "releaseDate");
          final int _cursorIndexOfSeriesName = androidx.profileinstaller.d_2.l(_cursor, "seriesName");
          final int _cursorIndexOfResumePosition = androidx.profileinstaller.d_2.l(_cursor, "resumePosition");
          final int _cursorIndexOfDuration = androidx.profileinstaller.d_2.l(_cursor, "duration");
          final int _cursorIndexOfLastWatchedDate = androidx.profileinstaller.d_2.l(_cursor, "lastWatchedDate");
          // Capacity comes from the row count. If several movie rows share a url, the result can
          // be longer than the input list.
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
            // url comes back as stored, so callers can match results to their own list by this
            // value.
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
            // toVodType converts the stored type text; only 'MOVIE' rows reach this point.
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
            // One VodItem per row, with arguments in the same order as the INSERT columns.
            _item_1 = new VodItem(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpLogoUrl,_tmpType,_tmpCategory,_tmpDescription,_tmpAddedDate,_tmpRating,_tmpRtRating,_tmpImdbRating,_tmpImdbId,_tmpTrailerUrl,_tmpReleaseDate,_tmpSeriesName,_tmpResumePosition,_tmpDuration,_tmpLastWatchedDate);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is closed and the query released both on success and on any exception from
          // the loop.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Same pattern as the url lookup, but keyed on id. The ids are unboxed while binding, so a null
   * element in the list raises NullPointerException before any SQL runs.
   */
  @Override
  public Object getMoviesByIdsSync(final List<Integer> ids, final Continuation<? super List<VodItem>> continuation) {
    final StringBuilder _stringBuilder = n_2.o("SELECT * FROM vod_items WHERE id IN (");
    final int _inputSize = ids.size();
    // One '?' per id; for ids [4, 9] the clause reads id IN (?,?), and positions 1 and 2 get 4 and
    // 9.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The type test comes after the IN list, so an id that belongs to a non-movie row is simply
    // missing from the result.
    _stringBuilder.append(") AND type = 'MOVIE'");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each Integer is unboxed to int and bound as a long; duplicate ids only repeat a value inside
    // IN.
    for (int _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return j_2.b(__db, _cancellationSignal, new Callable<List<VodItem>>() {
      @Override
      public List<VodItem> call() throws Exception {
        // Reading mirrors getMoviesByUrlsSync: one VodItem per row, then close and release.
        final Cursor _cursor = l_2.W(__db, _statement);
        try {
          final int _cursorIndexOfId = androidx.profileinstaller.d_2.l(_cursor, "id");
          final int _cursorIndexOfPlaylistId = androidx.profileinstaller.d_2.l(_cursor, "playlistId");
          final int _cursorIndexOfName = androidx.profileinstaller.d_2.l(_cursor, "name");
          final int _cursorIndexOfUrl = androidx.profileinstaller.d_2.l(_cursor, "url");
          final int _cursorIndexOfLogoUrl = androidx.profileinstaller.d_2.l(_cursor, "logoUrl");
          final int _cursorIndexOfType = androidx.profileinstaller.d_2.l(_cursor, "type");
          final int _cursorIndexOfCategory = androidx.profileinstaller.d_2.l(_cursor, "category");
          final int _cursorIndexOfDescription = androidx.profileinstaller.d_2.l(_cursor, "description");
          final int _cursorIndexOfAddedDate = androidx.profileinstaller.d_2.l(_cursor, "addedDate");
          final int _cursorIndexOfRating = androidx.profileinstaller.d_2.l(_cursor, "rating");
          final int _cursorIndexOfRtRating = androidx.profileinstaller.d_2.l(_cursor, "rtRating");
          final int _cursorIndexOfImdbRating = androidx.profileinstaller.d_2.l(_cursor, "imdbRating");
          final int _cursorIndexOfImdbId = androidx.profileinstaller.d_2.l(_cursor, "imdbId");
          final int _cursorIndexOfTrailerUrl = androidx.profileinstaller.d_2.l(_cursor, "trailerUrl");
          final int _cursorIndexOfReleaseDate = androidx.profileinstaller.d_2.l(_cursor, "releaseDate");
          final int _cursorIndexOfSeriesName = androidx.profileinstaller.d_2.l(_cursor, "seriesName");
          final int _cursorIndexOfResumePosition = androidx.profileinstaller.d_2.l(_cursor, "resumePosition");
          final int _cursorIndexOfDuration = androidx.profileinstaller.d_2.l(_cursor, "duration");
          final int _cursorIndexOfLastWatchedDate = androidx.profileinstaller.d_2.l(_cursor, "lastWatchedDate");
          // The result can be shorter than ids when some ids do not exist or belong to other
          // types, and its order is not guaranteed.
          final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodItem _item_1;
            final int _tmpId;
            // This is the stored key of the row, so callers cannot rely on results lining up with
            // their input order.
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
            // The same enum conversion as in bind(), in reverse.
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
            // Arguments follow the VodItem constructor order shared by every reader in the file.
            _item_1 = new VodItem(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpLogoUrl,_tmpType,_tmpCategory,_tmpDescription,_tmpAddedDate,_tmpRating,_tmpRtRating,_tmpImdbRating,_tmpImdbId,_tmpTrailerUrl,_tmpReleaseDate,_tmpSeriesName,_tmpResumePosition,_tmpDuration,_tmpLastWatchedDate);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Closed and released on every exit, so repeated lookups do not hold on to pooled
          // queries.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Contains no SQL. The playlist, category, query and sort arguments go to
   * MovieDao.DefaultImpls.getMoviesPaging together with this DAO, and the paging source it returns
   * is passed back unchanged.
   */
  @Override
  public PagingSource getMoviesPaging(final Integer playlistId, final String category,
      final String query, final int sort) {
    return MovieDao.DefaultImpls.getMoviesPaging(this, playlistId, category, query, sort);
  }

  /**
   * Movies newest first by addedDate, with equal dates in name order, filtered by playlist,
   * category and name substring. Nothing is read here; the returned source runs the query one page
   * at a time.
   */
  @Override
  public PagingSource getMoviesByAddedPaging(final Integer playlistId, final String category,
      final String query) {
    // Combines the two-placeholder playlist and category switches with the substring name test.
    // With playlistId null, category 'All' and query '' together, every movie with a non-null name
    // matches.
    final String _sql = "\n"
            + "        SELECT * FROM vod_items WHERE type = 'MOVIE' \n"
            + "        AND (? IS NULL OR playlistId = ?) \n"
            + "        AND (? = 'All' OR LOWER(category) = LOWER(?)) \n"
            + "        AND name LIKE '%' || ? || '%' \n"
            + "        ORDER BY addedDate DESC, name ASC\n"
            + "    ";
    // Five parameters: playlistId at 1 and 2, category at 3 and 4, query at 5.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, playlistId);
    }
    _argIndex = 2;
    // Position 2 repeats position 1, so the IS NULL test and the equality test see the same
    // playlist value.
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, playlistId);
    }
    _argIndex = 3;
    // category at position 3 feeds the 'All' test; the copy at 4 feeds the case-insensitive
    // comparison.
    _statement.bindString(_argIndex, category);
    _argIndex = 4;
    _statement.bindString(_argIndex, category);
    _argIndex = 5;
    // The search text sits at position 5 inside '%' || ? || '%', so 'war' matches 'Star Wars' and
    // 'Warrior'.
    _statement.bindString(_argIndex, query);
    // From here the bound query belongs to the paging source, which is why this method does not
    // release it. The source is tied to the vod_items table, so a write to that table invalidates
    // it and the pager has to ask for a new one.
    return new LimitOffsetPagingSource<VodItem>(_statement, __db, "vod_items") {
      @Override
      public List<VodItem> convertRows(final Cursor _cursor) {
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
        // Sized from the page's row count, so it holds one page, not the whole result.
        final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
        // Rows arrive already sorted by the SQL, so within the page the list keeps addedDate
        // descending order.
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
          // Converts the type text back to VodType with the same Converters instance that bind()
          // uses.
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
          // addedDate is this query's sort key; it is read back as a long, like the value bound in
          // bind().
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
          // Constructor order is the INSERT column order; adding a column to the table would need
          // a read above and an argument here.
          _item = new VodItem(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpLogoUrl,_tmpType,_tmpCategory,_tmpDescription,_tmpAddedDate,_tmpRating,_tmpRtRating,_tmpImdbRating,_tmpImdbId,_tmpTrailerUrl,_tmpReleaseDate,_tmpSeriesName,_tmpResumePosition,_tmpDuration,_tmpLastWatchedDate);
          _result.add(_item);
        }
        // Returned without closing the cursor, since this method did not open it.
        return _result;
      }
    };
  }

  /**
   * Same filters as getMoviesByAddedPaging, but ordered only by name ascending.
   */
  @Override
  public PagingSource getMoviesByNamePaging(final Integer playlistId, final String category,
      final String query) {
    // Only the ORDER BY differs from the added-date query; the five parameters sit in the same
    // places.
    final String _sql = "\n"
            + "        SELECT * FROM vod_items WHERE type = 'MOVIE' \n"
            + "        AND (? IS NULL OR playlistId = ?) \n"
            + "        AND (? = 'All' OR LOWER(category) = LOWER(?)) \n"
            + "        AND name LIKE '%' || ? || '%' \n"
            + "        ORDER BY name ASC\n"
            + "    ";
    // Five parameters, bound in the same slots as the added-date query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, playlistId);
    }
    _argIndex = 2;
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, playlistId);
    }
    _argIndex = 3;
    // category is bound twice: at 3 for the 'All' switch, at 4 for the comparison.
    _statement.bindString(_argIndex, category);
    _argIndex = 4;
    _statement.bindString(_argIndex, category);
    _argIndex = 5;
    // An empty query turns the pattern into '%%', which only drops rows whose name is NULL.
    _statement.bindString(_argIndex, query);
    // The query belongs to this source from here on, and the source watches vod_items for changes.
    return new LimitOffsetPagingSource<VodItem>(_statement, __db, "vod_items") {
      @Override
      public List<VodItem> convertRows(final Cursor _cursor) {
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
        final List<VodItem> _result = new ArrayList<VodItem>(_cursor.getCount());
        // Rows keep the name order produced by the SQL.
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
          // Converts the stored type text back to VodType.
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
          // One VodItem per row, with fields in INSERT column order.
          _item = new VodItem(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpLogoUrl,_tmpType,_tmpCategory,_tmpDescription,_tmpAddedDate,_tmpRating,_tmpRtRating,_tmpImdbRating,_tmpImdbId,_tmpTrailerUrl,_tmpReleaseDate,_tmpSeriesName,_tmpResumePosition,_tmpDuration,_tmpLastWatchedDate);
          _result.add(_item);
        }
        // The returned list covers this one page only.
        return _result;
      }
    };
  }

  /**
   * Highest numeric rating first, with equal ratings in name order; for example, two films at 7.5
   * sort as 'Alien' then 'Heat'. The string rating columns play no part.
   */
  @Override
  public PagingSource getMoviesByRatingPaging(final Integer playlistId, final String category,
      final String query) {
    // rating DESC puts the largest value first and name ASC breaks ties, so rows with equal rating
    // but different names keep a fixed order across pages.
    final String _sql = "\n"
            + "        SELECT * FROM vod_items WHERE type = 'MOVIE' \n"
            + "        AND (? IS NULL OR playlistId = ?) \n"
            + "        AND (? = 'All' OR LOWER(category) = LOWER(?)) \n"
            + "        AND name LIKE '%' || ? || '%' \n"
            + "        ORDER BY rating DESC, name ASC\n"
            + "    ";
    // Same five slots as the other filtered paging queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, playlistId);
    }
    _argIndex = 2;
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, playlistId);
    }
    _argIndex = 3;
    // category goes to positions 3 and 4, so 'All' skips the category test and any other text is
    // compared without regard to case.
    _statement.bindString(_argIndex, category);
    _argIndex = 4;
    _statement.bindString(_argIndex, category);
    _argIndex = 5;
    _statement.bindString(_argIndex, query);
    // The source keeps the bound query and watches vod_items; the query is not released here.
    return new LimitOffsetPagingSource<VodItem>(_statement, __db, "vod_items") {
      @Override
      public List<VodItem> convertRows(final Cursor _cursor) {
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
          // rating, the sort key of this query, is read back with getFloat.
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
          // Arguments in the shared VodItem constructor order.
          _item = new VodItem(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpLogoUrl,_tmpType,_tmpCategory,_tmpDescription,_tmpAddedDate,_tmpRating,_tmpRtRating,_tmpImdbRating,_tmpImdbId,_tmpTrailerUrl,_tmpReleaseDate,_tmpSeriesName,_tmpResumePosition,_tmpDuration,_tmpLastWatchedDate);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Latest release date first, equal dates by name, with the same three filters. Because
   * releaseDate is text, the order is by character comparison. Rows with a NULL releaseDate come
   * last, because SQLite ranks NULL below any value.
   */
  @Override
  public PagingSource getMoviesByReleasePaging(final Integer playlistId, final String category,
      final String query) {
    final String _sql = "\n"
            + "        SELECT * FROM vod_items WHERE type = 'MOVIE' \n"
            + "        AND (? IS NULL OR playlistId = ?) \n"
            + "        AND (? = 'All' OR LOWER(category) = LOWER(?)) \n"
            + "        AND name LIKE '%' || ? || '%' \n"
            + "        ORDER BY releaseDate DESC, name ASC\n"
            + "    ";
    // Five parameters in the same slots as the other filtered paging queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, playlistId);
    }
    _argIndex = 2;
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, playlistId);
    }
    _argIndex = 3;
    _statement.bindString(_argIndex, category);
    _argIndex = 4;
    _statement.bindString(_argIndex, category);
    _argIndex = 5;
    // The search text at position 5 goes into the LIKE pattern unchanged.
    _statement.bindString(_argIndex, query);
    // The paging source now owns the bound query and is invalidated when vod_items changes.
    return new LimitOffsetPagingSource<VodItem>(_statement, __db, "vod_items") {
      @Override
      public List<VodItem> convertRows(final Cursor _cursor) {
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
          // releaseDate can be NULL and then comes back as Java null; such rows sit at the end of
          // this ordering.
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
          // Same constructor order as every other reader.
          _item = new VodItem(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpLogoUrl,_tmpType,_tmpCategory,_tmpDescription,_tmpAddedDate,_tmpRating,_tmpRtRating,_tmpImdbRating,_tmpImdbId,_tmpTrailerUrl,_tmpReleaseDate,_tmpSeriesName,_tmpResumePosition,_tmpDuration,_tmpLastWatchedDate);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Pages through the movies with the given ids. There are no filters beyond the id list and the
   * type test, and no ORDER BY, so rows come back in whatever order SQLite scans them.
   */
  @Override
  public PagingSource getMoviesByIdsPaging(final List<Integer> ids) {
    final StringBuilder _stringBuilder = n_2.o("SELECT * FROM vod_items WHERE id IN (");
    // An empty id list gives IN (), which matches nothing, so the source yields no rows.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND type = 'MOVIE'");
    final String _sql = _stringBuilder.toString();
    // The id list is the only source of parameters; five ids mean five parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids bind in list order at positions 1 to n; a null element would throw while being unboxed.
    for (int _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The paging source keeps the query. Because the id list is fixed into the SQL text, a
    // different set of ids needs a new call.
    return new LimitOffsetPagingSource<VodItem>(_statement, __db, "vod_items") {
      @Override
      public List<VodItem> convertRows(final Cursor _cursor) {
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
          // Converts the stored type text back to the enum.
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
          // Arguments in INSERT column order.
          _item_1 = new VodItem(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpLogoUrl,_tmpType,_tmpCategory,_tmpDescription,_tmpAddedDate,_tmpRating,_tmpRtRating,_tmpImdbRating,_tmpImdbId,_tmpTrailerUrl,_tmpReleaseDate,_tmpSeriesName,_tmpResumePosition,_tmpDuration,_tmpLastWatchedDate);
          _result.add(_item_1);
        }
        return _result;
      }
    };
  }

  /**
   * Contains no SQL. All five arguments go to MovieDao.DefaultImpls.getFavoriteMoviesPaging
   * together with this DAO, and its paging source is returned as is.
   */
  @Override
  public PagingSource getFavoriteMoviesPaging(final Integer playlistId, final String category,
      final String query, final List<String> urls, final int sort) {
    return MovieDao.DefaultImpls.getFavoriteMoviesPaging(this, playlistId, category, query, urls, sort);
  }

  /**
   * Favorites version of the added-date list: the same playlist, category and name filters and the
   * same newest-first order, restricted to rows whose url is in urls. The url placeholders come
   * first in the SQL, so every fixed parameter is shifted by the list size.
   */
  @Override
  public PagingSource getFavoriteMoviesByAddedPaging(final Integer playlistId, final String category,
      final String query, final List<String> urls) {
    // The string pieces passed below carry the same playlist, category and name tests as the
    // non-favorite queries; they come after the url list and before the ORDER BY.
    final StringBuilder _stringBuilder = n_2.o("\n"
            + "        SELECT * FROM vod_items WHERE type = 'MOVIE' AND url IN (");
    // The list size decides how many url placeholders come before the five fixed ones.
    final int _inputSize = urls.size();
    // For urls ['a', 'b'] the start of the query reads url IN (?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND (");
    n_2.C(_stringBuilder, "?", " IS NULL OR playlistId = ", "?", ") ");
    n_2.C(_stringBuilder, "\n", "        AND (", "?", " = 'All' OR LOWER(category) = LOWER(");
    n_2.C(_stringBuilder, "?", "))", "\n", "        AND name LIKE '%' || ");
    n_2.C(_stringBuilder, "?", " || '%' ", "\n", "        ORDER BY addedDate DESC, name ASC");
    final String _sql = SettingsDialogsKt.q(_stringBuilder, "\n", "    ");
    // n url parameters plus five fixed ones. With two urls the count is 7: urls at 1 and 2,
    // playlistId at 3 and 4, category at 5 and 6, query at 7.
    final int _argCount = 0 + _inputSize + 5;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Urls fill positions 1 to n in list order. An empty list gives IN (), so the source yields
    // nothing whatever the other filters are.
    for (String _item : urls) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // Set explicitly to 1 + n, which is where the loop left it. Every later slot is written as an
    // offset from n, so it stays correct for any list size.
    _argIndex = 1 + _inputSize;
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, playlistId);
    }
    _argIndex = 2 + _inputSize;
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, playlistId);
    }
    _argIndex = 3 + _inputSize;
    // category goes to n + 3 and n + 4, for the 'All' switch and the case-insensitive comparison.
    _statement.bindString(_argIndex, category);
    _argIndex = 4 + _inputSize;
    _statement.bindString(_argIndex, category);
    _argIndex = 5 + _inputSize;
    // The search text takes the last slot, n + 5.
    _statement.bindString(_argIndex, query);
    // The source owns the query and watches vod_items. The urls are fixed into this query, so a
    // different list needs a new call.
    return new LimitOffsetPagingSource<VodItem>(_statement, __db, "vod_items") {
      @Override
      public List<VodItem> convertRows(final Cursor _cursor) {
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
          // addedDate, this query's sort key, is read back as a long.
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
          // Same constructor order as the INSERT columns.
          _item_1 = new VodItem(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpLogoUrl,_tmpType,_tmpCategory,_tmpDescription,_tmpAddedDate,_tmpRating,_tmpRtRating,_tmpImdbRating,_tmpImdbId,_tmpTrailerUrl,_tmpReleaseDate,_tmpSeriesName,_tmpResumePosition,_tmpDuration,_tmpLastWatchedDate);
          _result.add(_item_1);
        }
        // Returns one page; the cursor stays open for its caller to close.
        return _result;
      }
    };
  }

  /**
   * Favorites in name order, with the same filters and parameter layout as the favorite added-date
   * query.
   */
  @Override
  public PagingSource getFavoriteMoviesByNamePaging(final Integer playlistId, final String category,
      final String query, final List<String> urls) {
    final StringBuilder _stringBuilder = n_2.o("\n"
            + "        SELECT * FROM vod_items WHERE type = 'MOVIE' AND url IN (");
    final int _inputSize = urls.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND (");
    n_2.C(_stringBuilder, "?", " IS NULL OR playlistId = ", "?", ") ");
    n_2.C(_stringBuilder, "\n", "        AND (", "?", " = 'All' OR LOWER(category) = LOWER(");
    n_2.C(_stringBuilder, "?", "))", "\n", "        AND name LIKE '%' || ");
    // Only this ORDER BY piece differs from the other three favorite queries.
    n_2.C(_stringBuilder, "?", " || '%' ", "\n", "        ORDER BY name ASC");
    final String _sql = SettingsDialogsKt.q(_stringBuilder, "\n", "    ");
    // Again n + 5 parameters; for one url there are 6 in total, with the query in slot 6.
    final int _argCount = 0 + _inputSize + 5;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : urls) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // The first slot after the urls; playlistId goes here and in the next slot.
    _argIndex = 1 + _inputSize;
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, playlistId);
    }
    _argIndex = 2 + _inputSize;
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, playlistId);
    }
    _argIndex = 3 + _inputSize;
    _statement.bindString(_argIndex, category);
    _argIndex = 4 + _inputSize;
    _statement.bindString(_argIndex, category);
    _argIndex = 5 + _inputSize;
    // The query text goes in the last slot, inside the LIKE pattern.
    _statement.bindString(_argIndex, query);
    // The bound query now belongs to this source, which watches vod_items.
    return new LimitOffsetPagingSource<VodItem>(_statement, __db, "vod_items") {
      @Override
      public List<VodItem> convertRows(final Cursor _cursor) {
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
          // Converts the type text back to VodType.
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
          // One VodItem per row, in INSERT column order.
          _item_1 = new VodItem(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpLogoUrl,_tmpType,_tmpCategory,_tmpDescription,_tmpAddedDate,_tmpRating,_tmpRtRating,_tmpImdbRating,_tmpImdbId,_tmpTrailerUrl,_tmpReleaseDate,_tmpSeriesName,_tmpResumePosition,_tmpDuration,_tmpLastWatchedDate);
          _result.add(_item_1);
        }
        return _result;
      }
    };
  }

  /**
   * Favorites by highest rating first, with ties in name order, using the same url list and
   * filters as the other favorite queries.
   */
  @Override
  public PagingSource getFavoriteMoviesByRatingPaging(final Integer playlistId, final String category,
      final String query, final List<String> urls) {
    final StringBuilder _stringBuilder = n_2.o("\n"
            + "        SELECT * FROM vod_items WHERE type = 'MOVIE' AND url IN (");
    final int _inputSize = urls.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND (");
    n_2.C(_stringBuilder, "?", " IS NULL OR playlistId = ", "?", ") ");
    n_2.C(_stringBuilder, "\n", "        AND (", "?", " = 'All' OR LOWER(category) = LOWER(");
    n_2.C(_stringBuilder, "?", "))", "\n", "        AND name LIKE '%' || ");
    // rating DESC then name ASC, the same ordering as getMoviesByRatingPaging.
    n_2.C(_stringBuilder, "?", " || '%' ", "\n", "        ORDER BY rating DESC, name ASC");
    final String _sql = SettingsDialogsKt.q(_stringBuilder, "\n", "    ");
    // n url parameters plus the fixed five.
    final int _argCount = 0 + _inputSize + 5;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : urls) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // The fixed parameters start right after the n urls.
    _argIndex = 1 + _inputSize;
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, playlistId);
    }
    _argIndex = 2 + _inputSize;
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, playlistId);
    }
    _argIndex = 3 + _inputSize;
    _statement.bindString(_argIndex, category);
    _argIndex = 4 + _inputSize;
    _statement.bindString(_argIndex, category);
    _argIndex = 5 + _inputSize;
    // The query text goes in slot n + 5.
    _statement.bindString(_argIndex, query);
    // The source owns the query from here and is invalidated by writes to vod_items.
    return new LimitOffsetPagingSource<VodItem>(_statement, __db, "vod_items") {
      @Override
      public List<VodItem> convertRows(final Cursor _cursor) {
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
          // rating is read as a float; it is the sort key here.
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
          // Same constructor order as elsewhere in the file.
          _item_1 = new VodItem(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpLogoUrl,_tmpType,_tmpCategory,_tmpDescription,_tmpAddedDate,_tmpRating,_tmpRtRating,_tmpImdbRating,_tmpImdbId,_tmpTrailerUrl,_tmpReleaseDate,_tmpSeriesName,_tmpResumePosition,_tmpDuration,_tmpLastWatchedDate);
          _result.add(_item_1);
        }
        return _result;
      }
    };
  }

  /**
   * Favorites by latest release date first, with ties by name. As in getMoviesByReleasePaging,
   * releaseDate is compared as text and NULL dates fall to the end.
   */
  @Override
  public PagingSource getFavoriteMoviesByReleasePaging(final Integer playlistId, final String category,
      final String query, final List<String> urls) {
    final StringBuilder _stringBuilder = n_2.o("\n"
            + "        SELECT * FROM vod_items WHERE type = 'MOVIE' AND url IN (");
    final int _inputSize = urls.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND (");
    n_2.C(_stringBuilder, "?", " IS NULL OR playlistId = ", "?", ") ");
    n_2.C(_stringBuilder, "\n", "        AND (", "?", " = 'All' OR LOWER(category) = LOWER(");
    n_2.C(_stringBuilder, "?", "))", "\n", "        AND name LIKE '%' || ");
    // Only this ORDER BY piece differs from the other favorite queries.
    n_2.C(_stringBuilder, "?", " || '%' ", "\n", "        ORDER BY releaseDate DESC, name ASC");
    final String _sql = SettingsDialogsKt.q(_stringBuilder, "\n", "    ");
    // n url parameters plus five; with ten urls there are 15 in total, and the query is at 15.
    final int _argCount = 0 + _inputSize + 5;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : urls) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // The fixed parameters start at n + 1.
    _argIndex = 1 + _inputSize;
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, playlistId);
    }
    _argIndex = 2 + _inputSize;
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, playlistId);
    }
    _argIndex = 3 + _inputSize;
    _statement.bindString(_argIndex, category);
    _argIndex = 4 + _inputSize;
    _statement.bindString(_argIndex, category);
    _argIndex = 5 + _inputSize;
    // The search text goes in slot n + 5.
    _statement.bindString(_argIndex, query);
    // The bound query passes to the source, which watches vod_items.
    return new LimitOffsetPagingSource<VodItem>(_statement, __db, "vod_items") {
      @Override
      public List<VodItem> convertRows(final Cursor _cursor) {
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
            // releaseDate can be NULL; it then becomes Java null and places the row at the end of
            // this order.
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
          // Arguments in INSERT column order.
          _item_1 = new VodItem(_tmpId,_tmpPlaylistId,_tmpName,_tmpUrl,_tmpLogoUrl,_tmpType,_tmpCategory,_tmpDescription,_tmpAddedDate,_tmpRating,_tmpRtRating,_tmpImdbRating,_tmpImdbId,_tmpTrailerUrl,_tmpReleaseDate,_tmpSeriesName,_tmpResumePosition,_tmpDuration,_tmpLastWatchedDate);
          _result.add(_item_1);
        }
        // Returns one page only; closing the cursor is left to the caller.
        return _result;
      }
    };
  }

  /**
   * Static bridge called by the lambda in insertInBatches. It passes the DAO, the items and the
   * continuation straight to MovieDao.DefaultImpls.insertInBatches and returns whatever that call
   * returns. The raw List and Continuation parameter types accept the lambda's arguments without
   * casts.
   */
  public static Object insertInBatchesStep(final MovieDao_Impl dao, final List items,
      final Continuation __continuation_param) {
    return MovieDao.DefaultImpls.insertInBatches(dao, items, __continuation_param);
  }
}
