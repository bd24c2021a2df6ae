/*
 * Gives Room the open helper, invalidation tracker and DAO for a database with one table, Report.
 * On first open, createAllTables makes the table and stores the identity hash. On every open,
 * RoomOpenHelper compares the stored hash with "report-v1" before onOpen hands the database to the
 * tracker, and a file holding another hash fails to open.
 */
package com.velnerel.physicalexamination.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import report.dao.ReportDao;
import report.dao.ReportDaoImpl;

/**
 * Written by hand in the shape Room's compiler generates; Room.databaseBuilder finds it by the
 * name RoomManager_Impl. Schema version 1: the Report table.
 */
public final class RoomManager_Impl extends RoomManager {
    /**
     * volatile, so a DAO built under the lock in reportDao is seen fully built by threads that
     * read the field without the lock.
     */
    private volatile ReportDao _reportDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // Version 1 goes through RoomOpenHelper to SQLite, which compares it with the version
        // stored in the file.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // All four columns are NOT NULL, and id is the autoincrement primary key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Report` (`fileName` TEXT NOT NULL, `reportText` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createTime` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the hash RoomOpenHelper checks on later opens; INSERT OR REPLACE keeps
                // one row however often this runs.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'report-v1')");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                // Only Report is dropped; room_master_table stays.
                db.execSQL("DROP TABLE IF EXISTS `Report`");
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // The field is set before the tracker starts, since the tracker works on this open
                // database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                // Returns valid without inspecting the tables.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        // Both the identity hash and the legacy hash are "report-v1", the value createAllTables
        // writes.
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(config, delegate, "report-v1", "report-v1");
        // The file name is config.name; with a null name, SQLite keeps the database in memory.
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build();
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables and no views: only Report is watched, so observers of queries
        // on it are told when it changes.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "Report");
    }

    @Override
    public void clearAllTables() {
        // Deletes every row; the table and its schema stay.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        db.execSQL("DELETE FROM `Report`");
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> result = new HashMap<>();
        // ReportDao needs no type converters.
        result.put(ReportDao.class, Collections.<Class<?>>emptyList());
        return result;
    }

    @Override
    public ReportDao reportDao() {
        // Returns without locking once the DAO exists; the second check under the lock keeps two
        // threads from each building one.
        if (_reportDao != null) return _reportDao;
        synchronized (this) {
            if (_reportDao == null) _reportDao = new ReportDaoImpl(this);
            return _reportDao;
        }
    }
}
