/*
 * Serves as a single View.OnClickListener for many unrelated click actions. It picks the behaviour
 * from kind and casts target to the type that branch expects. A kind paired with the wrong target
 * is only caught as a ClassCastException when the click happens.
 */
package unnamed;

import android.content.res.TypedArray;
import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.preference.Preference;

import com.github.piasy.biv.view.BigImageView;

import java.util.Objects;

public final class ClickListener implements View.OnClickListener{
	public final int kind;
	public final Object target;

	public ClickListener(int index, Object target) {
		this.kind = index;
		this.target = target;
	}

	/**
	 * Always uses kind 11, the dismiss branch, whatever index is passed.
	 */
	public ClickListener(int index, DialogFragment sheet) {
		kind = 11;
		this.target = sheet;
	}

	/**
	 * Null is rejected at construction rather than at click time.
	 */
	public ClickListener(PanelController controller) {
		kind = 7;
		this.target = (controller);
		Objects.requireNonNull(controller);
	}
	public ClickListener(ProcessorConfig config) {
		kind = 6;
		this.target = (config);
		Objects.requireNonNull(config);
	}

	@Override
	public final void onClick(View v) {
		switch (kind) {
			case 0:
				((ClickAction)target).perform();
				return;
			case 1:
				// Only the clicked button sends its message. It sends a copy made by
				// Message.obtain, so the stored message can be sent again on a later click.
				DialogController controller = (DialogController)target;
				Message message;
				if (v == controller.positiveButton && (message = controller.positiveMessage) != null) {
					message = Message.obtain(message);
				}
				else if (v == controller.negativeButton && (message = controller.negativeMessage) != null) {
					message = Message.obtain(message);
				}
				else if (v == controller.neutralButton && (message = controller.neutralMessage) != null) {					
					message = Message.obtain(message);
				}
				else message = null;
				if (message != null) {
					message.sendToTarget();
				}
				// Sent after every click, even one on a view that matches no button, with what 1
				// and the dialog as payload.
				controller.handler.obtainMessage(1, controller.dialog).sendToTarget();
				break;
			case 2:
				BigImageView bigImageViewImpl = (BigImageView)target;
				View mainView = bigImageViewImpl.getMainView();
				if (mainView != null) {
					mainView.callOnClick();
				}
				break;
			case 3:
				Canceller canceler = (Canceller)target;
				if (canceler.cancelable && canceler.isShowing()) {
					// The theme's windowCloseOnTouchOutside value, default true, is read once and
					// cached through canceledOnTouchOutsideSet.
					if (!canceler.canceledOnTouchOutsideSet) {
						TypedArray a = canceler.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
						canceler.canceledOnTouchOutside = a.getBoolean(0, true);
						a.recycle();
						canceler.canceledOnTouchOutsideSet = true;
					}
					if (canceler.canceledOnTouchOutside) {
						canceler.cancel();
					}
				}
				break;
			case 4:
				((Preference)target).performClick();
				break;
			case 5:
				Toolbar toolbar = (Toolbar)target;
				toolbar.collapseActionView();
				break;
			case 6:
				((ProcessorConfig)target).onButtonClicked();
				break;
			case 7:
				((PanelController)target).handleClick(true);
				break;
			case 11:
				((DialogFragment)target).dismiss();
				break;
			case 8:
				ActivityHost host = (ActivityHost)target;
				host.state = 2;
				host.activity.finish();
				break;
			// Any kind not matched above, such as 9 or 10, treats target as an AdClickTracker and
			// marks it clicked.
			default:
				AdClickTracker tracker = (AdClickTracker)target;
				tracker.clickState.clicked = true;
		}
	}

}
