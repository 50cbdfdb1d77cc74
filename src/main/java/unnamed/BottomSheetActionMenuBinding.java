/*
 * Holds the views of the action-menu sheet: a search field in its input layout, a title, a tick
 * icon and the action list, all under a LinearLayout root.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of bottom_sheet_action_menu.
 */
public final class BottomSheetActionMenuBinding {
    public LinearLayout root;
    public TextInputEditText searchEditText;
    public ImageView tickView;
    public RecyclerView actionRecycler;
    public TextInputLayout searchLayout;
    public TextView titleView;
}
