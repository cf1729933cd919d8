/*
 * Supplies the SQL for Room's shared statement, which compiles it once and hands the same
 * statement out on each acquire until it is released.
 */
package history;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** The DAO's fixed statements, by tag: 0 deletes one row by its id, 1 deletes every row. */
public final class HistoryStatement extends SharedSQLiteStatement {
    private final int tag;

    public HistoryStatement(RoomDatabase database, int tag) {
        super(database);
        this.tag = tag;
    }

    @Override
    protected String createQuery() {
        // Any tag other than 0 gives the statement that deletes every row.
        return tag == 0 ? "DELETE FROM history_items WHERE id = ?" : "DELETE FROM history_items";
    }
}
