/*
 * Builds a display label from a package name without touching the package manager.
 */
package unnamed;

/**
 * Turns a package name into a placeholder label: its last part, capitalized
 * ("com.example.notes" gives "Notes").
 */
public final class NameFormatter {
    private NameFormatter() {
    }

    public static String format(String packageName) {
        // When there is no dot, lastIndexOf gives -1 and the whole string is kept, so "notes"
        // gives "Notes".
        String name = packageName.substring(packageName.lastIndexOf('.') + 1);
        // An empty last part, as in "com.example.", returns the input unchanged; an empty input
        // also returns "".
        return name.isEmpty() ? packageName : Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
