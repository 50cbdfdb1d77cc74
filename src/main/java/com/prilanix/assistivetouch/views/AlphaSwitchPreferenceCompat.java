/*
 * A switch preference whose row is drawn at half opacity while the public dimmed flag is set, and
 * fully opaque otherwise.
 */
package com.prilanix.assistivetouch.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.SwitchPreferenceCompat;

import androidx.preference.PreferenceViewHolder;

public final class AlphaSwitchPreferenceCompat extends SwitchPreferenceCompat {
    public boolean dimmed;

    public AlphaSwitchPreferenceCompat(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override // androidx.preference.Preference
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        // The flag is read only here, so a change to dimmed shows only when the row is next bound.
        holder.itemView.setAlpha(this.dimmed ? 0.5f : 1.0f);
    }
}
