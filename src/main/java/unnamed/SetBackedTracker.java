/*
 * Runs callbacks over a listener set held by the base class: onDone applies the shared DONE
 * action, and track calls onTracked on each listener.
 */
package unnamed;

import java.util.Set;

public final class SetBackedTracker extends ListenerSetBase implements DoneCallback{

	@Override
	public final void onDone() {
		forEachListener(ListenerActions.DONE);
	}
	
	public SetBackedTracker(Set set) {
		super(set);
	}

	public final void track() {
		forEachListener(listener -> ((RewardProgressListener) listener).onTracked());
	}

}
