package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * androidx RecyclerView.Adapter over ViewHolderItem.
 */
public abstract class ItemAdapterBase extends RecyclerView.Adapter<ViewHolderItem> {
}
