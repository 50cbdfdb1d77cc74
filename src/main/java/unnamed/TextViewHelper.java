/*
 * Bound to exactly one TextView, fixed at construction; the helper keeps no other state.
 */
package unnamed;

import android.widget.TextView;

/**
 * appcompat's text helper of one TextView.
 */
public class TextViewHelper {
    public final TextView view;

    public TextViewHelper(TextView view) {
        this.view = view;
    }
}
