/*
 * Binds app entries into one of two layouts and handles their taps through the shared
 * ItemActionCallback. The constructor inflates the layout for its kind and registers the holder as
 * its own click listener. bind keeps the entry for the later click. A tap on kind 1 reports the
 * app's package. On other kinds it flips the row's expanded flag, turns the arrow and asks the
 * adapter to insert or remove the row's activities just below it.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilanix.assistivetouch.R;

import java.util.ArrayList;

/**
 * App rows of ActionItemAdapter; the kind picks the row: 0 an app of the activities picker whose
 * tap expands or collapses its activities below it, 1 an app icon of the quick-app panel whose tap
 * opens the app.
 */
public final class RowItemViewHolder extends BindableViewHolder implements View.OnClickListener {
    public final ItemActionCallback callback;
    public final int kind;
    public final Context context;
    public GestureEntry item;

    public RowItemViewHolder(ViewGroup parent, ItemActionCallback callback, int kind) {
        // Kind 1 inflates the grid icon layout, whose root is itself the ImageView that bind
        // fills; other kinds inflate the activities menu row.
        super(LayoutInflater.from(parent.getContext()).inflate(kind == 1 ? R.layout.item_grid_size : R.layout.item_embedded_activities_menu, parent, false));
        this.callback = callback;
        this.kind = kind;
        this.context = parent.getContext();
        if (kind == 0) {
            AssistiveTouchUtils.setRoundedBackgroundWithRipple(itemView, AssistiveTouchUtils.resolveThemeAttr(context, R.attr.colorSurfaceContainerHigh), context.getResources().getDimension(R.dimen.space_12dp));
        }
        itemView.setOnClickListener(this);
    }

    @Override
    public void bind(GestureEntry entry) {
        this.item = entry;
        if (kind == 1) {
            ((ImageView) itemView).setImageDrawable(appIcon(((AlternateRowItem) entry).packageName));
            return;
        }
        RowItem row = (RowItem) entry;
        ((ImageView) itemView.findViewById(R.id.iv_icon)).setImageDrawable(appIcon(row.iconPath));
        ((TextView) itemView.findViewById(R.id.tv_title)).setText(row.title);
        ((TextView) itemView.findViewById(R.id.tv_title_description)).setText(context.getString(R.string.activities_count, row.actions != null ? row.actions.size() : 0));
        // Sets the arrow to 180 degrees when expanded and to 0 otherwise, without animating, so a
        // recycled holder matches the row's stored state.
        itemView.findViewById(R.id.btn_expand).setRotation(row.expanded ? 180f : 0f);
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            callback.onPackageSelected(new AppUsageStats(((AlternateRowItem) item).packageName));
            return;
        }
        RowItem row = (RowItem) item;
        row.expanded = !row.expanded;
        itemView.findViewById(R.id.btn_expand).animate().rotation(row.expanded ? 180f : 0f);
        // The change carries a copy of the activities and starts at the next adapter position, so
        // a row at position 3 inserts or removes from position 4.
        callback.onItemsChanged(new ItemChange(row.expanded, new ArrayList(row.actions)), getBindingAdapterPosition() + 1);
    }

    private Drawable appIcon(String packageName) {
        try {
            return context.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            // A package that is not installed yields null, which leaves the image empty.
            return null;
        }
    }
}
