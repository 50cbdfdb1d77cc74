package unnamed;

import android.view.View;

/**
 * Runs once at the view's next layout (core-ktx doOnLayout); kind 2 moves the view up by its
 * height.
 */
public final class SheetLayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final View view;

    public SheetLayoutListener(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        v.removeOnLayoutChangeListener(this);
        view.setTranslationY(-view.getHeight());
    }
}
