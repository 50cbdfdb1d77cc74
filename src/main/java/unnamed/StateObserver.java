package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * Back press handling; kind 2 hides the storage selection sheet while it is shown.
 */
public final class StateObserver extends OnBackPressedCallback {
    public final int kind;
    public final Object target;

    public StateObserver(int kind, Object target) {
        super(false);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void handleOnBackPressed() {
        ((StorageFragment) target).hideSheet();
    }
}
