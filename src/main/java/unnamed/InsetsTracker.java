/*
 * Both last-seen values start at NONE, so before any insets arrive every edge reads 0; listeners
 * starts empty.
 */
package unnamed;

import java.util.ArrayList;

/**
 * androidx.core's SystemBarStateMonitor: its callback groups and the last insets it saw.
 */
public final class InsetsTracker {
    public final ArrayList listeners = new ArrayList();
    public InsetValues lastInsets = InsetValues.NONE;
    public InsetValues lastStableInsets = InsetValues.NONE;
}
