/*
 * One listener class serves several row actions, and the action is chosen by kind at construction.
 * The one-argument constructor fixes kind 3, and both short constructors leave callback null.
 * onClick reads the holder's adapter position first, then handles kind 6, then kind 3, and hands
 * every other kind to callback, which therefore must be non-null for those kinds.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Row clicks of ActionItemAdapter; the kind picks the job. 0-2: the row (error, heading,
 * icon-text) was tapped, reported with its position; 3: the remove button of a selected action
 * takes its row out of the list; 6: an app row of the activities picker (ItemViewHolder) expands or
 * collapses its activities below it.
 */
public final class HolderClickListener implements View.OnClickListener {
    public final ItemActionCallback callback;
    public final BindingViewHolder holder;
    public final int kind;

    public HolderClickListener(ItemActionCallback callback, BindingViewHolder holder, int kind) {
        this.callback = callback;
        this.holder = holder;
        this.kind = kind;
    }

    public HolderClickListener(BindingViewHolder holder) {
        this(null, holder, 3);
    }

    public HolderClickListener(int kind, BindingViewHolder holder) {
        this(null, holder, kind);
    }

    @Override
    public void onClick(View view) {
        int position = holder.getBindingAdapterPosition();
        if (kind == 6) {
            // The row's state lives in the RowItem held as handler: its expanded flag is flipped
            // and the holder redraws. The holder's item, used as an ItemActionCallback, then gets
            // an ItemChange with the new flag and a copy of the row's actions, aimed at position +
            // 1, the slot just below the row.
            ItemViewHolder rowHolder = (ItemViewHolder) holder;
            RowItem row = (RowItem) rowHolder.handler;
            row.expanded = !row.expanded;
            rowHolder.setExpanded(row.expanded, true);
            ((ItemActionCallback) rowHolder.item).onItemsChanged(new ItemChange(row.expanded, new ArrayList(row.actions)), position + 1);
            return;
        }
        if (kind == 3) {
            ActionItemAdapter adapter = (ActionItemAdapter) holder.getBindingAdapter();
            // A click that arrives after the row has left the adapter gives NO_POSITION or a null
            // adapter; both cases are skipped, so remove is never called with -1.
            if (adapter != null && position != RecyclerView.NO_POSITION) {
                adapter.items.remove(position);
                adapter.notifyItemRemoved(position);
            }
            return;
        }
        // Rows that are not GestureItems, such as headings and errors, are reported with a null
        // item and only their position.
        callback.onActionSelected(holder.item instanceof GestureItem ? (GestureItem) holder.item : null, position);
    }
}
