/*
 * A RecyclerView row for one GestureItem. The constructor inflates item_full_width_menu, looks up
 * its views once, styles the PRO badge and makes the whole row clickable. bind refills every view
 * from the item, because holders are reused. onClick reports the item from the last bind, with its
 * adapter position, to the callback.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.prilanix.assistivetouch.R;

import kotlin.collections.CollectionsKt;

/**
 * The action row of ActionItemAdapter: app icon or action icon with the title, PRO badge (unless
 * bought or unlocked for the day), tick and highlight; a tap reports the action.
 */
public final class ItemCellHolder extends BindableViewHolder implements View.OnClickListener {
    /**
     * May be null. onClick then does nothing.
     */
    public final ItemActionCallback callback;
    public final Context context;
    public final ImageView icon;
    public final ImageView tickMark;
    public final TextView pro;
    public final TextView title;
    /**
     * Set by bind and read by onClick, so a click reports whichever item was bound last.
     */
    public GestureItem item;

    public ItemCellHolder(ViewGroup parent, ItemActionCallback callback) {
        // Inflated with attachToRoot false because RecyclerView adds the row to the parent itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_full_width_menu, parent, false));
        this.callback = callback;
        this.context = parent.getContext();
        this.icon = itemView.findViewById(R.id.iv_icon);
        this.tickMark = itemView.findViewById(R.id.iv_tick_mark);
        this.pro = itemView.findViewById(R.id.tv_pro);
        this.title = itemView.findViewById(R.id.tv_title);
        float radius = context.getResources().getDimension(R.dimen.space_12dp);
        // Eight corner values for the badge background. The radius sits in the 3rd, 4th, 7th and
        // 8th places and the rest are 0.
        AssistiveTouchUtils.setRoundedBackground(pro, AssistiveTouchUtils.resolveThemeAttr(context, R.attr.colorPrimary), CollectionsKt.listOf(new Float[]{0f, 0f, radius, radius, 0f, 0f, radius, radius}));
        itemView.setOnClickListener(this);
    }

    @Override
    public void bind(GestureEntry entry) {
        // Only GestureItem entries may be bound. Any other entry throws ClassCastException here.
        GestureItem gestureItem = (GestureItem) entry;
        this.item = gestureItem;
        // iconUrl is used as an application package name. A package that is not installed leaves
        // the icon view visible but empty.
        if (gestureItem.iconUrl != null) {
            icon.setVisibility(View.VISIBLE);
            try {
                icon.setImageDrawable(context.getPackageManager().getApplicationIcon(gestureItem.iconUrl));
            } catch (PackageManager.NameNotFoundException e) {
                icon.setImageDrawable(null);
            }
        } else {
            icon.setVisibility(View.GONE);
        }
        title.setText(gestureItem.title);
        // The colour and tint are set again on every bind, so nothing left from a previous item
        // stays on a reused row.
        title.setTextColor(context.getColor(R.color.textColorPrimary));
        title.setCompoundDrawableTintList(ColorStateList.valueOf(context.getColor(R.color.textColorPrimary)));
        // The action icon, if any, goes at the start of the title. Without iconResId the slot is
        // cleared.
        title.setCompoundDrawablesWithIntrinsicBounds(gestureItem.iconResId != null ? ContextCompat.getDrawable(context, gestureItem.iconResId) : null, null, null, null);
        float radius = context.getResources().getDimension(R.dimen.space_12dp);
        int background = AssistiveTouchUtils.resolveThemeAttr(context, R.attr.colorSurfaceContainerHigh);
        // A highlighted row gets a 2dp stroke in colorPrimary. The others get a ripple on the same
        // rounded surface colour.
        if (gestureItem.highlighted) {
            AssistiveTouchUtils.setRoundedStrokeBackground(itemView, background, radius, AssistiveTouchUtils.resolveThemeAttr(context, R.attr.colorPrimary), context.getResources().getDimension(R.dimen.space_2dp));
        } else {
            AssistiveTouchUtils.setRoundedBackgroundWithRipple(itemView, background, radius);
        }
        // The badge shows only when all three hold: the item is proOnly, isProLocked() is false,
        // and isWithinLastDay(lastUsedDay) is false.
        pro.setVisibility(gestureItem.proOnly && !PreferenceStore.isProLocked() && !PreferenceStore.isWithinLastDay(gestureItem.lastUsedDay) ? View.VISIBLE : View.GONE);
        tickMark.setVisibility(gestureItem.selected ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        if (callback != null) {
            // getBindingAdapterPosition can return NO_POSITION (-1) while the row is being
            // removed. That value is passed on unchanged.
            callback.onActionSelected(item, getBindingAdapterPosition());
        }
    }
}
