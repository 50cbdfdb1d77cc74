package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconAccessibilityUpdater implements ja0 {
    public final int type;
    public final a41 iconDelegate;

    public EndIconAccessibilityUpdater(a41 iconDelegate, int type) {
        this.type = type;
        this.iconDelegate = iconDelegate;
    }

    @Override
    public void e() {
        // Type 0 uses o0 with r0, and any other type uses s0 with A0. Each passes the button's
        // current content description.
        switch (type) {
            case 0: { CheckableImageButton checkableImageButton = iconDelegate.o0;
            CheckableImageButton checkableImageButton2 = iconDelegate.o0;
            v48.e(checkableImageButton, iconDelegate.r0, checkableImageButton2.getContentDescription()); break;}

            default: { CheckableImageButton checkableImageButton = iconDelegate.s0;
            CheckableImageButton checkableImageButton2 = iconDelegate.s0;
            v48.e(checkableImageButton, iconDelegate.A0, checkableImageButton2.getContentDescription()); break;}
        }
    }
}
