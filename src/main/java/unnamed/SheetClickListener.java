package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Click on a sheet's close button (kind 5): dismisses the sheet.
 */
public final class SheetClickListener implements View.OnClickListener {
    public final DialogFragment sheet;
    public final int kind;

    public SheetClickListener(DialogFragment sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        sheet.dismiss();
    }
}
