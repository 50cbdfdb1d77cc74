/*
 * Lets a bounds check measure children: the free space, each child's start and end offsets along
 * the axis, and how many children there are.
 */
package unnamed;

import android.view.View;

/**
 * RecyclerView's ViewBoundsCheck.Callback: the parent's and a child's bounds along one axis.
 */
public interface ChildBoundsCallback {
    int getFreeSpace();

    View getChildAt(int index);

    int getOffsetTop(View view);

    int getOffsetBottom(View view);

    int getItemCount();
}
