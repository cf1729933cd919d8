/*
 * Concrete Room database whose only tracked table is history_items. Room calls createOpenHelper to
 * build the SQLite helper through the configured factory, with a RoomOpenHelper callback that
 * wraps an OpenHelperDelegate bound to this instance, and createInvalidationTracker to watch that
 * table for observers. historyDao lazily builds one shared HistoryDaoImpl wired to this database,
 * and clearAllTables empties the table and compacts the file. The static helpers pass the
 * protected callback list, database handle and tracker setup of RoomDatabase to callers that
 * cannot reach them directly.
 */
package com.talvoto.database;

import history.HistoryDao;
import history.HistoryStatement;
import history.OpenHelperDelegate;

import adapter.DaoAdapter;
import adapter.DaoWriteAdapter;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.HistoryDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryDatabase_Impl extends HistoryDatabase {
    // Cached DAO; volatile so a thread reading it outside the lock sees the fully wired object
    // published by historyDao.
    public volatile HistoryDaoImpl historyDaoInstance;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate receives this database so its open hooks act on this instance.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration,
                new OpenHelperDelegate(this), "9bd8bee542f4fb9c0dc8bfa51d32a15b", "a5c1fe792cc8ccae8f4078619f698747");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(
                configuration.context, configuration.name, _openCallback, false, false);
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no shadow tables or views are mapped and history_items is the
        // one table observed.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "history_items");
    }

    @Override
    public final void clearAllTables() {
        // Fails on the main thread unless the database was built to allow it, because the delete
        // and vacuum below block on disk I/O.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs in a transaction so a failure rolls it back instead of leaving a
            // half-cleared table.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `history_items`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint copies write-ahead log pages into the main file; the cursor is closed
            // at once because only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(HistoryDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final HistoryDao historyDao() {
        // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
        // null check inside the lock stops two threads from each building a DAO.
        if (historyDaoInstance != null) {
            return historyDaoInstance;
        } else {
            synchronized(this) {
                if(historyDaoInstance == null) {
                    // Every field is set before the DAO is published below, so no thread can see a
                    // partly wired object.
                    HistoryDaoImpl dao = new HistoryDaoImpl();
                    dao.database = this;
                    dao.entityAdapter = new DaoAdapter(dao, this, 7);
                    dao.firstStatement = new HistoryStatement(this, 0);
                    dao.secondStatement = new HistoryStatement(this, 1);
                    dao.entityWriteAdapter = new DaoWriteAdapter(dao, this, 1);
                    historyDaoInstance = dao;
                }
                return historyDaoInstance;
            }
        }
    }

    // Static access to the protected callback list and database field.
    public static List getCallbacks(HistoryDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void setDatabase(
            HistoryDatabase_Impl impl,
            SupportSQLiteDatabase supportSQLiteDatabase) {
        impl.mDatabase = supportSQLiteDatabase;
    }

    public static void initInvalidationTracker(HistoryDatabase_Impl impl, SupportSQLiteDatabase db) {
        // Starts invalidation tracking on the given database handle.
        impl.internalInitInvalidationTracker(db);
    }
}
