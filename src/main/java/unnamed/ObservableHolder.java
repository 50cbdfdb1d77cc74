/*
 * Wraps an AppCompat TintTypedArray and forwards drawable and colour-list reads to it, so tint
 * handling comes from AppCompat. Separately it carries a map of observers and their executors.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.TintTypedArray;

import java.util.HashMap;

/**
 * AppCompat's TintTypedArray: a TypedArray (typedArray) read with tinted drawables and colour
 * lists. listenerMap holds a CameraX observable's observers with their executors.
 */
public class ObservableHolder {
    public final TintTypedArray tintTypedArray;
    /**
     * A plain HashMap, so use from more than one thread needs outside locking.
     */
    public final HashMap listenerMap = new HashMap();
    public final Object typedArray;

    public ObservableHolder(TintTypedArray tintTypedArray) {
        this.tintTypedArray = tintTypedArray;
        // Read once at construction and kept; it is the TypedArray the tinted reads come from.
        this.typedArray = tintTypedArray.getWrappedTypeArray();
    }

    public Drawable getDrawable(int index) {
        return tintTypedArray.getDrawable(index);
    }

    public ColorStateList getColorStateList(int index) {
        return tintTypedArray.getColorStateList(index);
    }
}
