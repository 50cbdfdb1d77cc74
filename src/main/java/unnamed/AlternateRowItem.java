/*
 * Immutable gesture entry holding an app's display title and the package name that identifies the
 * app.
 */
package unnamed;

/**
 * An app icon cell of the quick-app panel.
 */
public final class AlternateRowItem implements GestureEntry {
    public final String title;
    public final String packageName;

    public AlternateRowItem(String title, String packageName) {
        this.title = title;
        this.packageName = packageName;
    }
}
