package unnamed;

import android.content.Context;

/**
 * Stand-in for Play services' dynamite module versions lookup (hidden name): getRemoteVersion gives
 * the remote version of a module, getLocalVersion its local version.
 */
public interface ModuleVersions {
    int getRemoteVersion(Context context, String moduleId, boolean allowRemote);

    int getLocalVersion(Context context, String moduleId);
}
