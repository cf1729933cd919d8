/*
 * Declares the history-row operations that HistoryDaoImpl carries out through Room.
 */
package history;

import java.util.List;

import data.HistoryEntry;

/** Access to the history rows. */
public interface HistoryDao {
    /** Adds the row and returns its id. */
    long insert(HistoryEntry entry);

    /** All rows, the newest first. */
    List<HistoryEntry> getAll();

    void delete(HistoryEntry entry);

    void deleteById(int id);

    void deleteAll();
}
