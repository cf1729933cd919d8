/*
 * Binds WorkTag objects to the insert statement for the WorkTag table.
 */
package app.worktag;

import persistence.InsertionAdapter;
import persistence.SqlDatabase;

import sqlite.SqlStatement;

public final class WorkTagInsertionAdapter extends InsertionAdapter {
    public WorkTagInsertionAdapter(SqlDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SqlStatement statement, Object item) {
        WorkTag workTag = (WorkTag) item;
        String tag = workTag.tag;
        // Parameter 1 is tag and 2 is work_spec_id, matching the column order in createQuery();
        // null fields bind SQL NULL.
        if (tag == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(tag, 1);
        }
        String workSpecId = workTag.workSpecId;
        if (workSpecId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(workSpecId, 2);
        }
    }

    @Override
    public final String createQuery() {
        // OR IGNORE makes SQLite skip, without error, a row that would break a constraint, such as
        // a duplicate key.
        return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
    }
}
