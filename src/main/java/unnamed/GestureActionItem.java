/*
 * Holds one gesture slot's id, fixed at construction, and its action label, which stays mutable so
 * the row can be relabelled later.
 */
package unnamed;

/**
 * A gesture slot row (single tap, double tap, long touch) with the label of its action.
 */
public final class GestureActionItem implements GestureEntry {
    public final int slotId;
    public String label;

    public GestureActionItem(int slotId, String label) {
        this.slotId = slotId;
        this.label = label;
    }
}
