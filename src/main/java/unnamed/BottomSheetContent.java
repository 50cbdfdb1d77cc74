package unnamed;

/**
 * Holds the completer of a pending future. As the binding of the storage selection sheet, root is
 * the sheet's layout.
 */
public class BottomSheetContent {
    public Object completer;
    public android.view.View root;
}
