/*
 * Closes the dialog it is attached to; kind does not change that.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * A dialog button that only closes the dialog.
 */
public final class NotNowClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public NotNowClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Runs for any button, whatever which says.
        dialog.dismiss();
    }
}
