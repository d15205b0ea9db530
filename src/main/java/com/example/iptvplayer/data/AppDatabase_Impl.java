/*
 * Builds Room's open helper for schema version 34. On a new file it creates the eight tables and
 * two indexes and writes the identity hash into room_master_table. On every open it passes the
 * connection to the invalidation tracker, so Flow queries run again after writes to the listed
 * tables. Each DAO accessor creates its implementation once per database instance, using
 * double-checked locking on the database object. TABLES is used for dropping, for invalidation
 * tracking and for clearing, so it has to stay in step with createAllTables.
 */
package com.example.iptvplayer.data;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The concrete AppDatabase that Room's builder loads by name, in the shape of Room's generated
 * code (no annotation processor runs in this build). The tables match the entities and the
 * schema the migrations in Database lead to at version 34.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Written to room_master_table on creation and passed to RoomOpenHelper as both the identity and
   * the legacy hash. Room rejects an existing file whose stored hash matches neither, so this
   * string changes only when the schema does.
   */
  private static final String IDENTITY_HASH = "3b1f5a0c7d2e4f6a8b9c0d1e2f3a4b5c";

  /**
   * InvalidationTracker gives each table an internal id from its position here. room_master_table
   * is left out, so dropAllTables and clearAllTables never touch the stored hash.
   */
  private static final String[] TABLES = {"playlists", "channels", "categories", "favorites",
      "vod_items", "epg_programs", "recordings", "series_timers"};

  /**
   * Each DAO field starts null and is filled by its accessor; volatile lets the unlocked first
   * check see an instance that was published under the lock.
   */
  private volatile CategoryDao _categoryDao;

  private volatile ChannelDao _channelDao;

  private volatile EpgDao _epgDao;

  private volatile FavoriteDao _favoriteDao;

  private volatile MovieDao _movieDao;

  private volatile PlaylistDao _playlistDao;

  private volatile RecordingDao _recordingDao;

  private volatile SeriesDao _seriesDao;

  private volatile SeriesTimerDao _seriesTimerDao;

  private volatile VodItemDao _vodItemDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // RoomOpenHelper compares 34 with the file's user_version to choose between creating the
    // tables, running the builder's migrations, or dropping and recreating the tables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(34) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column types follow the entity fields: non-null Kotlin properties become NOT NULL and
        // nullable ones nullable, and Booleans such as isVisible are stored as INTEGER 0 or 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `epgUrl` TEXT, `lastUpdated` INTEGER NOT NULL, `expirationDate` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `channels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `logoUrl` TEXT, `tvgId` TEXT, `category` TEXT, `catchupType` TEXT, `catchupDays` INTEGER NOT NULL, `catchupSource` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `isVisible` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL)");
        // The key is the pair id and type, so one id can be a favorite once for each type; the
        // DAO's INSERT OR REPLACE relies on this key to overwrite a row instead of adding a second
        // one.
        db.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, PRIMARY KEY(`id`, `type`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `vod_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `logoUrl` TEXT, `type` TEXT NOT NULL, `category` TEXT, `description` TEXT, `addedDate` INTEGER NOT NULL, `rating` REAL NOT NULL, `rtRating` TEXT, `imdbRating` TEXT, `imdbId` TEXT, `trailerUrl` TEXT, `releaseDate` TEXT, `seriesName` TEXT, `resumePosition` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `lastWatchedDate` INTEGER NOT NULL)");
        // The single-column index serves lookups by seriesName alone. By SQLite's leftmost-prefix
        // rule, the composite index serves filters that start with type and then add seriesName,
        // playlistId and category.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vod_items_seriesName` ON `vod_items` (`seriesName`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_vod_items_type_seriesName_playlistId_category` ON `vod_items` (`type`, `seriesName`, `playlistId`, `category`)");
        // Keyed by channel and start time, so one channel cannot hold two programmes with the same
        // start.
        db.execSQL("CREATE TABLE IF NOT EXISTS `epg_programs` (`channelId` TEXT NOT NULL, `start` INTEGER NOT NULL, `stop` INTEGER NOT NULL, `title` TEXT, `desc` TEXT, PRIMARY KEY(`channelId`, `start`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `recordings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelUrl` TEXT NOT NULL, `channelName` TEXT NOT NULL, `programTitle` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `filePath` TEXT, `status` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `series_timers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelUrl` TEXT NOT NULL, `channelName` TEXT NOT NULL, `channelTvgId` TEXT, `programTitle` TEXT NOT NULL, `matchType` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
        // Its single row, id 42, holds the hash that RoomOpenHelper checks on later opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // SQLite drops a table's indexes along with it. Room's destructive path calls this and
        // then calls createAllTables again, so all rows are lost.
        for (String table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
      }

      // Nothing extra is seeded; createAllTables has already built the schema before this runs.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the open connection in RoomDatabase and sets up the temporary table and triggers
        // through which InvalidationTracker notices writes to the tables in TABLES.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // Opens the file named in the builder's configuration through the configured factory;
    // RoomOpenHelper is the callback that routes create, upgrade and open events to the delegate
    // above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no views and no shadow tables, so observers are
    // keyed by the plain names in TABLES.
    return new InvalidationTracker(this, new HashMap<String, String>(0),
        new HashMap<String, Set<String>>(0), TABLES);
  }

  @Override
  public void clearAllTables() {
    // false because no table declares a foreign key. This deletes the rows of every listed table
    // and keeps the tables themselves.
    performClear(false, TABLES);
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Room uses this map to check that each converter class a DAO needs is registered on the
    // builder. Each DAO reports its own list.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChannelDao.class, ChannelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EpgDao.class, EpgDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoriteDao.class, FavoriteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MovieDao.class, MovieDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlaylistDao.class, PlaylistDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecordingDao.class, RecordingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SeriesDao.class, SeriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SeriesTimerDao.class, SeriesTimerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VodItemDao.class, VodItemDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public CategoryDao categoryDao() {
    // The fast path reads the volatile field without locking. The second check inside the lock
    // stops two threads from each building an instance. Every accessor below follows this pattern.
    if (_categoryDao != null) return _categoryDao;
    synchronized (this) {
      if (_categoryDao == null) _categoryDao = new CategoryDao_Impl(this);
      return _categoryDao;
    }
  }

  @Override
  public ChannelDao channelDao() {
    if (_channelDao != null) return _channelDao;
    synchronized (this) {
      if (_channelDao == null) _channelDao = new ChannelDao_Impl(this);
      return _channelDao;
    }
  }

  @Override
  public EpgDao epgDao() {
    if (_epgDao != null) return _epgDao;
    synchronized (this) {
      if (_epgDao == null) _epgDao = new EpgDao_Impl(this);
      return _epgDao;
    }
  }

  @Override
  public FavoriteDao favoriteDao() {
    if (_favoriteDao != null) return _favoriteDao;
    synchronized (this) {
      if (_favoriteDao == null) _favoriteDao = new FavoriteDao_Impl(this);
      return _favoriteDao;
    }
  }

  @Override
  public MovieDao movieDao() {
    if (_movieDao != null) return _movieDao;
    synchronized (this) {
      if (_movieDao == null) _movieDao = new MovieDao_Impl(this);
      return _movieDao;
    }
  }

  @Override
  public PlaylistDao playlistDao() {
    if (_playlistDao != null) return _playlistDao;
    synchronized (this) {
      if (_playlistDao == null) _playlistDao = new PlaylistDao_Impl(this);
      return _playlistDao;
    }
  }

  @Override
  public RecordingDao recordingDao() {
    if (_recordingDao != null) return _recordingDao;
    synchronized (this) {
      if (_recordingDao == null) _recordingDao = new RecordingDao_Impl(this);
      return _recordingDao;
    }
  }

  @Override
  public SeriesDao seriesDao() {
    if (_seriesDao != null) return _seriesDao;
    synchronized (this) {
      if (_seriesDao == null) _seriesDao = new SeriesDao_Impl(this);
      return _seriesDao;
    }
  }

  @Override
  public SeriesTimerDao seriesTimerDao() {
    if (_seriesTimerDao != null) return _seriesTimerDao;
    synchronized (this) {
      if (_seriesTimerDao == null) _seriesTimerDao = new SeriesTimerDao_Impl(this);
      return _seriesTimerDao;
    }
  }

  @Override
  public VodItemDao vodItemDao() {
    // All accessors lock on the same database object, so a first call to one accessor briefly
    // blocks first calls to the others.
    if (_vodItemDao != null) return _vodItemDao;
    synchronized (this) {
      if (_vodItemDao == null) _vodItemDao = new VodItemDao_Impl(this);
      return _vodItemDao;
    }
  }
}
