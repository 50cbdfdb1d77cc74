/*
 * Contract for checking a module by identifier and reading its version.
 */
package unnamed;

import android.content.Context;

public interface ModuleChecker {
    public int checkModule(Context context, String moduleId, boolean allowRemote);
    public int getModuleVersion(Context context, String moduleId);
}
