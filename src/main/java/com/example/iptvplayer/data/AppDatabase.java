/*
 * Room database over eight entity tables, with Converters supplying the type mappings and one
 * abstract accessor per DAO that Room implements.
 */
package com.example.iptvplayer.data;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

/**
 * Room compares the version with the one stored in the database file, so any change to the
 * entities' columns needs it raised.
 */
@Database(
        entities = {Playlist.class, Channel.class, Category.class, Favorite.class, VodItem.class,
                EpgProgramEntity.class, RecordingEntity.class, SeriesTimerEntity.class},
        version = 34,
        exportSchema = false)
@TypeConverters(Converters.class)
public abstract class AppDatabase extends RoomDatabase {
    public static final int $stable = 0;

    public abstract CategoryDao categoryDao();

    public abstract ChannelDao channelDao();

    public abstract EpgDao epgDao();

    public abstract FavoriteDao favoriteDao();

    public abstract MovieDao movieDao();

    public abstract PlaylistDao playlistDao();

    public abstract RecordingDao recordingDao();

    public abstract SeriesDao seriesDao();

    public abstract SeriesTimerDao seriesTimerDao();

    public abstract VodItemDao vodItemDao();
}
