/*
 * Drives the history database through Room's open helper. On a new file it creates history_items
 * and tells the callbacks. On every open it hands the database to HistoryDatabase_Impl and starts
 * invalidation tracking before callbacks see it. It also compares the live table with the expected
 * columns, so a mismatch is reported instead of being used. dropAllTables runs when Room recreates
 * the schema destructively and tells the callbacks of it.
 */
package history;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.talvoto.database.HistoryDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/** Creates, opens and checks the history database's schema: the one table history_items. */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    private final HistoryDatabase_Impl database;

    public OpenHelperDelegate(HistoryDatabase_Impl database) {
        // Room compares this version with the file's. The table definition, the validation below
        // and HistoryDaoImpl's column reads must stay in step with it.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Every text column is NOT NULL, so inserting an entry with a null field fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `history_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`imagePath` TEXT NOT NULL, `qrContent` TEXT NOT NULL, `imageName` TEXT NOT NULL, "
                + "`imgType` TEXT NOT NULL)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `history_items`");
        // Callbacks are read through HistoryDatabase_Impl's static accessor and may be null when
        // none were added.
        List<? extends RoomDatabase.Callback> callbacks = HistoryDatabase_Impl.getCallbacks(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> callbacks = HistoryDatabase_Impl.getCallbacks(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // The database is set and tracking started before callbacks run, so a callback that
        // queries through Room finds both ready.
        HistoryDatabase_Impl.setDatabase(database, db);
        HistoryDatabase_Impl.initInvalidationTracker(database, db);
        List<? extends RoomDatabase.Callback> callbacks = HistoryDatabase_Impl.getCallbacks(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Clears FTS sync triggers before any migration; this schema has no FTS table.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        // id is primary-key position 1; the TEXT columns are position 0. Every column is not null,
        // matching createAllTables.
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        for (String name : new String[] {"imagePath", "qrContent", "imageName", "imgType"}) {
            columns.put(name, new TableInfo.Column(name, "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        TableInfo expected = new TableInfo("history_items", columns, new HashSet<>(), new HashSet<>());
        TableInfo found = TableInfo.read(db, "history_items");
        // TableInfo equality also compares foreign keys and indices. The expected sets are empty,
        // so a table with either would fail too.
        if (!expected.equals(found)) {
            // An invalid result stops the open, with this message showing both the expected and
            // the found shape.
            return new RoomOpenHelper.ValidationResult(false,
                    "history_items(data.HistoryEntry).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
