/*
 * Reads and writes the history_items table through Room, using helpers held in public fields that
 * must all be set before any method runs. Inserts and entity deletes go through the two adapters,
 * deletes by id and bulk deletes go through the shared statements, and reads use a raw query
 * mapped row by row into HistoryEntry. Every write asserts it is not in a suspending transaction,
 * then begins a transaction, marks it successful only when the work returns, and ends it in
 * finally, so a throwing write is rolled back.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import adapter.DaoAdapter;
import adapter.DaoWriteAdapter;
import data.HistoryEntry;
import history.HistoryDao;
import history.HistoryStatement;

/** The history DAO over Room: each write runs in a transaction of its own. */
public final class HistoryDaoImpl implements HistoryDao {
    public RoomDatabase database;
    public DaoAdapter entityAdapter;
    public HistoryStatement firstStatement;
    public HistoryStatement secondStatement;
    public DaoWriteAdapter entityWriteAdapter;

    @Override
    public long insert(HistoryEntry entry) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long id = entityAdapter.insertAndReturnId(entry);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<HistoryEntry> getAll() {
        // The query has no bind arguments, so it is acquired with size 0. It comes from Room's
        // pool and is released in finally.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM history_items ORDER BY id DESC", 0);
        database.assertNotSuspendingTransaction();
        // Passing false and null reads the cursor as returned, with no copy and no cancellation
        // signal.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Column indexes are looked up once before the loop; a missing column throws instead
            // of reading the wrong field.
            List<HistoryEntry> rows = new ArrayList<>(cursor.getCount());
            int id = cursor.getColumnIndexOrThrow("id");
            int imagePath = cursor.getColumnIndexOrThrow("imagePath");
            int qrContent = cursor.getColumnIndexOrThrow("qrContent");
            int imageName = cursor.getColumnIndexOrThrow("imageName");
            int imgType = cursor.getColumnIndexOrThrow("imgType");
            while (cursor.moveToNext()) {
                rows.add(new HistoryEntry(cursor.getInt(id), cursor.getString(imagePath), cursor.getString(qrContent),
                        cursor.getString(imageName), cursor.getString(imgType)));
            }
            return rows;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void delete(HistoryEntry entry) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            entityWriteAdapter.handle(entry);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteById(int id) {
        SupportSQLiteStatement statement = firstStatement.acquire();
        // The statement's only placeholder is index 1, the id in "WHERE id = ?".
        statement.bindLong(1, id);
        run(firstStatement, statement);
    }

    @Override
    public void deleteAll() {
        run(secondStatement, secondStatement.acquire());
    }

    private void run(HistoryStatement owner, SupportSQLiteStatement statement) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // The statement goes back to its owner after the transaction ends, even when execution
            // throws, so the shared statement can be acquired again.
            owner.release(statement);
        }
    }
}
