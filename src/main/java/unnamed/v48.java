package unnamed;

import android.content.res.ColorStateList;

import com.google.android.material.internal.CheckableImageButton;

/**
 * Material's IconHelper (obfuscated name kept): e() re-applies an icon's tint and its content
 * description.
 */
public final class v48 {
    private v48() {
    }

    public static void e(CheckableImageButton button, ColorStateList tint, CharSequence contentDescription) {
        button.setImageTintList(tint);
        button.setContentDescription(contentDescription);
    }
}
