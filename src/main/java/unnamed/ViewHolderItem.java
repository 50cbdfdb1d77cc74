/*
 * An abstract base so that row holders can subclass RecyclerView.ViewHolder; itemView is passed
 * straight through.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * androidx RecyclerView.ViewHolder.
 */
public abstract class ViewHolderItem extends RecyclerView.ViewHolder {
    public ViewHolderItem(View itemView) {
        super(itemView);
    }
}
