/*
 * Builds the Room history database on the first call and returns that same instance afterwards.
 * HistoryDatabase.lock guards the null check, so two threads can't both build it.
 */
package data;

import android.content.Context;

import androidx.room.Room;

import com.talvoto.database.HistoryDatabase;

/** The one history database of the process. Its callers read and write it on the main thread, which it allows. */
public final class AppDatabaseProvider {
    private AppDatabaseProvider() {}

    public static HistoryDatabase getDatabase(Context context) {
        synchronized (HistoryDatabase.lock) {
            if (HistoryDatabase.instance == null) {
                // The application context keeps the database from holding the caller's
                // shorter-lived context.
                HistoryDatabase.instance = Room.databaseBuilder(context.getApplicationContext(), HistoryDatabase.class,
                        "history_database").allowMainThreadQueries().build();
            }
            return HistoryDatabase.instance;
        }
    }
}
