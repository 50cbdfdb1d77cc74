package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for Firebase Analytics' measurement runtime (hidden name): its logger and the count of
 * components made and initialized.
 */
public class MeasurementRuntime {
    public final MeasurementLogger logger = new MeasurementLogger();
    public int createdCount;
    public final AtomicInteger initializedCount = new AtomicInteger();

    public static void checkCreated(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
