/*
 * Plain holder with three public slots, each filled by its user; the one-argument constructor sets
 * only target, leaving completer and root null.
 */
package unnamed;

/**
 * Holds the completer of a pending future. As the binding of the storage selection sheet, root is
 * the sheet's layout. As ForegroundTracker's activity-initialization listener, target is the tracker.
 */
public class BottomSheetContent {
    public Object completer;
    public android.view.View root;
    public Object target;

    public BottomSheetContent() {
    }

    public BottomSheetContent(Object target) {
        this.target = target;
    }
}
