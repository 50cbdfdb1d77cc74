/*
 * Handles a tap in a chooser dialog by turning the tapped position into a stored action for the
 * slot being edited, then closing the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Choice of a chooser dialog. Kind 11: the automation task picked for the slot being edited is
 * stored (its id under "a11122233uot11") as that slot's action.
 */
public final class ChooserCallback implements DialogInterface.OnClickListener {
    public final int kind;
    public final FragmentActivity activity;
    public final Object event;

    public ChooserCallback(int kind, FragmentActivity activity, Object event) {
        this.kind = kind;
        this.activity = activity;
        this.event = event;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Bundle bundle = new Bundle();
        // which indexes VideoQuality.all directly, so the dialog must list that array's entries in
        // the same order; a position past its end throws ArrayIndexOutOfBoundsException.
        bundle.putString("a11122233uot11", String.valueOf(VideoQuality.all[which].id));
        // The activity-scoped view model is the instance the activity's other screens share.
        new ViewModelProvider(activity).get(MainViewModel.class).applyAction(MenuItemType.TYPE_TRIGGER_AUTOMATED_TASK, bundle);
        dialog.dismiss();
    }
}
