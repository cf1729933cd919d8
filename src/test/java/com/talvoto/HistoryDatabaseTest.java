/*
 * Checks the history table through its DAO: rows survive closing and reopening the database,
 * deletes by entity and by id remove only their row, and clearAllTables empties it. Each test
 * reaches the database through AppDatabaseProvider and closes the shared static instance
 * afterwards.
 */
package com.talvoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.talvoto.database.HistoryDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.Executors;

import data.AppDatabaseProvider;
import data.HistoryEntry;
import history.HistoryDao;

@RunWith(RobolectricTestRunner.class)
public class HistoryDatabaseTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @After
    public void close() {
        if (HistoryDatabase.instance != null) {
            HistoryDatabase.instance.close();
            HistoryDatabase.instance = null;
        }
    }

    private static HistoryEntry entry(String content) {
        // Derives the path, content and image name from one word, so each row can be told apart by
        // its content.
        return new HistoryEntry(0, "content://cards/" + content, content, "Card_" + content + ".png", "1");
    }

    private HistoryDao reopen() {
        // Closing and clearing the static instance first makes getDatabase open the database
        // again, so getAll reads what was stored.
        close();
        return AppDatabaseProvider.getDatabase(context).historyDao();
    }

    @Test
    public void rowsWrittenComeBackAfterTheDatabaseIsOpenedAgain() {
        HistoryDao dao = AppDatabaseProvider.getDatabase(context).historyDao();
        dao.insert(entry("first"));
        dao.insert(entry("second"));
        List<HistoryEntry> rows = reopen().getAll();
        assertEquals(2, rows.size());
        // getAll returns the newest row first: second, inserted last, is at index 0.
        assertEquals("second", rows.get(0).getQrContent());
        assertEquals("Card_first.png", rows.get(1).getImageName());
        assertEquals("content://cards/first", rows.get(1).getImagePath());
        assertEquals("1", rows.get(1).getImgType());
    }

    @Test
    public void deletingRemovesOnlyTheRowAskedFor() {
        HistoryDao dao = AppDatabaseProvider.getDatabase(context).historyDao();
        dao.insert(entry("a"));
        dao.insert(entry("b"));
        dao.insert(entry("c"));
        List<HistoryEntry> rows = dao.getAll();
        // Of c, b, a in newest-first order, c goes by entity and a by its id, leaving b.
        dao.delete(rows.get(0));
        dao.deleteById(rows.get(2).getId());
        List<HistoryEntry> left = dao.getAll();
        assertEquals(1, left.size());
        assertEquals("b", left.get(0).getQrContent());
    }

    @Test
    public void clearAllTablesEmptiesTheTable() throws Exception {
        HistoryDatabase database = AppDatabaseProvider.getDatabase(context);
        database.historyDao().insert(entry("x"));
        // Room refuses clearAllTables on the main thread.
        Executors.newSingleThreadExecutor().submit(database::clearAllTables).get();
        // The clear ran on another thread, but get waited for it to finish and would have rethrown
        // its failure, so the table can be read at once.
        assertTrue(database.historyDao().getAll().isEmpty());
    }
}
