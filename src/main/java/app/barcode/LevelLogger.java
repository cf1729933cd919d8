/*
 * Binds a Logger to a fixed level and two flags, so each call forwards only its message and up to
 * three values to Logger.write. Value slots a method does not use are passed as null.
 */
package app.barcode;

public final class LevelLogger {
    public final Logger logger;
    public final int level;
    public final boolean includeStack;
    public final boolean notify;

    public LevelLogger(Logger logger, int level, boolean includeStack, boolean notify) {
        this.logger = logger;
        this.level = level;
        this.includeStack = includeStack;
        this.notify = notify;
    }

    public final void log(String message) {
        logger.write(level, includeStack, notify, message, null, null, null);
    }

    public final void logWithValue(Object obj, String message) {
        logger.write(level, includeStack, notify, message, obj, null, null);
    }

    public final void logWithTwoValues(Object obj1, Object obj2, String message) {
        logger.write(level, includeStack, notify, message, obj1, obj2, null);
    }

    /**
     * Unlike the other methods, the text comes first in this signature, and all three value slots
     * are filled.
     */
    public final void logWithThreeValues(String key, Object obj1, Object obj2, Object obj3) {
        logger.write(level, includeStack, notify, key, obj1, obj2, obj3);
    }
}
