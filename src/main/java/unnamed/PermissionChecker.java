package unnamed;

import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * Material's TextAppearanceFontCallback: told when a text appearance's font is ready or failed.
 */
public abstract class PermissionChecker extends TextAppearanceFontCallback {
}
