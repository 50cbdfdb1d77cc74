package com.prilanix.assistivetouch.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.google.android.material.slider.Slider;
import com.prilanix.assistivetouch.R;

/**
 * A preference row with a slider; the chosen value is stored as a float under its key.
 */
public final class SliderPreference extends Preference {
    public float minValue = 0.5f;
    public float maxValue = 1.5f;
    public float value = 1.0f;
    public Slider slider;

    public SliderPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutResource(R.layout.preference_slider);
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        return a.getFloat(index, 1.0f);
    }

    @Override
    protected void onSetInitialValue(Object defaultValue) {
        value = getPersistedFloat(defaultValue instanceof Float ? (Float) defaultValue : value);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        slider = (Slider) holder.findViewById(R.id.slider);
        slider.clearOnChangeListeners();
        slider.setValueFrom(minValue);
        slider.setValueTo(maxValue);
        slider.setValue(Math.max(minValue, Math.min(maxValue, value)));
        slider.addOnChangeListener((s, newValue, fromUser) -> {
            if (fromUser && callChangeListener(newValue)) {
                value = newValue;
                persistFloat(newValue);
            }
        });
    }
}
