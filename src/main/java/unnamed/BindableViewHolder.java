/*
 * Base row holder whose subclasses fill the row in bind; recycle does nothing by default, and
 * bindPayloads ignores the payload list and rebinds the whole entry.
 */
package unnamed;

import android.view.View;

import java.util.List;

/**
 * A row holder of ActionItemAdapter: binds an entry, releases it when recycled, and applies
 * partial changes (a full rebind unless a holder knows better).
 */
public abstract class BindableViewHolder extends ViewHolderItem {
    public BindableViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(GestureEntry item);

    public void recycle() {
    }

    public void bindPayloads(GestureEntry item, List payloads) {
        bind(item);
    }
}
