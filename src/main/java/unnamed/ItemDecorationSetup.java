/*
 * Sets each row's offsets in a RecyclerView. Every row gets the left, top and right insets, and
 * only the adapter's last row also gets the bottom inset.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the rows of an action list: side and top insets on every row, the bottom inset after
 * the adapter's last row.
 */
public final class ItemDecorationSetup extends RecyclerView.ItemDecoration {
    public final RecyclerView.Adapter adapter;
    public final SpacingInsets insets;

    public ItemDecorationSetup(RecyclerView.Adapter adapter, SpacingInsets insets) {
        this.adapter = adapter;
        this.insets = insets;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // NO_POSITION (-1) for a view that is being removed. The check below gives such a view no
        // bottom inset.
        int position = parent.getChildAdapterPosition(view);
        // With 5 rows, only position 4 matches 5 minus 1. An empty adapter matches no position,
        // since -1 is excluded first.
        boolean last = position != RecyclerView.NO_POSITION && position == adapter.getItemCount() - 1;
        outRect.set(insets.left, insets.top, insets.right, last ? insets.bottom : 0);
    }
}
