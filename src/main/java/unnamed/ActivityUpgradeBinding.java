/*
 * Binds the upgrade screen's views. inflate builds the layout and the private constructor finds
 * each child by id once, so callers read fields instead of repeating findViewById. The screen has
 * three plan cards: yearly, monthly and one-time. Each card has price texts, and the subscription
 * cards also have a trial text and badge. The screen also holds a loading view and the purchase
 * and restore buttons.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.prilanix.assistivetouch.R;

/**
 * The views of the upgrade screen (layout activity_upgrade).
 */
public final class ActivityUpgradeBinding {
    public final View root;
    public final LoadingView loadingView;
    public final View plansContainer;
    public final View yearlyCard;
    public final TextView yearlyPrice;
    public final TextView yearlySave;
    public final TextView yearlyTrial;
    public final View yearlyTrialBadge;
    public final View monthlyCard;
    public final TextView monthlyPrice;
    public final TextView monthlyTrial;
    public final View monthlyTrialBadge;
    public final View oneTimeCard;
    public final TextView oneTimePrice;
    public final TextView oneTimeOriginalPrice;
    public final Button purchaseButton;
    public final Button restoreButton;

    /**
     * Each lookup returns null if the inflated layout lacks that id. Nothing checks this, so a
     * missing id only shows up when the field is used.
     */
    private ActivityUpgradeBinding(View root) {
        this.root = root;
        this.loadingView = root.findViewById(R.id.loading_view);
        this.plansContainer = root.findViewById(R.id.plans_container);
        this.yearlyCard = root.findViewById(R.id.yearly_card);
        this.yearlyPrice = root.findViewById(R.id.yearly_price);
        this.yearlySave = root.findViewById(R.id.yearly_save);
        this.yearlyTrial = root.findViewById(R.id.yearly_trial);
        this.yearlyTrialBadge = root.findViewById(R.id.yearly_trial_badge);
        this.monthlyCard = root.findViewById(R.id.monthly_card);
        this.monthlyPrice = root.findViewById(R.id.monthly_price);
        this.monthlyTrial = root.findViewById(R.id.monthly_trial);
        this.monthlyTrialBadge = root.findViewById(R.id.monthly_trial_badge);
        this.oneTimeCard = root.findViewById(R.id.one_time_card);
        this.oneTimePrice = root.findViewById(R.id.one_time_price);
        this.oneTimeOriginalPrice = root.findViewById(R.id.one_time_original_price);
        this.purchaseButton = root.findViewById(R.id.purchase_button);
        this.restoreButton = root.findViewById(R.id.restore_button);
    }

    public static ActivityUpgradeBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false returns the layout's own root view,
        // unattached. The caller must add binding.root to the screen.
        return new ActivityUpgradeBinding(inflater.inflate(R.layout.activity_upgrade, null, false));
    }
}
