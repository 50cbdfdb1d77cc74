/*
 * Makes a long press on a media file row flip its tick through the shared toggle, whatever mode
 * the list is in.
 */
package unnamed;

import android.view.View;

/**
 * A long press on a media file row toggles its tick.
 */
public final class MediaFileLongClickListener implements View.OnLongClickListener {
    public final MediaFileItemBinding binding;
    public final MediaFileViewHolder holder;
    public final ItemActionCallback callback;

    public MediaFileLongClickListener(MediaFileItemBinding binding, MediaFileViewHolder holder, ItemActionCallback callback) {
        this.binding = binding;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public boolean onLongClick(View view) {
        MediaFileClickListener.toggle(binding, (CachedFile) holder.item, callback);
        // Returning true consumes the press, so no ordinary click follows it.
        return true;
    }
}
