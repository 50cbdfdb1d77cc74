/*
 * Holds an item_grid_size view whose root is itself an ImageView.
 */
package unnamed;

import android.widget.ImageView;

/**
 * View binding of item_grid_size, whose root is the image.
 */
public final class ItemGridSizeBinding implements Binding {
    public final ImageView rootView;
    /**
     * Kept separately from rootView. getRoot always returns rootView.
     */
    public final ImageView imageView;

    public ItemGridSizeBinding(ImageView rootView, ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    public ImageView getRoot() {
        return rootView;
    }
}
