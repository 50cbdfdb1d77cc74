/*
 * Returning true marks the long click as handled, so no other long-press handling runs after it.
 */
package unnamed;

import android.view.View;

/**
 * Consumes a long click on an icon-text row, doing nothing.
 */
public final class IconTextLongClickListener implements View.OnLongClickListener {
    @Override
    public boolean onLongClick(View view) {
        return true;
    }
}
