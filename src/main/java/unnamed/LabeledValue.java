/*
 * A choice shown by its text, paired with the number it stands for.
 */
package unnamed;

/**
 * An option shown by its label, such as "2 min", with its value (120000 ms).
 */
public final class LabeledValue {
    public final String label;
    /**
     * The value used once the label is picked.
     */
    public final int value;

    public LabeledValue(String label, int value) {
        this.label = label;
        this.value = value;
    }
}
