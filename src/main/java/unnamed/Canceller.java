/*
 * A bottom sheet dialog with public cancel flags, both starting true, plus a flag recording
 * whether touch-outside was set explicitly; the themed constructor passes its style resource to
 * the superclass.
 */
package unnamed;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Material's BottomSheetDialog with its cancel-on-touch-outside state.
 */
public class Canceller extends BottomSheetDialog {
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
    public boolean canceledOnTouchOutsideSet;

    public Canceller(Context context) {
        super(context);
    }

    public Canceller(Context context, int theme) {
        super(context, theme);
    }
}
