/*
 * Keeps one lazily built AppDatabase for the whole process, plus the migration objects handed to
 * its builder. getInstance returns the cached instance when there is one and otherwise builds it
 * under a lock through buildDatabase. buildDatabase passes the file name "iptv-player.db" and the
 * nine migration objects, calls fallbackToDestructiveMigration(false) and casts the result of
 * builder.b() to AppDatabase. Each migration is an anonymous b_2 subclass built with a from and a
 * to version, and its migrate body sends SQL strings to db.q. The version pairs cover 21 to 24, 27
 * to 29 and 30 to 34.
 */
package com.example.iptvplayer.data;

import D0.b_2;
import G0.c_2;

import android.content.Context;

import androidx.room.F_2;
import androidx.room.J_2;

/**
 * Holds the single shared [AppDatabase] instance and the schema migrations
 * it is built with.
 */
public final class Database {

    /**
     * INSTANCE is initialized before the migration fields below, because static fields initialize
     * in textual order. This works only because the constructor touches none of them;
     * buildDatabase reads them later, after class initialization has finished.
     */
    public static final Database INSTANCE = new Database();

    private Database() {
    }

    /**
     * Volatile so that a thread on the unlocked fast path in getInstance sees a fully published
     * database reference once another thread has stored it.
     */
    private static volatile AppDatabase instance = null;

    /**
     * The context is used only by the call that builds the database; every later call returns the
     * cached instance and ignores its argument.
     */
    public final AppDatabase getInstance(final Context context) {
        // Reading the volatile field once into a local keeps the fast path to a single volatile
        // read.
        final AppDatabase existing = instance;
        if (existing != null) return existing;
        // Locking on this serializes builders. The constructor is private and INSTANCE is the only
        // object created here, so every caller locks the same monitor.
        synchronized (this) {
            // The second check is needed because another thread may have built and stored the
            // instance while this one waited for the lock; without it two databases would be
            // built.
            AppDatabase i = instance;
            if (i == null) {
                i = buildDatabase(context);
                // The field is written only after buildDatabase returns, so no thread sees a
                // half-configured instance.
                instance = i;
            }
            return i;
        }
    }

    private final AppDatabase buildDatabase(final Context context) {
        final F_2 builder = J_2.a(context, AppDatabase.class, "iptv-player.db");
        // The migration objects are listed in ascending version order; a new step needs its own
        // b_2 field below and an entry in this list.
        builder.a(
                MIGRATION_21_22,
                MIGRATION_22_23,
                MIGRATION_23_24,
                MIGRATION_27_28,
                MIGRATION_28_29,
                MIGRATION_30_31,
                MIGRATION_31_32,
                MIGRATION_32_33,
                MIGRATION_33_34);
        builder.fallbackToDestructiveMigration(false);
        return (AppDatabase) builder.b();
    }

    /**
     * v32 → v33 migration: recreates the `recordings` table through a
     * temporary `recordings_new` table.
     */
    private static final b_2 MIGRATION_32_33 =
            new b_2(32, 33) {
                @Override
                public void migrate(final c_2 db) {
                    // The replacement table has the same columns as the v32 `recordings` table. The
                    // existing rows are copied into it, so recordings survive this step.
                    db.q("CREATE TABLE IF NOT EXISTS `recordings_new` " +
                            "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                            "`channelUrl` TEXT NOT NULL, " +
                            "`channelName` TEXT NOT NULL, " +
                            "`programTitle` TEXT NOT NULL, " +
                            "`startTime` INTEGER NOT NULL, " +
                            "`endTime` INTEGER NOT NULL, " +
                            "`filePath` TEXT, " +
                            "`status` TEXT NOT NULL)");
                    // Naming the columns on both sides keeps the copy correct even if the two
                    // tables list them in different orders, and copying id keeps each recording's
                    // existing id.
                    db.q("INSERT INTO `recordings_new` (`id`, `channelUrl`, `channelName`, " +
                            "`programTitle`, `startTime`, `endTime`, `filePath`, `status`) " +
                            "SELECT `id`, `channelUrl`, `channelName`, `programTitle`, " +
                            "`startTime`, `endTime`, `filePath`, `status` FROM `recordings`");
                    // The old table must be dropped before the rename, since SQLite rejects
                    // renaming onto a table name that still exists.
                    db.q("DROP TABLE IF EXISTS `recordings` ");
                    db.q("ALTER TABLE `recordings_new` RENAME TO `recordings` ");
                }
            };

    /**
     * v33 → v34 migration: adds the series_timers table.
     */
    private static final b_2 MIGRATION_33_34 =
            new b_2(33, 34) {
                @Override
                public void migrate(final c_2 db) {
                    // Only channelTvgId may be NULL; every other column except the generated id is
                    // NOT NULL, so inserts must supply values for them.
                    db.q("CREATE TABLE IF NOT EXISTS `series_timers` " +
                            "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                            "`channelUrl` TEXT NOT NULL, " +
                            "`channelName` TEXT NOT NULL, " +
                            "`channelTvgId` TEXT, " +
                            "`programTitle` TEXT NOT NULL, " +
                            "`matchType` TEXT NOT NULL, " +
                            "`isActive` INTEGER NOT NULL, " +
                            "`createdAt` INTEGER NOT NULL)");
                }
            };

    /**
     * v31 → v32 migration: adds the recordings table.
     */
    private static final b_2 MIGRATION_31_32 =
            new b_2(31, 32) {
                @Override
                public void migrate(final c_2 db) {
                    // This column list matches the one rebuilt in the 32 to 33 step, so a column
                    // changed here must also change in that step's CREATE, INSERT and SELECT.
                    db.q("CREATE TABLE IF NOT EXISTS `recordings` " +
                            "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                            "`channelUrl` TEXT NOT NULL, " +
                            "`channelName` TEXT NOT NULL, " +
                            "`programTitle` TEXT NOT NULL, " +
                            "`startTime` INTEGER NOT NULL, " +
                            "`endTime` INTEGER NOT NULL, " +
                            "`filePath` TEXT, " +
                            "`status` TEXT NOT NULL)");
                }
            };

    /**
     * v30 → v31 migration: adds the `displayOrder` column to favorites.
     */
    private static final b_2 MIGRATION_30_31 =
            new b_2(30, 31) {
                @Override
                public void migrate(final c_2 db) {
                    // SQLite allows a NOT NULL column to be added only with a non-null default, so
                    // every existing favorite gets displayOrder 0.
                    db.q("ALTER TABLE favorites ADD COLUMN displayOrder INTEGER NOT NULL DEFAULT 0");
                }
            };

    /**
     * v28 → v29 migration: add the `duration` column.
     */
    private static final b_2 MIGRATION_28_29 =
            new b_2(28, 29) {
                @Override
                public void migrate(final c_2 db) {
                    // The NOT NULL column needs its default here too; rows already present get
                    // duration 0.
                    db.q("ALTER TABLE vod_items ADD COLUMN duration INTEGER NOT NULL DEFAULT 0");
                }
            };

    /**
     * v27 → v28 migration: add the `resumePosition` column.
     */
    private static final b_2 MIGRATION_27_28 =
            new b_2(27, 28) {
                @Override
                public void migrate(final c_2 db) {
                    // Existing vod_items rows get resumePosition 0 through the default that the
                    // NOT NULL column requires.
                    db.q("ALTER TABLE vod_items ADD COLUMN resumePosition INTEGER NOT NULL DEFAULT 0");
                }
            };

    /**
     * v23 → v24 migration: replaces the single-column type and category indexes
     * on vod_items with a composite index.
     */
    private static final b_2 MIGRATION_23_24 =
            new b_2(23, 24) {
                @Override
                public void migrate(final c_2 db) {
                    // IF EXISTS lets these drops pass on a database where either index was never
                    // created.
                    db.q("DROP INDEX IF EXISTS `index_vod_items_type` ");
                    db.q("DROP INDEX IF EXISTS `index_vod_items_category` ");
                    // Because type is the leading column, lookups on type alone, or on type with
                    // seriesName, can still use this index. category comes last, so a lookup on
                    // category alone no longer has an index led by that column.
                    db.q("CREATE INDEX IF NOT EXISTS `index_vod_items_type_seriesName_playlistId_category` "
                         + "ON `vod_items` (`type`, `seriesName`, `playlistId`, `category`)");
                }
            };

    /**
     * v22 → v23 migration: no schema changes.
     */
    private static final b_2 MIGRATION_22_23 =
            new b_2(22, 23) {
                // The empty body issues no SQL; it still gives the list passed to the builder a
                // step from 22 to 23.
                @Override
                public void migrate(final c_2 db) {
                }
            };

    /**
     * v21 → v22 migration: adds the `seriesName` column to vod_items and indexes it.
     */
    private static final b_2 MIGRATION_21_22 =
            new b_2(21, 22) {
                @Override
                public void migrate(final c_2 db) {
                    // The column is nullable and has no default, so rows present before this step
                    // hold NULL in seriesName.
                    db.q("ALTER TABLE vod_items ADD COLUMN seriesName TEXT");
                    db.q("CREATE INDEX IF NOT EXISTS index_vod_items_seriesName ON vod_items(seriesName)");
                }
            };

}
