/*
 * Fluent wrapper over AlertDialog.Builder. Its with-methods return the subclass type, so calls
 * keep chaining, and the params message is applied at display.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * AppCompat's AlertDialog.Builder with the message held in params until display().
 */
public class ConfirmDialogBuilder extends AlertDialog.Builder {
    public final Params params = new Params();

    public static final class Params {
        public CharSequence message;
    }

    public ConfirmDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }

    public ConfirmDialogBuilder withTitle(CharSequence title) {
        setTitle(title);
        return this;
    }

    public ConfirmDialogBuilder withPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    public ConfirmDialogBuilder withNegativeButton(CharSequence text) {
        // A null listener still gives a button that closes the dialog, since AlertDialog buttons
        // dismiss it after a click.
        setNegativeButton(text, null);
        return this;
    }

    public AlertDialog display() {
        // The message is copied here on each call, so changing params.message after display does
        // not reach the shown dialog; show both creates and shows it.
        setMessage(params.message);
        return show();
    }
}
