/*
 * Carries only its text; as a GestureEntry it can sit in the list beside the other rows.
 */
package unnamed;

/**
 * The row at the top of the gesture list asking for the accessibility service.
 */
public final class AccessibilityWarningItem implements GestureEntry {
    public final String text;

    public AccessibilityWarningItem(String text) {
        this.text = text;
    }
}
