/*
 * onClick ignores which dialog and which button sent the click, and invokes the stored
 * MenuCallback on every call without checks of its own.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * The confirm button of the delete dialog: runs the delete callback.
 */
public final class DeleteClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final MenuCallback callback;

    public DeleteClickListener(int kind, MenuCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        callback.invoke();
    }
}
