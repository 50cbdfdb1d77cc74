/*
 * A horizontal row placed at the start of a TextInputLayout, holding a checkable start icon and a
 * prefix text view. The constructor reads styled attributes from the holder's TypedArray, sets the
 * icon, tint, size, scale type and prefix, and then adds both views. The row is visible when the
 * icon is visible or the prefix is shown. updatePrefixPadding keeps the prefix aligned with the
 * EditText's paddings on every measure.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.prilanix.assistivetouch.R;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public final class StartIconLayout extends LinearLayout {
    public final CheckableImageButton startIcon;
    public final CompatTextView prefixText;
    public final TextInputLayout inputLayout;
    public CharSequence prefix;
    public ColorStateList iconTint;
    public PorterDuff.Mode iconTintMode;
    public int iconSize;
    public ImageView.ScaleType scaleType;
    public View.OnLongClickListener longClickListener;
    /**
     * When true, updateVisibility hides the prefix even if prefix text is set.
     */
    public boolean hasHint;

    public StartIconLayout(TextInputLayout inputLayout, ObservableHolder holder) {
        super(inputLayout.getContext());
        this.inputLayout = inputLayout;
        // Starts GONE; updateVisibility decides visibility once the icon and prefix are known.
        setVisibility(View.GONE);
        setOrientation(LinearLayout.HORIZONTAL);
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.MATCH_PARENT, Gravity.START));

        // Inflated without attaching to this row; it is added at the end of the constructor, icon
        // first and prefix second.
        this.startIcon = (CheckableImageButton) LayoutInflater.from(getContext()).inflate(R.layout.design_text_input_start_icon, (ViewGroup) this, false);
        this.prefixText = new CompatTextView(getContext(), null);

        // At a large font scale the icon's end margin drops to 0, which also removes it from
        // getEndWidth.
        if (ResourceHelper.isLargeFontScale(getContext())) {
            MarginLayoutParams params = (MarginLayoutParams) this.startIcon.getLayoutParams();
            params.setMarginEnd(0);
        }

        // This clears both click listeners and refreshes clickability. longClickListener is still
        // null here, so both updateClickable calls receive null.
        View.OnLongClickListener currentLongClickListener = this.longClickListener;
        this.startIcon.setOnClickListener(null);
        IconViewHelper.updateClickable((View) this.startIcon, currentLongClickListener);
        this.longClickListener = null;
        this.startIcon.setOnLongClickListener(null);
        IconViewHelper.updateClickable((View) this.startIcon, null);

        TypedArray attributes = (TypedArray) holder.typedArray;

        // Tint and tint mode are read before setIcon at 735 because setIcon applies the current
        // iconTint and iconTintMode to the new drawable.
        if (attributes.hasValue(70)) {
            this.iconTint = ResourceHelper.getColorStateList(getContext(), holder, 70);
        }
        if (attributes.hasValue(71)) {
            this.iconTintMode = TintUtils.parseTintMode(attributes.getInt(71, -1), null);
        }
        if (attributes.hasValue(67)) {
            setIcon(holder.getDrawable(67));
            if (attributes.hasValue(66)) {
                setIconContentDescription(attributes.getText(66));
            }
            // The icon stays checkable unless attribute 65 is present and false.
            this.startIcon.setCheckable(attributes.getBoolean(65, true));
        }

        // Defaults to the minimum touch target size. iconSize starts at 0, so any positive size is
        // applied, while a size of 0 leaves the minimum width and height untouched.
        int dimension = attributes.getDimensionPixelSize(68, getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size));
        if (dimension < 0) {
            CameraSurfaceProvider.illegalArgument("startIconSize cannot be less than 0");
            // throw null ends the branch abruptly even if the helper returns.
            throw null;
        } else if (dimension != this.iconSize) {
            this.iconSize = dimension;
            this.startIcon.setMinimumWidth(dimension);
            this.startIcon.setMinimumHeight(dimension);
        }

        if (attributes.hasValue(69)) {
            this.scaleType = IconViewHelper.toScaleType(attributes.getInt(69, -1));
            this.startIcon.setScaleType(this.scaleType);
        }

        this.prefixText.setVisibility(GONE);
        this.prefixText.setId(R.id.textinput_prefix_text);
        this.prefixText.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        this.prefixText.setAccessibilityLiveRegion(1);
        // A missing attribute 61 passes resource id 0 to setTextAppearance.
        this.prefixText.setTextAppearance(attributes.getResourceId(61, 0));
        if (attributes.hasValue(62)) {
            this.prefixText.setTextColor(holder.getColorStateList(62));
        }

        CharSequence prefixText = attributes.getText(60);
        // Empty prefix text is stored as null so updateVisibility treats it as absent. The view
        // still receives the raw text.
        this.prefix = TextUtils.isEmpty(prefixText) ? null : prefixText;
        this.prefixText.setText(prefixText);
        // Runs before the views are added; it sets both this row's and the prefix's visibility and
        // asks the outer layout to relayout.
        updateVisibility();

        addView(this.startIcon);
        addView(this.prefixText);
    }

    /**
     * Returns the horizontal space before the prefix text: the paddings plus the
     * start icon's width and end margin when the icon is visible.
     */
    public final int getEndWidth() {
        int i = 0;
        View iconView = this.startIcon;
        if (iconView.getVisibility() == VISIBLE) {
            MarginLayoutParams params = (MarginLayoutParams) iconView.getLayoutParams();
            i = params.getMarginEnd() + iconView.getMeasuredWidth();
        }
        // For example, a visible 48-pixel icon with an 8-pixel end margin, a prefix start padding
        // of 4 and no row padding gives 60. A hidden icon adds 0.
        return this.prefixText.getPaddingStart() + getPaddingStart() + i;
    }

    public final void setIconContentDescription(CharSequence contentDescription) {
        // This compares references, not contents, so an equal but distinct CharSequence still
        // updates the view and its description helper.
        if (this.startIcon.getContentDescription() != contentDescription) {
            this.startIcon.setContentDescription(contentDescription);
            IconViewHelper.updateDescription((View) this.startIcon, this.longClickListener, contentDescription);
        }
    }

    public final void setIcon(Drawable startIconDrawable) {
        this.startIcon.setImageDrawable(startIconDrawable);
        // With a drawable, it applies the tint, shows the icon and refreshes the tint. A null
        // drawable hides the icon, drops both click listeners and clears the content description.
        if (startIconDrawable != null) {
            ColorStateList colorStateList = this.iconTint;
            PorterDuff.Mode mode = this.iconTintMode;
            TextInputLayout outerLayout = this.inputLayout;
            IconViewHelper.applyTint(outerLayout, this.startIcon, colorStateList, mode);
            setIconVisible(true);
            IconViewHelper.refreshTint(outerLayout, this.startIcon, this.iconTint);
            return;
        }
        setIconVisible(false);
        // The saved long-click listener goes into the first updateClickable call after the click
        // listener is removed; then the field is nulled and clickability is refreshed again with
        // null.
        View.OnLongClickListener onIconLongClickListener = this.longClickListener;
        this.startIcon.setOnClickListener(null);
        IconViewHelper.updateClickable((View) this.startIcon, onIconLongClickListener);
        this.longClickListener = null;
        this.startIcon.setOnLongClickListener(null);
        IconViewHelper.updateClickable((View) this.startIcon, null);
        setIconContentDescription(null);
    }

    public final void setIconVisible(boolean visible) {
        int visibility = 0;
        // Acts only when the requested state differs from the current one, so repeated calls cost
        // nothing.
        if ((this.startIcon.getVisibility() == VISIBLE) != visible) {
            // Focus moves to the EditText before the icon goes GONE, so the focused view is not
            // hidden.
            if (!visible && this.startIcon.hasFocus()) {
                View editText = this.inputLayout.getEditText();
                if (editText != null) {
                    editText.requestFocus();
                }
            }
            if (!visible) visibility = GONE;
            this.startIcon.setVisibility(visibility);
            // Padding is updated before visibility because the prefix start padding depends on
            // whether the icon is visible.
            updatePrefixPadding();
            updateVisibility();
        }
    }

    public final void updatePrefixPadding() {
        EditText editText = this.inputLayout.getEditText();
        // Without an EditText there is nothing to align with, so the padding stays as it was.
        if (editText == null) return;
        // A visible icon (0 is View.VISIBLE) already supplies the gap, so start padding is 0.
        // Otherwise the EditText's start padding lines the prefix up with the typed text.
        int startPadding = (this.startIcon.getVisibility() == 0) ? 0 : editText.getPaddingStart();
        int topPadding = editText.getCompoundPaddingTop();
        int endPadding = getContext().getResources().getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding);
        int compoundPaddingBottom = editText.getCompoundPaddingBottom();
        this.prefixText.setPaddingRelative(startPadding, topPadding, endPadding, compoundPaddingBottom);
    }

    public final void updateVisibility() {
        // For example, prefix text with hasHint false shows the prefix, which keeps the row
        // visible even when the icon is GONE.
        boolean showPrefix = (this.prefix != null && !this.hasHint);
        int prefixVisibility = (showPrefix) ? 0 : GONE;
        setVisibility(this.startIcon.getVisibility() == 0 || prefixVisibility == 0 ? 0 : GONE);
        this.prefixText.setVisibility(prefixVisibility);
        this.inputLayout.requestLayout();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Re-run after every measure because the EditText's compound paddings can change between
        // layouts.
        updatePrefixPadding();
    }

}
