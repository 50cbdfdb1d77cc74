/*
 * Applies the outcome of a font lookup to the TypefaceTarget held by its owner, unless cancelled
 * is set. A failure falls back to the typeface given at construction, and a success uses the
 * retrieved one. In both cases the target recalculates only when setTypeface returns true.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontCallbackHandler extends PermissionChecker {
    public final Typeface typeface;
    public final BottomSheetContent owner;
    public boolean cancelled;

    public FontCallbackHandler(
            BottomSheetContent owner, Typeface font) {
        this.typeface = font;
        this.owner = owner;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // Once cancelled is true, later results are dropped without touching the target.
        if (cancelled) {
            return;
        }
        TypefaceTarget editor = (TypefaceTarget) owner.target;
        if (editor.setTypeface(typeface)) {
            editor.recalculate(false);
        }
    }

    @Override
    public final void onFontRetrieved(
            Typeface typeface, boolean fontResolveInProgress) {
        if (cancelled) {
            return;
        }
        TypefaceTarget editor = (TypefaceTarget) owner.target;
        // The parameter shadows the field here, so the retrieved font is applied rather than the
        // fallback.
        if (editor.setTypeface(typeface)) {
            editor.recalculate(false);
        }
    }
}
