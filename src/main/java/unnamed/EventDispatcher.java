/*
 * Turns each state-listener event into an action object and passes it to forEachListener of the
 * inherited registry. Each action is tagged with its own numeric selector and carries the event's
 * target or flag.
 */
package unnamed;

import java.util.Set;

public final class EventDispatcher extends ListenerRegistry implements StateListener {
    public EventDispatcher(Set set) {
        super(set);
    }
    @Override
    public final void onUpdated(StateTarget target) {
        forEachListener(new TargetAction(1,target));
    }
    @Override
    public final void onDetached(StateTarget target) {
        forEachListener(new TargetCallback(4,target));
    }
    @Override
    public final void onReset() {
        // Reset has no argument, so one shared action is reused rather than building a new one per
        // call.
        forEachListener(AdExecutor.RESET);
    }
    @Override
    public final void onAttached(StateTarget target) {
        forEachListener(new TargetTask(29, target));
    }
    @Override
    public final void onEnabledChanged(boolean z) {
        forEachListener(new FlagAction(7,z));
    }

    @Override
    public final void onVisibilityChanged(boolean z) {
        forEachListener(new FlagAction(6, z));
    }
}
