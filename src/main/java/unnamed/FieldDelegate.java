package unnamed;

import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;

/**
 * Material's EndIconDelegate: the text field and its end icon.
 */
public abstract class FieldDelegate {
    public EditText editText;
    public CheckableImageButton endIcon;
}
