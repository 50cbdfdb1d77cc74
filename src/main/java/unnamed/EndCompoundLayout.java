/*
 * Plain holder for the error icon and end icon buttons and their tint lists; nothing here applies
 * a tint, so callers pair each icon with its list.
 */
package unnamed;

import android.content.res.ColorStateList;

import com.google.android.material.internal.CheckableImageButton;

/**
 * Material's EndCompoundLayout (package-private there): the error icon and the end icon with
 * their tints.
 */
public final class EndCompoundLayout {
    public CheckableImageButton errorIconView;
    public ColorStateList errorIconTintList;
    public CheckableImageButton endIconView;
    public ColorStateList endIconTintList;
}
