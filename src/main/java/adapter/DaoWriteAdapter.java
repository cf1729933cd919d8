/*
 * Room deletion adapter for history entries. createQuery gives the statement, and bind fills its
 * one placeholder for each entry.
 */
package adapter;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import dao.HistoryDaoImpl;
import data.HistoryEntry;

/** Deletes a history row, found by its id. */
public final class DaoWriteAdapter extends EntityDeletionOrUpdateAdapter<HistoryEntry> {
    public DaoWriteAdapter(HistoryDaoImpl dao, RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `history_items` WHERE `id` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, HistoryEntry entry) {
        // Only the id is bound; the entry's other fields play no part in choosing the row to
        // delete.
        statement.bindLong(1, entry.getId());
    }
}
