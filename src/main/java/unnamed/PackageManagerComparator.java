/*
 * Sorts ResolveInfo entries alphabetically by display label without regard to case. Each
 * comparison loads both labels through the held PackageManager.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.Comparator;

/**
 * Orders resolved activities by their label, ignoring case.
 */
public final class PackageManagerComparator implements Comparator<ResolveInfo> {
    public final int kind;
    public final PackageManager packageManager;

    public PackageManagerComparator(int kind, PackageManager packageManager) {
        this.kind = kind;
        this.packageManager = packageManager;
    }

    @Override
    public int compare(ResolveInfo first, ResolveInfo second) {
        // Labels are loaded again on every call, so a sort does this many times for each entry.
        // "Alpha" and "alpha" compare as 0.
        return first.loadLabel(packageManager).toString().compareToIgnoreCase(second.loadLabel(packageManager).toString());
    }
}
