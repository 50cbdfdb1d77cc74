/*
 * A Preference that draws a Material Slider from preference_slider and stores its value as a float
 * under the preference key. The range comes from the XML attributes in the constructor; the stored
 * value is loaded in onSetInitialValue; onBindViewHolder pushes range and value into the slider
 * and writes back only changes made by the user.
 */
package com.prilanix.assistivetouch.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.google.android.material.slider.Slider;
import com.prilanix.assistivetouch.R;

/**
 * A preference row with a slider; the chosen value is stored as a float under its key. Its range
 * is android:valueFrom to android:valueTo (0.5 to 1.5 when absent).
 */
public final class SliderPreference extends Preference {
    public float minValue = 0.5f;
    public float maxValue = 1.5f;
    /**
     * Holds the value last loaded or chosen; it is written only from storage or from user changes,
     * never from binding.
     */
    public float value = 1.0f;
    public Slider slider;

    public SliderPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutResource(R.layout.preference_slider);
        // Reads the framework valueFrom and valueTo attributes; indexes 0 and 1 follow the order
        // of this array, and each missing attribute keeps its field default.
        TypedArray range = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.valueFrom, android.R.attr.valueTo});
        minValue = range.getFloat(0, minValue);
        maxValue = range.getFloat(1, maxValue);
        range.recycle();
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        // An android:defaultValue that is absent gives 1.0, the same as the field's starting
        // value.
        return a.getFloat(index, 1.0f);
    }

    @Override
    protected void onSetInitialValue(Object defaultValue) {
        // A default that is not a Float, for example a missing one, falls back to the current
        // value, so the stored float or 1.0 is used.
        value = getPersistedFloat(defaultValue instanceof Float ? (Float) defaultValue : value);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        slider = (Slider) holder.findViewById(R.id.slider);
        // Rows are rebound, so old listeners are removed first; otherwise each bind would add
        // another listener and persist the same change several times.
        slider.clearOnChangeListeners();
        slider.setValueFrom(minValue);
        slider.setValueTo(maxValue);
        // Clamped because the slider rejects a value outside its range. A stored 2.0 with range
        // 0.5 to 1.5 shows as 1.5, while value keeps 2.0 until the user moves the slider.
        slider.setValue(Math.max(minValue, Math.min(maxValue, value)));
        slider.addOnChangeListener((s, newValue, fromUser) -> {
            // fromUser is false for the setValue above, so binding never persists anything;
            // callChangeListener lets a listener veto the new value before it is stored.
            if (fromUser && callChangeListener(newValue)) {
                value = newValue;
                persistFloat(newValue);
            }
        });
    }
}
