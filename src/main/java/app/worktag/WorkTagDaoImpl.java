/*
 * Reads work tags from the worktag table: getTags binds the work spec id, runs the query and
 * copies the first column of each row into a list.
 */
package app.worktag;

import android.database.Cursor;

import java.util.ArrayList;

import persistence.SqlDatabase;
import persistence.SqlQuery;

public final class WorkTagDaoImpl implements WorkTagDao {
    public final WorkTagInsertionAdapter insertionAdapter;
    public final SqlDatabase database;

    public WorkTagDaoImpl(SqlDatabase database) {
        this.database = database;
        this.insertionAdapter = new WorkTagInsertionAdapter(database);
    }

    public final ArrayList getTags(String workSpecId) {
        SqlQuery query = SqlQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        if (workSpecId == null) {
            // A null id binds SQL NULL, and work_spec_id = NULL matches no row, so the result is
            // then empty.
            query.bindNull(1);
        } else {
            query.bindString(workSpecId, 1);
        }
        this.database.beforeQuery();
        Cursor cursor = this.database.query(query);
        try {
            ArrayList tags = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                tags.add(cursor.getString(0));
            }
            return tags;
        } finally {
            // The finally block closes the cursor and releases the query even if reading a row
            // throws.
            cursor.close();
            query.release();
        }
    }
}
