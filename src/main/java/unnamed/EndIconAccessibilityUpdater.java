/*
 * Callback that, on an end icon change, reapplies icon state to one button of an EndCompoundLayout
 * through IconSupport.refreshIcon. It reads the button, its tint list and the content description
 * from the layout at call time, so changes made to those fields after construction are picked up.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconAccessibilityUpdater implements EndIconCallback {
    public final int type;
    public final EndCompoundLayout iconDelegate;

    public EndIconAccessibilityUpdater(EndCompoundLayout iconDelegate, int type) {
        this.type = type;
        this.iconDelegate = iconDelegate;
    }

    @Override
    public void onEndIconChanged() {
        // Type 0 refreshes the error icon and any other type the end icon. Each passes the button's
        // current content description.
        switch (type) {
            case 0: { CheckableImageButton checkableImageButton = iconDelegate.errorIconView;
            IconSupport.refreshIcon(checkableImageButton, iconDelegate.errorIconTintList, checkableImageButton.getContentDescription()); break;}

            default: { CheckableImageButton checkableImageButton = iconDelegate.endIconView;
            IconSupport.refreshIcon(checkableImageButton, iconDelegate.endIconTintList, checkableImageButton.getContentDescription()); break;}
        }
    }
}
