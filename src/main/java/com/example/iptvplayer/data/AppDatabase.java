package com.example.iptvplayer.data;

import androidx.room.RoomDatabase;

/**
 * Room generates the concrete subclass; each abstract method returns the DAO for one table group.
 */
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
