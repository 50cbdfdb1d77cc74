/*
 * Setting the typeface and recomputing layout are separate calls, so a caller can skip recalculate
 * when setTypeface reports no change.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.internal.CollapsingTextHelper;

/**
 * Material's CollapsingTextHelper, as its font callback uses it: setTypeface sets the collapsed
 * typeface and tells whether it changed.
 */
public class TypefaceTarget {
    public final CollapsingTextHelper helper;

    public TypefaceTarget(CollapsingTextHelper helper) {
        this.helper = helper;
    }

    public boolean setTypeface(Typeface typeface) {
        Typeface old = helper.getCollapsedTypeface();
        helper.setCollapsedTypeface(typeface);
        // Compares by identity after the set, so if the helper keeps the old typeface the result
        // is false.
        return old != helper.getCollapsedTypeface();
    }

    public void recalculate(boolean force) {
        helper.recalculate(force);
    }
}
