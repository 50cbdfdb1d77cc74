/*
 * A BottomSheetCallback that keeps the sheet view and the insets it was built with. The window
 * arrives later through attachWindow, so window is null until that call.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Material's BottomSheetDialog.EdgeToEdgeCallback: follows the sheet for the window it is attached
 * to.
 */
public class InsetsEdgeCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final View sheetView;
    public final WindowInsetsData insets;
    public Window window;

    public InsetsEdgeCallback(View sheetView, WindowInsetsData insets) {
        this.sheetView = sheetView;
        this.insets = insets;
    }

    /**
     * attachWindow may be called again to move the callback to another window; the last call wins.
     */
    public void attachWindow(Window window) {
        this.window = window;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
