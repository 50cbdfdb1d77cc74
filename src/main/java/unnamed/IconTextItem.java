/*
 * Immutable row data in which iconRes may be null. It relies on GestureEntry's defaults, so it is
 * never selected or selectable.
 */
package unnamed;

/**
 * A list row with an icon, a title, a subtitle and an optional PRO badge.
 */
public final class IconTextItem implements GestureEntry {
    public final Integer iconRes;
    public final String title;
    public final String subtitle;
    public final boolean proOnly;

    public IconTextItem(Integer iconRes, String title, String subtitle, boolean proOnly) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.proOnly = proOnly;
    }
}
