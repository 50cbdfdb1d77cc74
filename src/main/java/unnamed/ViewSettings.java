/*
 * Mutable holder of view size, spacing, state and background values, exposed as public fields with
 * no behavior.
 */
package unnamed;

public final class ViewSettings {
    public int width;
    public int height;
    public int padding;
    public boolean visible;
    public boolean enabled;
    public int gravity;
    public BackgroundStyle background;
    public int marginStart;
    public int marginEnd;
    public boolean clickable;
    public boolean focusable;
}
