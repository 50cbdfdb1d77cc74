package unnamed;

/**
 * androidx.core's WindowInsetsCompat.Impl: the base form reports no insets of any type.
 */
public class WindowInsetsImpl {
    public InsetValues getInsets(int typeMask) {
        return InsetValues.NONE;
    }

    public InsetValues getInsetsIgnoringVisibility(int typeMask) {
        return InsetValues.NONE;
    }
}
