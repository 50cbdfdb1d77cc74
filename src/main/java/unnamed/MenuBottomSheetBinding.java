/*
 * A mutable holder for the menu bottom sheet's binding: holder, kind, root and button are all
 * public fields that callers set directly.
 */
package unnamed;

/**
 * The binding of the menu bottom sheet, with the holder whose dispatcher takes its results.
 */
public class MenuBottomSheetBinding {
    public Object holder;
    public int kind;
    public Object root;
    public Object button;

    /**
     * Leaves kind at 0 and holder, root and button null until they are assigned.
     */
    public MenuBottomSheetBinding() {
    }

    /** Kind 13: the menu-type sheet's view binding, its root layout and save button. */
    public MenuBottomSheetBinding(int kind, Object root, Object button) {
        this.kind = kind;
        this.root = root;
        this.button = button;
    }
}
