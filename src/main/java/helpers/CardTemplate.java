/*
 * Holds the fixed values of one list row. A null subtitle is stored as an empty string, so readers
 * never get null from it.
 */
package helpers;

/**
 * One row of the app's lists: an icon, a title, a subtitle and a view type (0 a row, 1 a section header). The last
 * constructor argument is Kotlin's default-argument mask of the callers and carries no value of its own.
 */
public final class CardTemplate {
    public final int imageResId;
    public final String title;
    public final String subtitle;
    public final int viewType;

    public CardTemplate(int imageResId, String title, String subtitle, int viewType, int defaults) {
        this.imageResId = imageResId;
        this.title = title;
        this.subtitle = subtitle == null ? "" : subtitle;
        this.viewType = viewType;
    }
}
