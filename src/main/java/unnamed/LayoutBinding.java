/*
 * Holds a constraint layout, a recycler view and a type number, and reports the constraint layout
 * as its root view.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class LayoutBinding implements Binding {
    public final int type;
    public final RecyclerView recyclerView;
    public final ConstraintLayout layout;

    public LayoutBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, int adapterId) {
        this.type = adapterId;
        this.layout = constraintLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        // Both branches return the same layout, so the root never depends on type.
        switch (this.type) {
            case 0:
                return this.layout;
            default:
                return this.layout;
        }
    }
}
