package unnamed;

import android.content.res.ColorStateList;

import com.google.android.material.internal.CheckableImageButton;

/**
 * Material's EndCompoundLayout (obfuscated name kept): the error icon (o0) and end icon (s0) with
 * their tints (r0, A0).
 */
public final class a41 {
    public CheckableImageButton o0;
    public ColorStateList r0;
    public CheckableImageButton s0;
    public ColorStateList A0;
}
