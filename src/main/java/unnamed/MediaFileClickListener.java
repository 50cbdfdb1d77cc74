/*
 * Decides what a tap on a media file row does, and provides the tick toggle that the long-press
 * listener also uses.
 */
package unnamed;

import android.view.View;

/**
 * A tap on a media file row: toggles its tick while files are ticked, else opens the file.
 */
public final class MediaFileClickListener implements View.OnClickListener {
    public final MediaFileItemBinding binding;
    public final MediaFileViewHolder holder;
    public final ItemActionCallback callback;

    public MediaFileClickListener(MediaFileItemBinding binding, MediaFileViewHolder holder, ItemActionCallback callback) {
        this.binding = binding;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        CachedFile file = (CachedFile) holder.item;
        // A positive getSpanCount from the callback selects tick mode; zero or below opens the
        // file instead.
        if (callback.getSpanCount() > 0) {
            toggle(binding, file, callback);
        } else {
            callback.openMediaFile(file.file);
        }
    }

    /**
     * Flips the item's current checked value, shows or hides the mark to match and reports the new
     * value; this method never writes file.checked, because the callback receives the new value.
     */
    static void toggle(MediaFileItemBinding binding, CachedFile file, ItemActionCallback callback) {
        boolean checked = !file.checked;
        binding.ivMark.setVisibility(checked ? View.VISIBLE : View.GONE);
        callback.onCheckedChanged(file, checked);
    }
}
