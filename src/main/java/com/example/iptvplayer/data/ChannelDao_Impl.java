/*
 * Maps the channels table to Channel objects for the ChannelDao interface, running each query,
 * insert and delete as SQL against the RoomDatabase held in __db. Every read builds a
 * RoomSQLiteQuery and binds its arguments by position. It then reads each row by looking up column
 * positions by name and passing them, in a fixed order, to the ten-argument Channel constructor,
 * turning NULL text cells into null. One-shot reads release their statement in a finally once the
 * cursor closes, while the Flow readers keep theirs until finalize so the same bound query can run
 * again. Writes go through a shared insertion adapter or a shared prepared delete, each inside a
 * transaction. The first, last, next and previous queries share one filter of playlist, category
 * and name, so they all walk the same set of rows.
 */
package com.example.iptvplayer.data;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.util.StringUtil;

import androidx.compose.foundation.text.n_2;
import androidx.compose.ui.text.l_2;
import androidx.paging.PagingSource;
import androidx.room.J_2;
import androidx.room.O_2;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase; import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import androidx.room.j_2;
import androidx.room.EntityInsertionAdapter;
import androidx.room.paging.LimitOffsetPagingSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Each instance is tied to one RoomDatabase. The two write helpers built in the constructor are
 * created once and reused by every later write on that instance.
 */
public final class ChannelDao_Impl implements ChannelDao {
    /**
     * Every query, transaction and cursor in this class runs against this database. It is also
     * handed to the insertion adapter and the shared delete, so their SQL is compiled on the same
     * database.
     */
    private final RoomDatabase __db;
    /**
     * Built once in the constructor. insertAll hands it a whole list, so each Channel goes through
     * bind and the INSERT OR REPLACE below.
     */
    private final EntityInsertionAdapter<Channel> __insertionAdapterOfChannel;
    /**
     * Shared delete statement reused by deleteChannelsForPlaylist, which must acquire it, bind the
     * playlist id and release it back after each use.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteChannelsForPlaylist;

    public ChannelDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfChannel = new EntityInsertionAdapter<Channel>(__db) {
            // Positions 1 to 10 follow the column list in createQuery in the same order, so adding
            // or moving a column means changing both places together.
            public void bind(final SupportSQLiteStatement statement, final Channel entity) {
                // Bound into the placeholder wrapped in nullif(?, 0): an id of 0 reaches the
                // database as NULL, while any other id, such as 42, is written as given.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getPlaylistId());
                // name and url are bound directly as strings, while the optional text columns
                // below each get an explicit null check first.
                statement.bindString(3, entity.getName());
                statement.bindString(4, entity.getUrl());
                // An absent optional text field is bound as SQL NULL rather than as a string, so a
                // missing logo reads back through isNull as null.
                if (entity.getLogoUrl() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getLogoUrl());
                }
                if (entity.getTvgId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getTvgId());
                }
                if (entity.getCategory() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getCategory());
                }
                if (entity.getCatchupType() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getCatchupType());
                }
                // catchupDays is a plain number and is always bound, so a value of 0 is stored as
                // 0, not as NULL.
                statement.bindLong(9, entity.getCatchupDays());
                if (entity.getCatchupSource() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getCatchupSource());
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE makes a row that clashes with an existing one on a unique constraint
                // replace it instead of failing the insert. The ten placeholders line up with the
                // ten positions bound above.
                return "INSERT OR REPLACE INTO `channels` (`id`,`playlistId`,`name`,`url`,`logoUrl`,`tvgId`,`category`,`catchupType`,`catchupDays`,`catchupSource`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteChannelsForPlaylist = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // One placeholder, filled per call with the playlist id. Every row of that
                // playlist is removed, and a playlist with no rows deletes nothing.
                return "DELETE FROM channels WHERE playlistId = ?";
            }
        };
    }

    /**
     * Returns an empty list, so no query here depends on a type converter. Every column is read
     * and bound as a plain int or string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Counts the channels of one playlist and hands the count back through the continuation.
     * COUNT(*) yields one row even when nothing matches, so a playlist with no channels reads 0.
     * The else branch only covers a cursor with no row at all.
     */
    @Override
    public Object countChannelsForPlaylistSync(final int playlistId, final Continuation<? super Integer> continuation) {
        // The number passed with the SQL equals its placeholder count: 1 here. Every query in this
        // class passes its own count the same way: 0, 1, 3, 5, 6 or the list size.
        final RoomSQLiteQuery statement = O_2.a(1, "SELECT COUNT(*) FROM channels WHERE playlistId = ?");
        statement.bindLong(1, playlistId);
        // A fresh CancellationSignal is made per call. The statement is fully bound before the
        // Callable is built, so call() only reads.
        return j_2.b(this.__db, new CancellationSignal(), new Callable<Integer>() {
            @Override
            public Integer call() {
                // The cursor obtained from the database and the bound statement is closed in the
                // finally below, whether the read returns or throws.
                final Cursor cursor = l_2.W(ChannelDao_Impl.this.__db, statement);
                try {
                    Integer value;
                    if (cursor.moveToFirst()) {
                        // The count is the only column in the result, so it sits at position 0.
                        value = cursor.getInt(0);
                    } else {
                        value = 0;
                    }
                    return value;
                }
                finally {
                    cursor.close();
                    // statement.release() follows cursor.close() in the finally, so it runs once per
                    // call whether reading returns or throws.
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns every channel of every playlist as a Flow of lists. The statement has no arguments,
     * so each run reads the whole table.
     */
    @Override
    public Flow<List<Channel>> getAllChannels() {
        final RoomSQLiteQuery statement = O_2.a(0, "SELECT * FROM channels");
        // The table-name array lists only channels. The Callable it receives builds a new list
        // each time call() runs.
        return j_2.a(this.__db, new String[] { "channels" }, new Callable<List<Channel>>() {
            @Override
            public List<Channel> call() {
                // Each run opens its own cursor on the shared statement and closes it before
                // returning, so no cursor outlives a single run.
                final Cursor cursor = l_2.W(ChannelDao_Impl.this.__db, statement);
                try {
                    // Column positions are looked up by name once per run, not per row, and reused
                    // for every row of the loop. This lookup and the constructor call below recur
                    // unchanged in every reader of this class.
                    final int indexOfId = androidx.profileinstaller.d_2.l(cursor, "id");
                    final int indexOfPlaylistId = androidx.profileinstaller.d_2.l(cursor, "playlistId");
                    final int indexOfName = androidx.profileinstaller.d_2.l(cursor, "name");
                    final int indexOfUrl = androidx.profileinstaller.d_2.l(cursor, "url");
                    final int indexOfLogoUrl = androidx.profileinstaller.d_2.l(cursor, "logoUrl");
                    final int indexOfTvgId = androidx.profileinstaller.d_2.l(cursor, "tvgId");
                    final int indexOfCategory = androidx.profileinstaller.d_2.l(cursor, "category");
                    final int indexOfCatchupType = androidx.profileinstaller.d_2.l(cursor, "catchupType");
                    final int indexOfCatchupDays = androidx.profileinstaller.d_2.l(cursor, "catchupDays");
                    final int indexOfCatchupSource = androidx.profileinstaller.d_2.l(cursor, "catchupSource");
                    // Sized from the cursor's row count so the list never has to grow. An empty
                    // table yields an empty list, not null.
                    final ArrayList<Channel> list = new ArrayList<Channel>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Arguments follow the Channel constructor order: id, playlistId, name,
                        // url, logoUrl, tvgId, category, catchupType, catchupDays, catchupSource.
                        // name and url are read without isNull checks, while the five optional
                        // text columns map NULL to null.
                        list.add(new Channel(cursor.getInt(indexOfId), cursor.getInt(indexOfPlaylistId), cursor.getString(indexOfName), cursor.getString(indexOfUrl), cursor.isNull(indexOfLogoUrl) ? null : cursor.getString(indexOfLogoUrl), cursor.isNull(indexOfTvgId) ? null : cursor.getString(indexOfTvgId), cursor.isNull(indexOfCategory) ? null : cursor.getString(indexOfCategory), cursor.isNull(indexOfCatchupType) ? null : cursor.getString(indexOfCatchupType), cursor.getInt(indexOfCatchupDays), cursor.isNull(indexOfCatchupSource) ? null : cursor.getString(indexOfCatchupSource)));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                }
            }

            // statement.release() sits in finalize() rather than in a finally inside call(). The one
            // bound statement therefore stays usable every time this Callable's call() runs.
            @Override
            public void finalize() {
                statement.release();
            }
        });
    }

    /**
     * Looks up a channel whose url equals the given string. LIMIT 1 keeps only the first row if
     * several share that url, and with no match the continuation receives null.
     */
    @Override
    public Object getChannelByUrl(final String url, final Continuation<? super Channel> continuation) {
        final RoomSQLiteQuery statement = O_2.a(1, "SELECT * FROM channels WHERE url = ? LIMIT 1");
        statement.bindString(1, url);
        return j_2.b(this.__db, new CancellationSignal(), new Callable<Channel>() {
            @Override
            public Channel call() {
                // Starts as null, so an empty result returns null without a separate branch.
                Channel channel = null;
                final Cursor cursor = l_2.W(ChannelDao_Impl.this.__db, statement);
                try {
                    final int indexOfId = androidx.profileinstaller.d_2.l(cursor, "id");
                    final int indexOfPlaylistId = androidx.profileinstaller.d_2.l(cursor, "playlistId");
                    final int indexOfName = androidx.profileinstaller.d_2.l(cursor, "name");
                    final int indexOfUrl = androidx.profileinstaller.d_2.l(cursor, "url");
                    final int indexOfLogoUrl = androidx.profileinstaller.d_2.l(cursor, "logoUrl");
                    final int indexOfTvgId = androidx.profileinstaller.d_2.l(cursor, "tvgId");
                    final int indexOfCategory = androidx.profileinstaller.d_2.l(cursor, "category");
                    final int indexOfCatchupType = androidx.profileinstaller.d_2.l(cursor, "catchupType");
                    final int indexOfCatchupDays = androidx.profileinstaller.d_2.l(cursor, "catchupDays");
                    final int indexOfCatchupSource = androidx.profileinstaller.d_2.l(cursor, "catchupSource");
                    // moveToFirst is false on an empty result, which leaves channel at its initial
                    // null.
                    if (cursor.moveToFirst()) {
                        channel = new Channel(cursor.getInt(indexOfId), cursor.getInt(indexOfPlaylistId), cursor.getString(indexOfName), cursor.getString(indexOfUrl), cursor.isNull(indexOfLogoUrl) ? null : cursor.getString(indexOfLogoUrl), cursor.isNull(indexOfTvgId) ? null : cursor.getString(indexOfTvgId), cursor.isNull(indexOfCategory) ? null : cursor.getString(indexOfCategory), cursor.isNull(indexOfCatchupType) ? null : cursor.getString(indexOfCatchupType), cursor.getInt(indexOfCatchupDays), cursor.isNull(indexOfCatchupSource) ? null : cursor.getString(indexOfCatchupSource));
                    }
                    return channel;
                }
                finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Fetches every channel whose url is in the given list, with one placeholder per element. For
     * the list a, b, c the SQL ends in IN (?,?,?), and the three strings are bound at positions 1,
     * 2 and 3.
     */
    @Override
    public Object getChannelsByUrlsSync(final List<String> urls, final Continuation<? super List<Channel>> continuation) {
        // The SQL is built at run time because the number of placeholders depends on urls.size().
        final StringBuilder builder = n_2.o("SELECT * FROM channels WHERE url IN (");
        final int size = urls.size();
        // Appends size comma-separated question marks. For an empty list it appends none, leaving
        // IN ().
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        // The statement is sized to the same count as the placeholders, so the loop below fills
        // positions 1 through size and no further.
        final RoomSQLiteQuery statement = O_2.a(size, builder.toString());
        final Iterator<String> iterator = urls.iterator();
        // Bind positions are 1-based, so index starts at 1 and advances once per url, in the
        // list's own order.
        int index = 1;
        while (iterator.hasNext()) {
            final String nextValue = iterator.next();
            // Duplicate urls are each bound, but IN matches a given row only once, so repeats in
            // the input do not repeat rows in the result.
            statement.bindString(index, nextValue);
            ++index;
        }
        return j_2.b(this.__db, new CancellationSignal(), new Callable<List<Channel>>() {
            @Override
            public List<Channel> call() {
                final Cursor cursor = l_2.W(ChannelDao_Impl.this.__db, statement);
                try {
                    final int indexOfId = androidx.profileinstaller.d_2.l(cursor, "id");
                    final int indexOfPlaylistId = androidx.profileinstaller.d_2.l(cursor, "playlistId");
                    final int indexOfName = androidx.profileinstaller.d_2.l(cursor, "name");
                    final int indexOfUrl = androidx.profileinstaller.d_2.l(cursor, "url");
                    final int indexOfLogoUrl = androidx.profileinstaller.d_2.l(cursor, "logoUrl");
                    final int indexOfTvgId = androidx.profileinstaller.d_2.l(cursor, "tvgId");
                    final int indexOfCategory = androidx.profileinstaller.d_2.l(cursor, "category");
                    final int indexOfCatchupType = androidx.profileinstaller.d_2.l(cursor, "catchupType");
                    final int indexOfCatchupDays = androidx.profileinstaller.d_2.l(cursor, "catchupDays");
                    final int indexOfCatchupSource = androidx.profileinstaller.d_2.l(cursor, "catchupSource");
                    // The SQL has no ORDER BY, so the list order is whatever the database returns,
                    // not the order of urls. A url with no matching channel is simply absent.
                    final ArrayList<Channel> list = new ArrayList<Channel>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new Channel(cursor.getInt(indexOfId), cursor.getInt(indexOfPlaylistId), cursor.getString(indexOfName), cursor.getString(indexOfUrl), cursor.isNull(indexOfLogoUrl) ? null : cursor.getString(indexOfLogoUrl), cursor.isNull(indexOfTvgId) ? null : cursor.getString(indexOfTvgId), cursor.isNull(indexOfCategory) ? null : cursor.getString(indexOfCategory), cursor.isNull(indexOfCatchupType) ? null : cursor.getString(indexOfCatchupType), cursor.getInt(indexOfCatchupDays), cursor.isNull(indexOfCatchupSource) ? null : cursor.getString(indexOfCatchupSource)));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Same row mapping as getAllChannels, narrowed to one playlist. The id is bound once here, and
     * every later call() reuses that bound statement.
     */
    @Override
    public Flow<List<Channel>> getChannelsForPlaylist(final int playlistId) {
        final RoomSQLiteQuery statement = O_2.a(1, "SELECT * FROM channels WHERE playlistId = ?");
        statement.bindLong(1, playlistId);
        // Only channels is listed as the table name, as in getAllChannels, even though rows are
        // filtered by playlist.
        return j_2.a(this.__db, new String[] { "channels" }, new Callable<List<Channel>>() {
            @Override
            public List<Channel> call() {
                final Cursor cursor = l_2.W(ChannelDao_Impl.this.__db, statement);
                try {
                    final int indexOfId = androidx.profileinstaller.d_2.l(cursor, "id");
                    final int indexOfPlaylistId = androidx.profileinstaller.d_2.l(cursor, "playlistId");
                    final int indexOfName = androidx.profileinstaller.d_2.l(cursor, "name");
                    final int indexOfUrl = androidx.profileinstaller.d_2.l(cursor, "url");
                    final int indexOfLogoUrl = androidx.profileinstaller.d_2.l(cursor, "logoUrl");
                    final int indexOfTvgId = androidx.profileinstaller.d_2.l(cursor, "tvgId");
                    final int indexOfCategory = androidx.profileinstaller.d_2.l(cursor, "category");
                    final int indexOfCatchupType = androidx.profileinstaller.d_2.l(cursor, "catchupType");
                    final int indexOfCatchupDays = androidx.profileinstaller.d_2.l(cursor, "catchupDays");
                    final int indexOfCatchupSource = androidx.profileinstaller.d_2.l(cursor, "catchupSource");
                    final ArrayList<Channel> list = new ArrayList<Channel>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new Channel(cursor.getInt(indexOfId), cursor.getInt(indexOfPlaylistId), cursor.getString(indexOfName), cursor.getString(indexOfUrl), cursor.isNull(indexOfLogoUrl) ? null : cursor.getString(indexOfLogoUrl), cursor.isNull(indexOfTvgId) ? null : cursor.getString(indexOfTvgId), cursor.isNull(indexOfCategory) ? null : cursor.getString(indexOfCategory), cursor.isNull(indexOfCatchupType) ? null : cursor.getString(indexOfCatchupType), cursor.getInt(indexOfCatchupDays), cursor.isNull(indexOfCatchupSource) ? null : cursor.getString(indexOfCatchupSource)));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.release();
            }
        });
    }

    /**
     * One-shot counterpart of getChannelsForPlaylist. It uses the same SQL and mapping, but the
     * list is returned once through the continuation and the statement is released in the finally.
     */
    @Override
    public Object getChannelsForPlaylistSync(final int playlistId, final Continuation<? super List<Channel>> continuation) {
        final RoomSQLiteQuery statement = O_2.a(1, "SELECT * FROM channels WHERE playlistId = ?");
        statement.bindLong(1, playlistId);
        return j_2.b(this.__db, new CancellationSignal(), new Callable<List<Channel>>() {
            @Override
            public List<Channel> call() {
                final Cursor cursor = l_2.W(ChannelDao_Impl.this.__db, statement);
                try {
                    final int indexOfId = androidx.profileinstaller.d_2.l(cursor, "id");
                    final int indexOfPlaylistId = androidx.profileinstaller.d_2.l(cursor, "playlistId");
                    final int indexOfName = androidx.profileinstaller.d_2.l(cursor, "name");
                    final int indexOfUrl = androidx.profileinstaller.d_2.l(cursor, "url");
                    final int indexOfLogoUrl = androidx.profileinstaller.d_2.l(cursor, "logoUrl");
                    final int indexOfTvgId = androidx.profileinstaller.d_2.l(cursor, "tvgId");
                    final int indexOfCategory = androidx.profileinstaller.d_2.l(cursor, "category");
                    final int indexOfCatchupType = androidx.profileinstaller.d_2.l(cursor, "catchupType");
                    final int indexOfCatchupDays = androidx.profileinstaller.d_2.l(cursor, "catchupDays");
                    final int indexOfCatchupSource = androidx.profileinstaller.d_2.l(cursor, "catchupSource");
                    final ArrayList<Channel> list = new ArrayList<Channel>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new Channel(cursor.getInt(indexOfId), cursor.getInt(indexOfPlaylistId), cursor.getString(indexOfName), cursor.getString(indexOfUrl), cursor.isNull(indexOfLogoUrl) ? null : cursor.getString(indexOfLogoUrl), cursor.isNull(indexOfTvgId) ? null : cursor.getString(indexOfTvgId), cursor.isNull(indexOfCategory) ? null : cursor.getString(indexOfCategory), cursor.isNull(indexOfCatchupType) ? null : cursor.getString(indexOfCatchupType), cursor.getInt(indexOfCatchupDays), cursor.isNull(indexOfCatchupSource) ? null : cursor.getString(indexOfCatchupSource)));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Builds a PagingSource over channels filtered by playlist, category and name and ordered by
     * id. LimitOffsetPagingSource receives the bound statement, the database and the channels
     * table name, and supplies each page's cursor to convertRows.
     */
    @Override
    public PagingSource<Integer, Channel> getChannelsPaging(final Integer playlistId, final String category, final String searchQuery) {
        // Five placeholders serve three inputs: playlistId fills 1 and 2, category fills 3 and 4,
        // and searchQuery fills 5, because each question mark is a separate positional parameter.
        // Example: playlistId 3, category News and query bbc keep rows of playlist 3 whose
        // category lowercases to news and whose name contains bbc.
        final RoomSQLiteQuery statement = O_2.a(5, "\n        SELECT * FROM channels \n        WHERE (? IS NULL OR playlistId = ?) \n        AND (? = 'All' OR LOWER(category) = LOWER(?)) \n        AND name LIKE '%' || ? || '%' \n        ORDER BY id ASC\n    ");
        // A null playlistId binds NULL to both slots, so ? IS NULL is true and the playlist test
        // drops out. A non-null value such as 3 binds 3 to both, making the first test false and
        // the second pick playlist 3.
        if (playlistId == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, playlistId);
        }
        if (playlistId == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, playlistId);
        }
        // The exact string All matches every category, including rows whose category is NULL. Any
        // other value compares both sides lowercased, so News matches news. A NULL category never
        // matches such a value, and lower-case all is not treated as All: it becomes an ordinary
        // category filter.
        statement.bindString(3, category);
        statement.bindString(4, category);
        // searchQuery is wrapped as '%' || ? || '%', so an empty string matches every non-null
        // name, and any % or _ it contains acts as a LIKE wildcard. SQLite's LIKE ignores ASCII
        // case, so bbc also matches BBC One.
        statement.bindString(5, searchQuery);
        return new LimitOffsetPagingSource<Channel>(statement, this.__db, "channels") {
            @Override
            public List<Channel> convertRows(final Cursor cursor) {
                final int indexOfId = androidx.profileinstaller.d_2.l(cursor, "id");
                final int indexOfPlaylistId = androidx.profileinstaller.d_2.l(cursor, "playlistId");
                final int indexOfName = androidx.profileinstaller.d_2.l(cursor, "name");
                final int indexOfUrl = androidx.profileinstaller.d_2.l(cursor, "url");
                final int indexOfLogoUrl = androidx.profileinstaller.d_2.l(cursor, "logoUrl");
                final int indexOfTvgId = androidx.profileinstaller.d_2.l(cursor, "tvgId");
                final int indexOfCategory = androidx.profileinstaller.d_2.l(cursor, "category");
                final int indexOfCatchupType = androidx.profileinstaller.d_2.l(cursor, "catchupType");
                final int indexOfCatchupDays = androidx.profileinstaller.d_2.l(cursor, "catchupDays");
                final int indexOfCatchupSource = androidx.profileinstaller.d_2.l(cursor, "catchupSource");
                // getCount here is the row count of the cursor this method is given, so the list
                // is sized to that page rather than to the whole filtered table.
                final ArrayList<Channel> list = new ArrayList<Channel>(cursor.getCount());
                while (cursor.moveToNext()) {
                    list.add(new Channel(cursor.getInt(indexOfId), cursor.getInt(indexOfPlaylistId), cursor.getString(indexOfName), cursor.getString(indexOfUrl), cursor.isNull(indexOfLogoUrl) ? null : cursor.getString(indexOfLogoUrl), cursor.isNull(indexOfTvgId) ? null : cursor.getString(indexOfTvgId), cursor.isNull(indexOfCategory) ? null : cursor.getString(indexOfCategory), cursor.isNull(indexOfCatchupType) ? null : cursor.getString(indexOfCatchupType), cursor.getInt(indexOfCatchupDays), cursor.isNull(indexOfCatchupSource) ? null : cursor.getString(indexOfCatchupSource)));
                }
                return list;
            }
        };
    }

    /**
     * Applies the same filters as getChannelsPaging, but only to channels that have a favorites
     * row of type channel whose id equals the channel's url. Rows are ordered by the favorite's
     * displayOrder instead of the channel id.
     */
    @Override
    public PagingSource<Integer, Channel> getFavoriteChannelsPaging(final Integer playlistId, final String category, final String searchQuery) {
        // The join links a channel to its favorite by url, not by channel id, and channels with no
        // such favorite row are left out. Selecting only c.* keeps the result to channel columns,
        // so the lookup of id by name below gets the channel's id, not the favorite's.
        final RoomSQLiteQuery statement = O_2.a(5, "\n        SELECT c.* FROM channels c\n        INNER JOIN favorites f ON c.url = f.id AND f.type = 'channel'\n        WHERE (? IS NULL OR c.playlistId = ?) \n        AND (? = 'All' OR LOWER(c.category) = LOWER(?))\n        AND c.name LIKE '%' || ? || '%' \n        ORDER BY f.displayOrder ASC\n    ");
        if (playlistId == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, playlistId);
        }
        if (playlistId == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, playlistId);
        }
        statement.bindString(3, category);
        statement.bindString(4, category);
        statement.bindString(5, searchQuery);
        // Both table names are given because the query reads favorites as well as channels.
        return new LimitOffsetPagingSource<Channel>(statement, this.__db, new String[] { "channels", "favorites" }) {
            @Override
            public List<Channel> convertRows(final Cursor cursor) {
                final int indexOfId = androidx.profileinstaller.d_2.l(cursor, "id");
                final int indexOfPlaylistId = androidx.profileinstaller.d_2.l(cursor, "playlistId");
                final int indexOfName = androidx.profileinstaller.d_2.l(cursor, "name");
                final int indexOfUrl = androidx.profileinstaller.d_2.l(cursor, "url");
                final int indexOfLogoUrl = androidx.profileinstaller.d_2.l(cursor, "logoUrl");
                final int indexOfTvgId = androidx.profileinstaller.d_2.l(cursor, "tvgId");
                final int indexOfCategory = androidx.profileinstaller.d_2.l(cursor, "category");
                final int indexOfCatchupType = androidx.profileinstaller.d_2.l(cursor, "catchupType");
                final int indexOfCatchupDays = androidx.profileinstaller.d_2.l(cursor, "catchupDays");
                final int indexOfCatchupSource = androidx.profileinstaller.d_2.l(cursor, "catchupSource");
                final ArrayList<Channel> list = new ArrayList<Channel>(cursor.getCount());
                while (cursor.moveToNext()) {
                    list.add(new Channel(cursor.getInt(indexOfId), cursor.getInt(indexOfPlaylistId), cursor.getString(indexOfName), cursor.getString(indexOfUrl), cursor.isNull(indexOfLogoUrl) ? null : cursor.getString(indexOfLogoUrl), cursor.isNull(indexOfTvgId) ? null : cursor.getString(indexOfTvgId), cursor.isNull(indexOfCategory) ? null : cursor.getString(indexOfCategory), cursor.isNull(indexOfCatchupType) ? null : cursor.getString(indexOfCatchupType), cursor.getInt(indexOfCatchupDays), cursor.isNull(indexOfCatchupSource) ? null : cursor.getString(indexOfCatchupSource)));
                }
                return list;
            }
        };
    }

    /**
     * Returns the lowest-id channel that passes the same three filters as getChannelsPaging, or
     * null when none passes. With matching ids 2, 5 and 9 it returns the channel with id 2.
     */
    @Override
    public Object getFirstChannel(final Integer playlistId, final String category, final String searchQuery, final Continuation<? super Channel> continuation) {
        // ORDER BY id ASC LIMIT 1 makes this the first item that getChannelsPaging would list
        // under the same filters.
        final RoomSQLiteQuery statement = O_2.a(5, "\n        SELECT * FROM channels \n        WHERE (? IS NULL OR playlistId = ?) \n        AND (? = 'All' OR LOWER(category) = LOWER(?)) \n        AND name LIKE '%' || ? || '%' \n        ORDER BY id ASC LIMIT 1\n    ");
        if (playlistId == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, playlistId);
        }
        if (playlistId == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, playlistId);
        }
        statement.bindString(3, category);
        statement.bindString(4, category);
        statement.bindString(5, searchQuery);
        // The statement is bound once, before the Callable is built. call() reads it a single time
        // and then releases it.
        return j_2.b(this.__db, new CancellationSignal(), new Callable<Channel>() {
            @Override
            public Channel call() {
                Channel channel = null;
                final Cursor cursor = l_2.W(ChannelDao_Impl.this.__db, statement);
                try {
                    final int indexOfId = androidx.profileinstaller.d_2.l(cursor, "id");
                    final int indexOfPlaylistId = androidx.profileinstaller.d_2.l(cursor, "playlistId");
                    final int indexOfName = androidx.profileinstaller.d_2.l(cursor, "name");
                    final int indexOfUrl = androidx.profileinstaller.d_2.l(cursor, "url");
                    final int indexOfLogoUrl = androidx.profileinstaller.d_2.l(cursor, "logoUrl");
                    final int indexOfTvgId = androidx.profileinstaller.d_2.l(cursor, "tvgId");
                    final int indexOfCategory = androidx.profileinstaller.d_2.l(cursor, "category");
                    final int indexOfCatchupType = androidx.profileinstaller.d_2.l(cursor, "catchupType");
                    final int indexOfCatchupDays = androidx.profileinstaller.d_2.l(cursor, "catchupDays");
                    final int indexOfCatchupSource = androidx.profileinstaller.d_2.l(cursor, "catchupSource");
                    if (cursor.moveToFirst()) {
                        channel = new Channel(cursor.getInt(indexOfId), cursor.getInt(indexOfPlaylistId), cursor.getString(indexOfName), cursor.getString(indexOfUrl), cursor.isNull(indexOfLogoUrl) ? null : cursor.getString(indexOfLogoUrl), cursor.isNull(indexOfTvgId) ? null : cursor.getString(indexOfTvgId), cursor.isNull(indexOfCategory) ? null : cursor.getString(indexOfCategory), cursor.isNull(indexOfCatchupType) ? null : cursor.getString(indexOfCatchupType), cursor.getInt(indexOfCatchupDays), cursor.isNull(indexOfCatchupSource) ? null : cursor.getString(indexOfCatchupSource));
                    }
                    return channel;
                }
                finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Favorite counterpart of getFirstChannel: the favorited channel with the lowest displayOrder
     * among those passing the filters, which is the top entry of getFavoriteChannelsPaging.
     */
    @Override
    public Object getFirstFavoriteChannel(final Integer playlistId, final String category, final String searchQuery, final Continuation<? super Channel> continuation) {
        final RoomSQLiteQuery statement = O_2.a(5, "\n        SELECT c.* FROM channels c\n        INNER JOIN favorites f ON c.url = f.id AND f.type = 'channel'\n        WHERE (? IS NULL OR c.playlistId = ?) \n        AND (? = 'All' OR LOWER(c.category) = LOWER(?))\n        AND c.name LIKE '%' || ? || '%' \n        ORDER BY f.displayOrder ASC LIMIT 1\n    ");
        if (playlistId == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, playlistId);
        }
        if (playlistId == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, playlistId);
        }
        statement.bindString(3, category);
        statement.bindString(4, category);
        statement.bindString(5, searchQuery);
        return j_2.b(this.__db, new CancellationSignal(), new Callable<Channel>() {
            @Override
            public Channel call() {
                Channel channel = null;
                final Cursor cursor = l_2.W(ChannelDao_Impl.this.__db, statement);
                try {
                    final int indexOfId = androidx.profileinstaller.d_2.l(cursor, "id");
                    final int indexOfPlaylistId = androidx.profileinstaller.d_2.l(cursor, "playlistId");
                    final int indexOfName = androidx.profileinstaller.d_2.l(cursor, "name");
                    final int indexOfUrl = androidx.profileinstaller.d_2.l(cursor, "url");
                    final int indexOfLogoUrl = androidx.profileinstaller.d_2.l(cursor, "logoUrl");
                    final int indexOfTvgId = androidx.profileinstaller.d_2.l(cursor, "tvgId");
                    final int indexOfCategory = androidx.profileinstaller.d_2.l(cursor, "category");
                    final int indexOfCatchupType = androidx.profileinstaller.d_2.l(cursor, "catchupType");
                    final int indexOfCatchupDays = androidx.profileinstaller.d_2.l(cursor, "catchupDays");
                    final int indexOfCatchupSource = androidx.profileinstaller.d_2.l(cursor, "catchupSource");
                    if (cursor.moveToFirst()) {
                        channel = new Channel(cursor.getInt(indexOfId), cursor.getInt(indexOfPlaylistId), cursor.getString(indexOfName), cursor.getString(indexOfUrl), cursor.isNull(indexOfLogoUrl) ? null : cursor.getString(indexOfLogoUrl), cursor.isNull(indexOfTvgId) ? null : cursor.getString(indexOfTvgId), cursor.isNull(indexOfCategory) ? null : cursor.getString(indexOfCategory), cursor.isNull(indexOfCatchupType) ? null : cursor.getString(indexOfCatchupType), cursor.getInt(indexOfCatchupDays), cursor.isNull(indexOfCatchupSource) ? null : cursor.getString(indexOfCatchupSource));
                    }
                    return channel;
                }
                finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Mirror of getFirstChannel using id DESC. It returns the highest-id matching channel, 9 in
     * the 2, 5, 9 example, or null when nothing matches.
     */
    @Override
    public Object getLastChannel(final Integer playlistId, final String category, final String searchQuery, final Continuation<? super Channel> continuation) {
        final RoomSQLiteQuery statement = O_2.a(5, "\n        SELECT * FROM channels \n        WHERE (? IS NULL OR playlistId = ?) \n        AND (? = 'All' OR LOWER(category) = LOWER(?)) \n        AND name LIKE '%' || ? || '%' \n        ORDER BY id DESC LIMIT 1\n    ");
        if (playlistId == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, playlistId);
        }
        if (playlistId == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, playlistId);
        }
        statement.bindString(3, category);
        statement.bindString(4, category);
        statement.bindString(5, searchQuery);
        return j_2.b(this.__db, new CancellationSignal(), new Callable<Channel>() {
            @Override
            public Channel call() {
                Channel channel = null;
                final Cursor cursor = l_2.W(ChannelDao_Impl.this.__db, statement);
                try {
                    final int indexOfId = androidx.profileinstaller.d_2.l(cursor, "id");
                    final int indexOfPlaylistId = androidx.profileinstaller.d_2.l(cursor, "playlistId");
                    final int indexOfName = androidx.profileinstaller.d_2.l(cursor, "name");
                    final int indexOfUrl = androidx.profileinstaller.d_2.l(cursor, "url");
                    final int indexOfLogoUrl = androidx.profileinstaller.d_2.l(cursor, "logoUrl");
                    final int indexOfTvgId = androidx.profileinstaller.d_2.l(cursor, "tvgId");
                    final int indexOfCategory = androidx.profileinstaller.d_2.l(cursor, "category");
                    final int indexOfCatchupType = androidx.profileinstaller.d_2.l(cursor, "catchupType");
                    final int indexOfCatchupDays = androidx.profileinstaller.d_2.l(cursor, "catchupDays");
                    final int indexOfCatchupSource = androidx.profileinstaller.d_2.l(cursor, "catchupSource");
                    if (cursor.moveToFirst()) {
                        channel = new Channel(cursor.getInt(indexOfId), cursor.getInt(indexOfPlaylistId), cursor.getString(indexOfName), cursor.getString(indexOfUrl), cursor.isNull(indexOfLogoUrl) ? null : cursor.getString(indexOfLogoUrl), cursor.isNull(indexOfTvgId) ? null : cursor.getString(indexOfTvgId), cursor.isNull(indexOfCategory) ? null : cursor.getString(indexOfCategory), cursor.isNull(indexOfCatchupType) ? null : cursor.getString(indexOfCatchupType), cursor.getInt(indexOfCatchupDays), cursor.isNull(indexOfCatchupSource) ? null : cursor.getString(indexOfCatchupSource));
                    }
                    return channel;
                }
                finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns the favorited channel with the highest displayOrder among those passing the filters,
     * which is the last entry getFavoriteChannelsPaging would show.
     */
    @Override
    public Object getLastFavoriteChannel(final Integer playlistId, final String category, final String searchQuery, final Continuation<? super Channel> continuation) {
        final RoomSQLiteQuery statement = O_2.a(5, "\n        SELECT c.* FROM channels c\n        INNER JOIN favorites f ON c.url = f.id AND f.type = 'channel'\n        WHERE (? IS NULL OR c.playlistId = ?) \n        AND (? = 'All' OR LOWER(c.category) = LOWER(?))\n        AND c.name LIKE '%' || ? || '%' \n        ORDER BY f.displayOrder DESC LIMIT 1\n    ");
        if (playlistId == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, playlistId);
        }
        if (playlistId == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, playlistId);
        }
        statement.bindString(3, category);
        statement.bindString(4, category);
        statement.bindString(5, searchQuery);
        return j_2.b(this.__db, new CancellationSignal(), new Callable<Channel>() {
            @Override
            public Channel call() {
                Channel channel = null;
                final Cursor cursor = l_2.W(ChannelDao_Impl.this.__db, statement);
                try {
                    final int indexOfId = androidx.profileinstaller.d_2.l(cursor, "id");
                    final int indexOfPlaylistId = androidx.profileinstaller.d_2.l(cursor, "playlistId");
                    final int indexOfName = androidx.profileinstaller.d_2.l(cursor, "name");
                    final int indexOfUrl = androidx.profileinstaller.d_2.l(cursor, "url");
                    final int indexOfLogoUrl = androidx.profileinstaller.d_2.l(cursor, "logoUrl");
                    final int indexOfTvgId = androidx.profileinstaller.d_2.l(cursor, "tvgId");
                    final int indexOfCategory = androidx.profileinstaller.d_2.l(cursor, "category");
                    final int indexOfCatchupType = androidx.profileinstaller.d_2.l(cursor, "catchupType");
                    final int indexOfCatchupDays = androidx.profileinstaller.d_2.l(cursor, "catchupDays");
                    final int indexOfCatchupSource = androidx.profileinstaller.d_2.l(cursor, "catchupSource");
                    if (cursor.moveToFirst()) {
                        channel = new Channel(cursor.getInt(indexOfId), cursor.getInt(indexOfPlaylistId), cursor.getString(indexOfName), cursor.getString(indexOfUrl), cursor.isNull(indexOfLogoUrl) ? null : cursor.getString(indexOfLogoUrl), cursor.isNull(indexOfTvgId) ? null : cursor.getString(indexOfTvgId), cursor.isNull(indexOfCategory) ? null : cursor.getString(indexOfCategory), cursor.isNull(indexOfCatchupType) ? null : cursor.getString(indexOfCatchupType), cursor.getInt(indexOfCatchupDays), cursor.isNull(indexOfCatchupSource) ? null : cursor.getString(indexOfCatchupSource));
                    }
                    return channel;
                }
                finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Steps forward from currentChannelId within the filtered set by taking the smallest id
     * greater than it. With matching ids 2, 5 and 9 and current 5 it returns 9. From 9 it returns
     * null, so there is no wrap back to the first channel.
     */
    @Override
    public Object getNextChannel(final Integer playlistId, final String category, final String searchQuery, final int currentChannelId, final Continuation<? super Channel> continuation) {
        // currentChannelId need not pass the filters or even exist. id > ? only uses it as a
        // threshold, so a current id of 6 still yields 9.
        final RoomSQLiteQuery statement = O_2.a(6, "\n        SELECT * FROM channels \n        WHERE (? IS NULL OR playlistId = ?) \n        AND (? = 'All' OR LOWER(category) = LOWER(?)) \n        AND name LIKE '%' || ? || '%' \n        AND id > ?\n        ORDER BY id ASC LIMIT 1\n    ");
        if (playlistId == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, playlistId);
        }
        if (playlistId == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, playlistId);
        }
        statement.bindString(3, category);
        statement.bindString(4, category);
        statement.bindString(5, searchQuery);
        // Bound to the sixth position, after the five filter values, which use the same layout as
        // the other navigation queries.
        statement.bindLong(6, currentChannelId);
        return j_2.b(this.__db, new CancellationSignal(), new Callable<Channel>() {
            @Override
            public Channel call() {
                Channel channel = null;
                final Cursor cursor = l_2.W(ChannelDao_Impl.this.__db, statement);
                try {
                    final int indexOfId = androidx.profileinstaller.d_2.l(cursor, "id");
                    final int indexOfPlaylistId = androidx.profileinstaller.d_2.l(cursor, "playlistId");
                    final int indexOfName = androidx.profileinstaller.d_2.l(cursor, "name");
                    final int indexOfUrl = androidx.profileinstaller.d_2.l(cursor, "url");
                    final int indexOfLogoUrl = androidx.profileinstaller.d_2.l(cursor, "logoUrl");
                    final int indexOfTvgId = androidx.profileinstaller.d_2.l(cursor, "tvgId");
                    final int indexOfCategory = androidx.profileinstaller.d_2.l(cursor, "category");
                    final int indexOfCatchupType = androidx.profileinstaller.d_2.l(cursor, "catchupType");
                    final int indexOfCatchupDays = androidx.profileinstaller.d_2.l(cursor, "catchupDays");
                    final int indexOfCatchupSource = androidx.profileinstaller.d_2.l(cursor, "catchupSource");
                    if (cursor.moveToFirst()) {
                        channel = new Channel(cursor.getInt(indexOfId), cursor.getInt(indexOfPlaylistId), cursor.getString(indexOfName), cursor.getString(indexOfUrl), cursor.isNull(indexOfLogoUrl) ? null : cursor.getString(indexOfLogoUrl), cursor.isNull(indexOfTvgId) ? null : cursor.getString(indexOfTvgId), cursor.isNull(indexOfCategory) ? null : cursor.getString(indexOfCategory), cursor.isNull(indexOfCatchupType) ? null : cursor.getString(indexOfCatchupType), cursor.getInt(indexOfCatchupDays), cursor.isNull(indexOfCatchupSource) ? null : cursor.getString(indexOfCatchupSource));
                    }
                    return channel;
                }
                finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Steps forward in favorites order. The subquery maps currentChannelId to its url, finds that
     * url's favorite row of type channel, and uses its displayOrder as the threshold. With
     * displayOrders 1, 4 and 7 among the matches and the current channel at 4, it returns the one
     * at 7.
     */
    @Override
    public Object getNextFavoriteChannel(final Integer playlistId, final String category, final String searchQuery, final int currentChannelId, final Continuation<? super Channel> continuation) {
        // If the current channel does not exist or has no favorite row, the subquery yields NULL,
        // the > comparison is never true, and the result is null.
        final RoomSQLiteQuery statement = O_2.a(6, "\n        SELECT c.* FROM channels c\n        INNER JOIN favorites f ON c.url = f.id AND f.type = 'channel'\n        WHERE (? IS NULL OR c.playlistId = ?) \n        AND (? = 'All' OR LOWER(c.category) = LOWER(?))\n        AND c.name LIKE '%' || ? || '%' \n        AND f.displayOrder > (SELECT displayOrder FROM favorites WHERE id = (SELECT url FROM channels WHERE id = ?) AND type = 'channel')\n        ORDER BY f.displayOrder ASC LIMIT 1\n    ");
        if (playlistId == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, playlistId);
        }
        if (playlistId == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, playlistId);
        }
        statement.bindString(3, category);
        statement.bindString(4, category);
        statement.bindString(5, searchQuery);
        // Bound into the innermost subquery, which looks the channel up by its id to get its url.
        statement.bindLong(6, currentChannelId);
        return j_2.b(this.__db, new CancellationSignal(), new Callable<Channel>() {
            @Override
            public Channel call() {
                Channel channel = null;
                final Cursor cursor = l_2.W(ChannelDao_Impl.this.__db, statement);
                try {
                    final int indexOfId = androidx.profileinstaller.d_2.l(cursor, "id");
                    final int indexOfPlaylistId = androidx.profileinstaller.d_2.l(cursor, "playlistId");
                    final int indexOfName = androidx.profileinstaller.d_2.l(cursor, "name");
                    final int indexOfUrl = androidx.profileinstaller.d_2.l(cursor, "url");
                    final int indexOfLogoUrl = androidx.profileinstaller.d_2.l(cursor, "logoUrl");
                    final int indexOfTvgId = androidx.profileinstaller.d_2.l(cursor, "tvgId");
                    final int indexOfCategory = androidx.profileinstaller.d_2.l(cursor, "category");
                    final int indexOfCatchupType = androidx.profileinstaller.d_2.l(cursor, "catchupType");
                    final int indexOfCatchupDays = androidx.profileinstaller.d_2.l(cursor, "catchupDays");
                    final int indexOfCatchupSource = androidx.profileinstaller.d_2.l(cursor, "catchupSource");
                    if (cursor.moveToFirst()) {
                        channel = new Channel(cursor.getInt(indexOfId), cursor.getInt(indexOfPlaylistId), cursor.getString(indexOfName), cursor.getString(indexOfUrl), cursor.isNull(indexOfLogoUrl) ? null : cursor.getString(indexOfLogoUrl), cursor.isNull(indexOfTvgId) ? null : cursor.getString(indexOfTvgId), cursor.isNull(indexOfCategory) ? null : cursor.getString(indexOfCategory), cursor.isNull(indexOfCatchupType) ? null : cursor.getString(indexOfCatchupType), cursor.getInt(indexOfCatchupDays), cursor.isNull(indexOfCatchupSource) ? null : cursor.getString(indexOfCatchupSource));
                    }
                    return channel;
                }
                finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns the largest id below currentChannelId among matching channels. With ids 2, 5 and 9
     * and current 5 it returns 2. From 2 it returns null, with no wrap to the last channel.
     */
    @Override
    public Object getPreviousChannel(final Integer playlistId, final String category, final String searchQuery, final int currentChannelId, final Continuation<? super Channel> continuation) {
        // id < ? together with ORDER BY id DESC picks the nearest lower id, not the lowest one
        // overall. With ASC, the query would return the first matching channel every time.
        final RoomSQLiteQuery statement = O_2.a(6, "\n        SELECT * FROM channels \n        WHERE (? IS NULL OR playlistId = ?) \n        AND (? = 'All' OR LOWER(category) = LOWER(?)) \n        AND name LIKE '%' || ? || '%' \n        AND id < ?\n        ORDER BY id DESC LIMIT 1\n    ");
        if (playlistId == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, playlistId);
        }
        if (playlistId == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, playlistId);
        }
        statement.bindString(3, category);
        statement.bindString(4, category);
        statement.bindString(5, searchQuery);
        statement.bindLong(6, currentChannelId);
        return j_2.b(this.__db, new CancellationSignal(), new Callable<Channel>() {
            @Override
            public Channel call() {
                Channel channel = null;
                final Cursor cursor = l_2.W(ChannelDao_Impl.this.__db, statement);
                try {
                    final int indexOfId = androidx.profileinstaller.d_2.l(cursor, "id");
                    final int indexOfPlaylistId = androidx.profileinstaller.d_2.l(cursor, "playlistId");
                    final int indexOfName = androidx.profileinstaller.d_2.l(cursor, "name");
                    final int indexOfUrl = androidx.profileinstaller.d_2.l(cursor, "url");
                    final int indexOfLogoUrl = androidx.profileinstaller.d_2.l(cursor, "logoUrl");
                    final int indexOfTvgId = androidx.profileinstaller.d_2.l(cursor, "tvgId");
                    final int indexOfCategory = androidx.profileinstaller.d_2.l(cursor, "category");
                    final int indexOfCatchupType = androidx.profileinstaller.d_2.l(cursor, "catchupType");
                    final int indexOfCatchupDays = androidx.profileinstaller.d_2.l(cursor, "catchupDays");
                    final int indexOfCatchupSource = androidx.profileinstaller.d_2.l(cursor, "catchupSource");
                    if (cursor.moveToFirst()) {
                        channel = new Channel(cursor.getInt(indexOfId), cursor.getInt(indexOfPlaylistId), cursor.getString(indexOfName), cursor.getString(indexOfUrl), cursor.isNull(indexOfLogoUrl) ? null : cursor.getString(indexOfLogoUrl), cursor.isNull(indexOfTvgId) ? null : cursor.getString(indexOfTvgId), cursor.isNull(indexOfCategory) ? null : cursor.getString(indexOfCategory), cursor.isNull(indexOfCatchupType) ? null : cursor.getString(indexOfCatchupType), cursor.getInt(indexOfCatchupDays), cursor.isNull(indexOfCatchupSource) ? null : cursor.getString(indexOfCatchupSource));
                    }
                    return channel;
                }
                finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns the nearest favorite before the current one in displayOrder. With displayOrders 1, 4
     * and 7 and the current channel at 7 it returns the one at 4. As in getNextFavoriteChannel, a
     * current channel with no favorite row gives null.
     */
    @Override
    public Object getPreviousFavoriteChannel(final Integer playlistId, final String category, final String searchQuery, final int currentChannelId, final Continuation<? super Channel> continuation) {
        final RoomSQLiteQuery statement = O_2.a(6, "\n        SELECT c.* FROM channels c\n        INNER JOIN favorites f ON c.url = f.id AND f.type = 'channel'\n        WHERE (? IS NULL OR c.playlistId = ?) \n        AND (? = 'All' OR LOWER(c.category) = LOWER(?))\n        AND c.name LIKE '%' || ? || '%' \n        AND f.displayOrder < (SELECT displayOrder FROM favorites WHERE id = (SELECT url FROM channels WHERE id = ?) AND type = 'channel')\n        ORDER BY f.displayOrder DESC LIMIT 1\n    ");
        if (playlistId == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, playlistId);
        }
        if (playlistId == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, playlistId);
        }
        statement.bindString(3, category);
        statement.bindString(4, category);
        statement.bindString(5, searchQuery);
        // As in the next-favorite query, this id is matched against the channel id in the
        // innermost subquery to find the url.
        statement.bindLong(6, currentChannelId);
        return j_2.b(this.__db, new CancellationSignal(), new Callable<Channel>() {
            @Override
            public Channel call() {
                Channel channel = null;
                final Cursor cursor = l_2.W(ChannelDao_Impl.this.__db, statement);
                try {
                    final int indexOfId = androidx.profileinstaller.d_2.l(cursor, "id");
                    final int indexOfPlaylistId = androidx.profileinstaller.d_2.l(cursor, "playlistId");
                    final int indexOfName = androidx.profileinstaller.d_2.l(cursor, "name");
                    final int indexOfUrl = androidx.profileinstaller.d_2.l(cursor, "url");
                    final int indexOfLogoUrl = androidx.profileinstaller.d_2.l(cursor, "logoUrl");
                    final int indexOfTvgId = androidx.profileinstaller.d_2.l(cursor, "tvgId");
                    final int indexOfCategory = androidx.profileinstaller.d_2.l(cursor, "category");
                    final int indexOfCatchupType = androidx.profileinstaller.d_2.l(cursor, "catchupType");
                    final int indexOfCatchupDays = androidx.profileinstaller.d_2.l(cursor, "catchupDays");
                    final int indexOfCatchupSource = androidx.profileinstaller.d_2.l(cursor, "catchupSource");
                    if (cursor.moveToFirst()) {
                        channel = new Channel(cursor.getInt(indexOfId), cursor.getInt(indexOfPlaylistId), cursor.getString(indexOfName), cursor.getString(indexOfUrl), cursor.isNull(indexOfLogoUrl) ? null : cursor.getString(indexOfLogoUrl), cursor.isNull(indexOfTvgId) ? null : cursor.getString(indexOfTvgId), cursor.isNull(indexOfCategory) ? null : cursor.getString(indexOfCategory), cursor.isNull(indexOfCatchupType) ? null : cursor.getString(indexOfCatchupType), cursor.getInt(indexOfCatchupDays), cursor.isNull(indexOfCatchupSource) ? null : cursor.getString(indexOfCatchupSource));
                    }
                    return channel;
                }
                finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Searches names within one playlist, or within all of them when playlistId is null, with no
     * category filter. Results are sorted by name and capped at 50 rows.
     */
    @Override
    public Object searchChannelsGlobal(final Integer playlistId, final String searchQuery, final Continuation<? super List<Channel>> continuation) {
        // Three placeholders: two for playlistId and one for searchQuery. LIMIT 50 applies after
        // the sort, so the call keeps the first 50 names in ascending order.
        final RoomSQLiteQuery statement = O_2.a(3, "\n        SELECT * FROM channels \n        WHERE (? IS NULL OR playlistId = ?) \n        AND name LIKE '%' || ? || '%' \n        ORDER BY name ASC LIMIT 50\n    ");
        if (playlistId == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, playlistId);
        }
        if (playlistId == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, playlistId);
        }
        // Bound as the middle of the LIKE pattern. An empty query matches every name, so the call
        // returns the first 50 names in the chosen scope.
        statement.bindString(3, searchQuery);
        return j_2.b(this.__db, new CancellationSignal(), new Callable<List<Channel>>() {
            @Override
            public List<Channel> call() {
                final Cursor cursor = l_2.W(ChannelDao_Impl.this.__db, statement);
                try {
                    final int indexOfId = androidx.profileinstaller.d_2.l(cursor, "id");
                    final int indexOfPlaylistId = androidx.profileinstaller.d_2.l(cursor, "playlistId");
                    final int indexOfName = androidx.profileinstaller.d_2.l(cursor, "name");
                    final int indexOfUrl = androidx.profileinstaller.d_2.l(cursor, "url");
                    final int indexOfLogoUrl = androidx.profileinstaller.d_2.l(cursor, "logoUrl");
                    final int indexOfTvgId = androidx.profileinstaller.d_2.l(cursor, "tvgId");
                    final int indexOfCategory = androidx.profileinstaller.d_2.l(cursor, "category");
                    final int indexOfCatchupType = androidx.profileinstaller.d_2.l(cursor, "catchupType");
                    final int indexOfCatchupDays = androidx.profileinstaller.d_2.l(cursor, "catchupDays");
                    final int indexOfCatchupSource = androidx.profileinstaller.d_2.l(cursor, "catchupSource");
                    final ArrayList<Channel> list = new ArrayList<Channel>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new Channel(cursor.getInt(indexOfId), cursor.getInt(indexOfPlaylistId), cursor.getString(indexOfName), cursor.getString(indexOfUrl), cursor.isNull(indexOfLogoUrl) ? null : cursor.getString(indexOfLogoUrl), cursor.isNull(indexOfTvgId) ? null : cursor.getString(indexOfTvgId), cursor.isNull(indexOfCategory) ? null : cursor.getString(indexOfCategory), cursor.isNull(indexOfCatchupType) ? null : cursor.getString(indexOfCatchupType), cursor.getInt(indexOfCatchupDays), cursor.isNull(indexOfCatchupSource) ? null : cursor.getString(indexOfCatchupSource)));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Removes every channel of one playlist inside a transaction and completes with Unit.
     */
    @Override
    public Object deleteChannelsForPlaylist(final int playlistId, final Continuation<? super Unit> continuation) {
        return j_2.c(this.__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                // acquire hands out the shared DELETE, and the release in the outer finally
                // returns it to the shared statement however the inner block ends.
                final SupportSQLiteStatement acquire = ChannelDao_Impl.this.__preparedStmtOfDeleteChannelsForPlaylist.acquire();
                acquire.bindLong(1, playlistId);
                try {
                    // setTransactionSuccessful must run before endTransaction for the delete to be
                    // committed. If executeUpdateDelete throws, that call is skipped and
                    // endTransaction rolls the transaction back.
                    ChannelDao_Impl.this.__db.beginTransaction();
                    try {
                        // The count of deleted rows this returns is not used, and the method
                        // yields Unit in either case.
                        acquire.executeUpdateDelete();
                        ChannelDao_Impl.this.__db.setTransactionSuccessful();
                        final Unit result = Unit.INSTANCE;
                        return result;
                    }
                    finally {
                        // endTransaction sits in the inner finally, so the transaction is always
                        // closed before the outer finally hands the statement back.
                        ChannelDao_Impl.this.__db.endTransaction();
                    }
                }
                finally {
                    ChannelDao_Impl.this.__preparedStmtOfDeleteChannelsForPlaylist.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Inserts or replaces every Channel in list within one transaction, so either all rows land
     * or, if one insert throws, none do. An empty list commits a transaction that writes nothing.
     */
    @Override
    public Object insertAll(final List<Channel> list, final Continuation<? super Unit> continuation) {
        return j_2.c(this.__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                ChannelDao_Impl.this.__db.beginTransaction();
                try {
                    // Each element is bound through the adapter's bind and run as INSERT OR
                    // REPLACE. A later element that clashes with an earlier one on a unique
                    // constraint replaces it.
                    ChannelDao_Impl.this.__insertionAdapterOfChannel.insert(list);
                    ChannelDao_Impl.this.__db.setTransactionSuccessful();
                    final Unit result = Unit.INSTANCE;
                    return result;
                }
                finally {
                    // Runs whether insert succeeded or threw. Only a run that reached
                    // setTransactionSuccessful commits.
                    ChannelDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * The lambda forwards the continuation it receives, not the outer continuation, to
     * delegateInsertInBatches. The outer continuation is passed separately alongside the lambda.
     */
    @Override
    public Object insertInBatches(final List<Channel> list, final Continuation<? super Unit> continuation) {
        // Runs the interface's default batching inside a single transaction.
        return J_2.b(this.__db, transactionContinuation -> delegateInsertInBatches(this, list, transactionContinuation), continuation);
    }

    /** The transaction body of insertInBatches: the interface's default batching. */
    public static Object delegateInsertInBatches(final ChannelDao_Impl dao, final List<Channel> list, final Continuation<? super Unit> continuation) {
        // Passing this DAO as the receiver means any ChannelDao method the default body calls runs
        // on this implementation.
        return ChannelDao.DefaultImpls.insertInBatches(dao, list, continuation);
    }
}
