package unnamed;

import android.view.ViewGroup;

/**
 * Material's ExtendedFloatingActionButton.Size: the button's size in one of its states.
 */
public interface SizeSpec {
    int getWidth();

    int getHeight();

    int getStartPadding();

    int getCollapsedSize();

    ViewGroup.LayoutParams getLayoutParams();
}
