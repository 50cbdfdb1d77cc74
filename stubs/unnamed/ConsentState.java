package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the User Messaging Platform's ConsentInformation: no consent server is reached;
 * an update reports that no consent form is required.
 */
public class ConsentState {
    public final Object lock = new Object();
    public final ConsentComponents components;
    public final Tracker tracker = new Tracker();
    public boolean updateRequested;
    public boolean updated;

    ConsentState(ConsentComponents components) {
        this.components = components;
    }

    /** The times of the update requests. */
    public static class Tracker {
        public final AtomicReference<List<Long>> requestTimes = new AtomicReference<>(new ArrayList<>());
    }
}
