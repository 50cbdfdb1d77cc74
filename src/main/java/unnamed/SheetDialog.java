package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Material's BottomSheetDialog with its sheet view, behavior and edge-to-edge callback.
 */
public class SheetDialog extends BottomSheetDialog {
    public InsetsEdgeCallback edgeToEdgeCallback;
    public BottomSheetBehavior behavior;
    public View sheetView;

    public SheetDialog(Context context) {
        super(context);
        this.behavior = getBehavior();
    }
}
