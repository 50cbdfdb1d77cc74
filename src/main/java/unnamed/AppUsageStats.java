/*
 * Holds only the package name of an app shown in the quick-app panels.
 */
package unnamed;

/**
 * An app of the quick-app panels: its package name.
 */
public final class AppUsageStats {
    public final String packageName;

    public AppUsageStats(String packageName) {
        this.packageName = packageName;
    }
}
