/*
 * Binds a GestureItem into a full-width menu row. The constructor inflates the row, styles the
 * background and the pro badge, and attaches a click listener. bind then fills the views for each
 * item. When the item has an icon URL, bind starts a coroutine in a fresh scope created on the IO
 * dispatcher; the previous scope is cancelled first, and recycle cancels it as well. bind sets the
 * visibility of the icon, pro badge and tick mark in both branches of each check, so nothing left
 * over from an earlier item survives a rebind.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.prilanix.assistivetouch.R;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class GestureItemViewHolder extends BindingViewHolder {
    public CoroutineScope loadJob;
    public GestureItem item;

    public GestureItemViewHolder(final ViewGroup parent, final ItemActionCallback itemDialog) {
        super(inflateBinding(parent));
        final ItemFullWidthMenuBinding binding = (ItemFullWidthMenuBinding)this.binding;
        final ConstraintLayout root = binding.root;
        // Surface-colored rounded background with a ripple and a 12dp radius. bind reapplies this
        // for items that are not highlighted, which replaces a stroke left by an earlier
        // highlighted item.
        AssistiveTouchUtils.setRoundedBackgroundWithRipple(root, AssistiveTouchUtils.resolveThemeAttr(this.context, R.attr.colorSurfaceContainerHigh), this.context.getResources().getDimension(R.dimen.space_12dp));
        // ItemClickListener in mode 1 gets both the callback and this holder.
        root.setOnClickListener(new ItemClickListener(1, itemDialog, this));
        final TextView tvPro = binding.pro;
        // The eight values form four corner pairs. Only the second and fourth pairs get the 12dp
        // radius; the other two corners stay square.
        AssistiveTouchUtils.setRoundedBackground(tvPro, AssistiveTouchUtils.resolveThemeAttr(this.context, R.attr.colorPrimary), CollectionUtils.listOf(new Float[] { 0.0f, 0.0f, this.context.getResources().getDimension(R.dimen.space_12dp), this.context.getResources().getDimension(R.dimen.space_12dp), 0.0f, 0.0f, this.context.getResources().getDimension(R.dimen.space_12dp), this.context.getResources().getDimension(R.dimen.space_12dp) }));
    }

    /**
     * Looks up each required child in turn. id always holds the view currently being looked up, so
     * on the first miss the error message names that missing view.
     */
    private static final ItemFullWidthMenuBinding inflateBinding(final ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_full_width_menu, parent, false);
        int id = R.id.iv_icon;
        final ImageView icon = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_icon);
        if (icon != null) {
            id = R.id.iv_tick_mark;
            final ImageView tickMark = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_tick_mark);
            if (tickMark != null) {
                id = R.id.tv_pro;
                final TextView pro = (TextView)ViewBindings.findChildViewById(view, R.id.tv_pro);
                if (pro != null) {
                    id = R.id.tv_title;
                    final TextView title = (TextView)ViewBindings.findChildViewById(view, R.id.tv_title);
                    if (title != null) {
                        return new ItemFullWidthMenuBinding((ConstraintLayout)view, icon, tickMark, pro, title);
                    }
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // throw null raises a NullPointerException, so this method never returns normally when a
        // view is missing.
        throw null;
    }

    @Override
    public void bind(final GestureEntry entry) {
        // Calling getClass on the cast item works as a null check: it fails before any field or
        // view is changed.
        final GestureItem gestureItem = (GestureItem)entry;
        gestureItem.getClass();
        this.item = gestureItem;
        // The previous item's scope is cancelled before a new one replaces it, so the load started
        // for that item is not left attached to the row after rebinding.
        final CoroutineScope loadJob = this.loadJob;
        if (loadJob != null) {
            Scopes.cancel(loadJob);
        }
        // The default dispatcher is read here but not used further.
        final CoroutineDispatcher defaultDispatcher = CoroutineContexts.DEFAULT;
        this.loadJob = Scopes.create(DispatcherRegistry.IO);
        final ItemFullWidthMenuBinding binding = (ItemFullWidthMenuBinding)this.binding;
        final ImageView icon = binding.icon;
        if (gestureItem.iconUrl != null) {
            icon.setVisibility(View.VISIBLE);
            // Clears the old drawable, so a reused row shows no image from the previous item while
            // the new load runs.
            icon.setImageDrawable(null);
            final CoroutineScope scope = this.loadJob;
            Job loadTask;
            if (scope != null) {
                final CoroutineExceptionHandler.Key defaultFactory = CoroutineExceptionHandler.Key;
                // The coroutine is launched with an ErrorHandler and receives this holder, the URL
                // and the binding.
                loadTask = CoroutineRunner.launch(scope, new ErrorHandler(defaultFactory, 1), null, new CameraShutdownCoroutine(this, gestureItem.iconUrl, binding, null, 12), 2);
            }
            else {
                loadTask = null;
            }
            // If no job was started, the icon is hidden instead of being left visible and empty.
            if (loadTask == null) {
                icon.setVisibility(View.GONE);
            }
        }
        else {
            icon.setVisibility(View.GONE);
        }
        final TextView title = binding.title;
        final TextView tvPro = binding.pro;
        title.setText(gestureItem.title);
        final Context context = this.context;
        title.setTextColor(context.getColor(R.color.textColorPrimary));
        final ColorStateList tint = ColorStateList.valueOf(context.getColor(R.color.textColorPrimary));
        // getClass null-checks the tint before it is applied.
        tint.getClass();
        title.setCompoundDrawableTintList(tint);
        final Number iconResId = gestureItem.iconResId;
        // Only the start drawable is set; when iconResId is null, all compound drawables are
        // cleared.
        title.setCompoundDrawablesWithIntrinsicBounds(iconResId != null ? ContextCompat.getDrawable(context, iconResId.intValue()) : null, null, null, null);
        final ConstraintLayout root = binding.root;
        // A highlighted item gets a 2dp primary-colored stroke around the same rounded surface.
        if (gestureItem.highlighted) {
            AssistiveTouchUtils.setRoundedStrokeBackground(root, AssistiveTouchUtils.resolveThemeAttr(context, R.attr.colorSurfaceContainerHigh), context.getResources().getDimension(R.dimen.space_12dp), AssistiveTouchUtils.resolveThemeAttr(context, R.attr.colorPrimary), context.getResources().getDimension(R.dimen.space_2dp));
        }
        else {
            AssistiveTouchUtils.setRoundedBackgroundWithRipple(root, AssistiveTouchUtils.resolveThemeAttr(context, R.attr.colorSurfaceContainerHigh), context.getResources().getDimension(R.dimen.space_12dp));
        }
        // The badge shows only when the item is pro-only, isProLocked returns false and
        // isWithinLastDay(lastUsedDay) returns false. Every other case hides it.
        if (gestureItem.proOnly) {
            final SharedPreferences preferences = PreferenceStore.preferences;
            if (!PreferenceStore.isProLocked() && !PreferenceStore.isWithinLastDay(gestureItem.lastUsedDay)) {
                tvPro.setVisibility(View.VISIBLE);
            }
            else {
                tvPro.setVisibility(View.GONE);
            }
        }
        else {
            tvPro.setVisibility(View.GONE);
        }
        final ImageView tickMark = binding.tickMark;
        if (gestureItem.selected) {
            tickMark.setVisibility(View.VISIBLE);
        }
        else {
            tickMark.setVisibility(View.GONE);
        }
    }

    /**
     * Cancels the icon load. The field is not cleared, so the next bind cancels the same scope
     * again before replacing it.
     */
    @Override
    public void recycle() {
        final CoroutineScope loadJob = this.loadJob;
        if (loadJob != null) {
            Scopes.cancel(loadJob);
        }
    }
}
