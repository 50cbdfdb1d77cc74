/*
 * A preference that draws every entry of AssistiveTouchUtils.iconOptions as a square tile in a
 * horizontal row and outlines the tile whose index matches the int stored under this preference's
 * key. Each bind empties the row and rebuilds it. Each tile gets an ItemClickListener built from
 * its option, this preference, its index and the default shared preferences. A badge appears on
 * options whose enabled flag is set while neither PreferenceStore.isPro nor isUnlocked for the
 * option's level holds. refresh triggers a rebind, so the row can be redrawn from the stored
 * values.
 */
package com.prilanix.assistivetouch.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceViewHolder;

import com.prilanix.assistivetouch.R;

import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.AssistiveTouchUtils;
import unnamed.CollectionUtils;
import unnamed.ItemClickListener;
import unnamed.PreferenceStore;
import unnamed.SerializableToggleState;

public final class FloatingIconDrawablePreference extends Preference {
    public FloatingIconDrawablePreference(Context context) {
        // Mask 6 sets bits 2 and 4, so the delegate uses a null attribute set and a default style
        // attribute of 0.
        this(context, null, 0, 6, null);
    }

    public FloatingIconDrawablePreference(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attribute set and uses 0 only for the style attribute.
        this(context, attributeSet, 0, 4, null);
    }

    public FloatingIconDrawablePreference(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr, 0);
        setLayoutResource(R.layout.preference_floating_icon_drawable);
    }

    public FloatingIconDrawablePreference(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask replaces attributeSet with null, and bit 4 replaces defStyleAttr with
        // 0, whatever values were passed.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override // androidx.preference.Preference
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        Context context = getContext();
        // Tile width and height both use 64dp, so each tile is square.
        int dimensionPixelOffset = context.getResources().getDimensionPixelOffset(R.dimen.space_64dp);
        int dimensionPixelOffset2 = context.getResources().getDimensionPixelOffset(R.dimen.space_64dp);
        float dimension = context.getResources().getDimension(R.dimen.space_12dp);
        View view = holder.itemView;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_drawable_items);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // If no value is stored yet, index 0 is used, so the first option is outlined.
        int selectedIndex = sharedPreferences.getInt(getKey(), 0);
        // The holder can be bound more than once, and without this clear every bind would add
        // another full set of tiles.
        linearLayout.removeAllViews();
        Iterator it = AssistiveTouchUtils.iconOptions.iterator();
        int position = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // Every branch below writes this back, so position stays the current option's index for
            // the highlight and click listener.
            int nextPosition = position + 1;
            // position is a plain int counter, so it turns negative only after overflowing past
            // Integer.MAX_VALUE, and that case ends in an exception.
            if (position < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            SerializableToggleState serializableToggleState = (SerializableToggleState) next;
            View viewInflate = LayoutInflater.from(context).inflate(R.layout.item_drawable, linearLayout, false);
            viewInflate.setLayoutParams(new LinearLayout.LayoutParams(dimensionPixelOffset, dimensionPixelOffset2));
            ImageView imageView = (ImageView) viewInflate.findViewById(R.id.iv_drawable);
            // The option's position field is used as a drawable resource id.
            imageView.setImageDrawable(imageView.getContext().getDrawable(serializableToggleState.position));
            // The stroke uses the primary color only on the selected tile. Every other tile's
            // stroke uses the same color as its fill. For example, a stored value of 2 outlines
            // the third tile.
            AssistiveTouchUtils.setRoundedStrokeBackground((FrameLayout) viewInflate.findViewById(R.id.cv_main), AssistiveTouchUtils.resolveThemeAttr(context, R.attr.colorSurfaceContainerHighest), dimension, position == selectedIndex ? AssistiveTouchUtils.resolveThemeAttr(context, R.attr.colorPrimary) : AssistiveTouchUtils.resolveThemeAttr(context, R.attr.colorSurfaceContainerHighest), context.getResources().getDimension(R.dimen.space_3dp));
            viewInflate.setOnClickListener(new ItemClickListener(serializableToggleState, this, position, sharedPreferences, 0));
            linearLayout.addView(viewInflate);
            ViewGroup.LayoutParams layoutParams = viewInflate.getLayoutParams();
            ((LinearLayout.LayoutParams) layoutParams).setMarginStart(context.getResources().getDimensionPixelOffset(R.dimen.space_16dp));
            TextView textView = (TextView) viewInflate.findViewById(R.id.tv_pro);
            if (serializableToggleState.enabled) {
                SharedPreferences prefs = PreferenceStore.prefs;
                // The badge needs all three conditions: the option is enabled, the user is not
                // pro, and the option's level is not unlocked.
                if (!PreferenceStore.isPro() && !PreferenceStore.isUnlocked(serializableToggleState.level)) {
                    textView.setVisibility(View.VISIBLE);
                    int identifier = AssistiveTouchUtils.resolveThemeAttr(context, R.attr.colorPrimary);
                    // Eight radii are passed as pairs. The first two are the 64dp pixel size, the
                    // middle non-zero pair is 4 × 12dp = 48dp, and the rest are 0.
                    AssistiveTouchUtils.setRoundedBackground(textView, identifier, CollectionUtils.listOf(Float.valueOf(dimensionPixelOffset), Float.valueOf(dimensionPixelOffset), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(dimension * 4.0f), Float.valueOf(dimension * 4.0f), Float.valueOf(0.0f), Float.valueOf(0.0f)));
                    position = nextPosition;
                } else {
                    textView.setVisibility(View.GONE);
                    position = nextPosition;
                }
            } else {
                textView.setVisibility(View.GONE);
                position = nextPosition;
            }
        }
    }

    /**
     * notifyChanged makes the list bind this preference again, which reruns onBindViewHolder with
     * the currently stored selection.
     */
    public final void refresh() {
        notifyChanged();
    }
}
