/*
 * Once the upgrade sheet's dialog is shown, builds a round card holding a close icon in theme
 * colors. It adds the card to the sheet's parent coordinator, anchored to the sheet at the top
 * center, and shifts it up by its own height so it floats just above the sheet. Clipping is turned
 * off on the sheet and its parent first so the raised button stays visible.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.prilanix.assistivetouch.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Attaches a floating close button above the bottom sheet once the dialog is shown.
 */
public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    /**
     * The sheet that supplies the context and is passed to the close button's click listener.
     */
    public final UpgradeBottomSheet bottomSheet;


    public BottomSheetShowListener(UpgradeBottomSheet upgradeBottomSheet) {
        super();
        this.bottomSheet = upgradeBottomSheet;
    }

    @Override
    public final void onShow(DialogInterface d) {
        UpgradeBottomSheet upgradeBottomSheet = this.bottomSheet;

        final Context context = upgradeBottomSheet.getContext();
        // Without a context no views can be created, so no button is added.
        if (context == null) {
            return;
        }
        FrameLayout sheet = (FrameLayout) ((Canceller) d).findViewById(R.id.design_bottom_sheet);
        // The sheet's parent is taken to be the CoordinatorLayout that hosts it, and the button is
        // added there rather than inside the sheet.
        CoordinatorLayout coordinator = (CoordinatorLayout) sheet.getParent();
        // Without turning off clipping here and on the sheet, a button moved above the sheet's top
        // edge would be cut off.
        coordinator.setClipChildren(false);
        coordinator.setClipToPadding(false);
        sheet.setClipChildren(false);
        sheet.setClipToPadding(false);

        int btnSize = AssistiveTouchUtils.dpToPx(40);

        MaterialCardView btn = new MaterialCardView(context);
        float density = Resources.getSystem().getDisplayMetrics().density;
        // A radius of 20 dp, half of the 40 dp requested for the button, gives a round shape; at
        // density 2.0 the radius is 40 px.
        btn.setRadius(20 * density);
        btn.setStrokeWidth(0);
        btn.setCardBackgroundColor(ThemeColorResolver.resolveColor(btn, R.attr.colorSurface));

        btn.setClickable(true);
        btn.setFocusable(true);

        AppCompatImageView icon = new AppCompatImageView(btn.getContext());
        // -1 is MATCH_PARENT, so the icon fills the card, and CENTER scaling keeps the drawable
        // unscaled in the middle.
        icon.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        int pad = AssistiveTouchUtils.dpToPx(8);
        icon.setPadding(pad, pad, pad, pad);
        icon.setImageResource(R.drawable.ic_baseline_close_24);
        icon.setImageTintList(ColorStateList.valueOf(ThemeColorResolver.resolveColor(icon, R.attr.colorOnSurface)));
        icon.setScaleType(ImageView.ScaleType.CENTER);
        btn.addView(icon);
        btn.setOnClickListener(new SheetClickListener(upgradeBottomSheet, 5));

        SheetLayoutParams btnParams = new SheetLayoutParams(btnSize, btnSize);
        int anchorId = sheet.getId();
        btnParams.setAnchorId(anchorId);
        btnParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        coordinator.addView(btn, btnParams);

        // The upward shift needs the measured height; before layout getHeight is still 0, so the
        // button is passed to a layout-change listener instead.
        if (btn.isLaidOut() && !btn.isLayoutRequested()) {
            btn.setTranslationY(-btn.getHeight());
        } else {
            btn.addOnLayoutChangeListener(new SheetLayoutListener(2, btn));
        }
    }
}
