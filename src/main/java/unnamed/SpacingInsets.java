package unnamed;

/**
 * Left, top, right and bottom spacing of list rows, in pixels.
 */
public final class SpacingInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public SpacingInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
