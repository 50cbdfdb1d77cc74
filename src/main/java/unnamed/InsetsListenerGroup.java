/*
 * listeners starts empty and is an untyped list, so readers must cast what they take from it.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A group of inset callbacks registered with an InsetsTracker.
 */
public final class InsetsListenerGroup {
    public final ArrayList listeners = new ArrayList();
}
