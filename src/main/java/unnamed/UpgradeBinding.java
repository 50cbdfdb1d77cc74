/*
 * Holds the upgrade sheet's views as final fields, each filled once through the constructor.
 * Nothing here inflates a layout or looks views up, so whatever builds this object must pass every
 * view from the inflated layout. The purchase flow swaps the purchase button and pbPurchase while
 * the store works, and the plan cards and price texts are filled by other code.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of bottom_sheet_upgrade: the views the upgrade sheet uses.
 */
public final class UpgradeBinding {
    public final ConstraintLayout root;
    /**
     * UpgradeClickListener sets this to INVISIBLE during a purchase, so it keeps its space while
     * pbPurchase takes its place.
     */
    public final MaterialButton btnPurchase;
    public final MaterialButton btnVideo;
    public final MaterialCardView cvAnnual;
    public final MaterialCardView cvMonthly;
    public final MaterialCardView cvPermanently;
    public final LinearLayout llDivider;
    /**
     * Typed as a LinearLayout, not a ProgressBar; it becomes visible when a purchase starts.
     */
    public final LinearLayout pbPurchase;
    public final TextView tvAnnualMonthlyPrice;
    public final TextView tvAnnualOffPercent;
    public final TextView tvAnnualPrice;
    public final TextView tvFreeTrialText;
    public final TextView tvInfo;
    public final TextView tvMonthlyPrice;
    public final TextView tvPermStrikethroughPrice;
    public final TextView tvPermanentPrice;
    public final TextView tvTimeLeft;
    public final TextView tvVideoTitle;

    /**
     * Takes views in the order they are declared; swapping two arguments of the same type still
     * compiles but binds the wrong views, so any change must keep every caller in step.
     */
    public UpgradeBinding(ConstraintLayout root, MaterialButton btnPurchase, MaterialButton btnVideo,
            MaterialCardView cvAnnual, MaterialCardView cvMonthly, MaterialCardView cvPermanently,
            LinearLayout llDivider, LinearLayout pbPurchase, TextView tvAnnualMonthlyPrice,
            TextView tvAnnualOffPercent, TextView tvAnnualPrice, TextView tvFreeTrialText, TextView tvInfo,
            TextView tvMonthlyPrice, TextView tvPermStrikethroughPrice, TextView tvPermanentPrice,
            TextView tvTimeLeft, TextView tvVideoTitle) {
        this.root = root;
        this.btnPurchase = btnPurchase;
        this.btnVideo = btnVideo;
        this.cvAnnual = cvAnnual;
        this.cvMonthly = cvMonthly;
        this.cvPermanently = cvPermanently;
        this.llDivider = llDivider;
        this.pbPurchase = pbPurchase;
        this.tvAnnualMonthlyPrice = tvAnnualMonthlyPrice;
        this.tvAnnualOffPercent = tvAnnualOffPercent;
        this.tvAnnualPrice = tvAnnualPrice;
        this.tvFreeTrialText = tvFreeTrialText;
        this.tvInfo = tvInfo;
        this.tvMonthlyPrice = tvMonthlyPrice;
        this.tvPermStrikethroughPrice = tvPermStrikethroughPrice;
        this.tvPermanentPrice = tvPermanentPrice;
        this.tvTimeLeft = tvTimeLeft;
        this.tvVideoTitle = tvVideoTitle;
    }
}
