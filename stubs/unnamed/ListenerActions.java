package unnamed;

/**
 * Stand-in for Google Mobile Ads' listener actions.
 */
public final class ListenerActions {
    public static final ListenerSetBase.Action DONE = listener -> ((DoneCallback) listener).onDone();

    private ListenerActions() {
    }
}
