/*
 * Dialog button handler that works in one of two modes, chosen by the constructor. With a Context,
 * it only opens the system accessibility settings, and only when which is 0. With an
 * OverlayDialog, it records a dismissal for the dialog's key, logs a dismiss action and then
 * notifies the callback if there is one.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import java.util.HashMap;

public final class DialogClickListener implements DialogInterface.OnClickListener {

	public final DialogCallback listener;
	public final OverlayDialog dialog;
	public final int which;
	public final Context context;

	public DialogClickListener(final OverlayDialog dialog, final DialogCallback listener, final int which) {
		this.which = which;
		this.dialog = dialog;
		this.listener = listener;
		this.context = null;
	}

	public DialogClickListener(final Context context, final int which) {
		this.which = which;
		this.dialog = null;
		this.listener = null;
		this.context = context;
	}

	@Override
	public final void onClick(final DialogInterface dialogInterface, final int position) {
		final int which = this.which;
		final DialogCallback listener = this.listener;
		final OverlayDialog dialog = this.dialog;
		// In Context mode the dialog and listener fields are null, so this mode has to return
		// before the switch. The clicked position is ignored, and a nonzero which does nothing.
		if (context != null) {
			if (which == 0) {
				// FLAG_ACTIVITY_NEW_TASK is required when startActivity is called on a Context
				// that is not an Activity.
				context.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
			}
			return;
		}
		// Both branches do the same work except for the logged event name: which 0 logs
		// "dialog_click", and any other value logs an empty name.
		switch (which) {
			case 0: {
				dialog.tracker.recordDismissal(dialog.dialogKey);
				HashMap map = new HashMap<>();
				map.put("dialog_action", "dismiss");
				dialog.logEvent(dialog.dialogKey, "dialog_click", map);
				if (listener != null) {
					listener.onDismiss();
				}
				return;
			}
			default: {
				dialog.tracker.recordDismissal(dialog.dialogKey);
				HashMap map = new HashMap<>();
				map.put("dialog_action", "dismiss");
				dialog.logEvent(dialog.dialogKey, "", map);
				if (listener != null) {
					listener.onDismiss();
				}
				return;
			}
		}
	}
}
