/*
 * Immutable value of four edge sizes, with NONE as a shared instance for no insets; equals and
 * hashCode compare the four edges, so instances can serve as map keys.
 */
package unnamed;

/**
 * androidx.core's Insets: left, top, right and bottom sizes.
 */
public final class InsetValues {
    public static final InsetValues NONE = new InsetValues(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * max works edge by edge, so the result can mix sides from both; for example, (10,0,5,0) and
     * (0,20,0,3) give (10,20,5,3).
     */
    public static InsetValues max(InsetValues a, InsetValues b) {
        return new InsetValues(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    @Override
    public boolean equals(Object o) {
        // Any object that is not an InsetValues, including null, compares unequal.
        if (!(o instanceof InsetValues)) {
            return false;
        }
        InsetValues other = (InsetValues) o;
        return left == other.left && top == other.top && right == other.right && bottom == other.bottom;
    }

    @Override
    public int hashCode() {
        // Equal edges always give equal hashes; for example, (1,2,3,4) gives ((1*31+2)*31+3)*31+4
        // = 31810.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
