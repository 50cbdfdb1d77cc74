package unnamed;

import android.content.Context;

/**
 * Stand-in for Play services' dynamite module versions lookup (hidden name): a gives the remote
 * version of a module, b its local version.
 */
public interface w46 {
    int a(Context context, String moduleId, boolean allowRemote);

    int b(Context context, String moduleId);
}
