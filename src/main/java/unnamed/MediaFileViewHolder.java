/*
 * Wraps a media file row binding, passing 4 to the shared binding holder.
 */
package unnamed;

/**
 * The row holder of a saved media file.
 */
public final class MediaFileViewHolder extends BindingViewHolder {
    public MediaFileViewHolder(MediaFileItemBinding binding) {
        super(binding, 4);
    }
}
