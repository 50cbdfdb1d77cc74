package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for Firebase Analytics' measurement runtime (hidden name): its logger and the count of
 * components made and initialized.
 */
public class pu7 {
    public final y87 o0 = new y87();
    public int J0;
    public final AtomicInteger L0 = new AtomicInteger();

    public static void j(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
