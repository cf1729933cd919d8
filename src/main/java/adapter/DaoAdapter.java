/*
 * Room insertion adapter for history entries. Room calls createQuery for the statement, then bind
 * for each entry to fill the five placeholders in column order.
 */
package adapter;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import dao.HistoryDaoImpl;
import data.HistoryEntry;

/** Inserts a history row; the id is left to the database. */
public final class DaoAdapter extends EntityInsertionAdapter<HistoryEntry> {
    public DaoAdapter(HistoryDaoImpl dao, RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    protected String createQuery() {
        // nullif turns an id of 0 into NULL, so a new entry gets its id from the database. A
        // nonzero id replaces its existing row through OR REPLACE.
        return "INSERT OR REPLACE INTO `history_items` (`id`,`imagePath`,`qrContent`,`imageName`,`imgType`) "
                + "VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, HistoryEntry entry) {
        statement.bindLong(1, entry.getId());
        statement.bindString(2, entry.getImagePath());
        statement.bindString(3, entry.getQrContent());
        statement.bindString(4, entry.getImageName());
        statement.bindString(5, entry.getImgType());
    }
}
