package com.talvoto.database;

import history.HistoryDao;

import androidx.room.RoomDatabase;

/**
 * HistoryDatabase
 * <p>
 * Room database for storing history items.
 * </p>
 */
public abstract class HistoryDatabase extends RoomDatabase {
    /**
     * Volatile instance of the database to ensure visibility across threads.
     */
    public static volatile HistoryDatabase instance;

    /**
     * Lock object for synchronized initialization.
     */
    public static final Object lock = new Object();

    /**
     * Retrieves the DAO for performing database operations.
     *
     * @return HistoryDao instance for history database access
     */
    public abstract HistoryDao historyDao();

}
