/*
 * RecyclerView layout params that also carry a Rect for the child's decoration insets.
 */
package unnamed;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's LayoutParams with the item decoration insets of the child.
 */
public class ListLayoutParams extends RecyclerView.LayoutParams {
    /**
     * Starts with all four sides at zero; nothing in this class fills it.
     */
    public final Rect decorInsets = new Rect();

    public ListLayoutParams(int width, int height) {
        super(width, height);
    }
}
