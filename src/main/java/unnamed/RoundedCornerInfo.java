/*
 * Immutable record of one rounded display corner; the getters return the fields exactly as stored.
 */
package unnamed;

import android.graphics.Point;

/**
 * androidx.core's RoundedCornerCompat: a rounded corner of the display, its position (0 top left
 * to 3 bottom left), radius and centre.
 */
public final class RoundedCornerInfo {
    public final int position;
    public final int radius;
    /**
     * Stored as given, so a change made through another reference to this Point shows here too.
     */
    public final Point center;

    public RoundedCornerInfo(int position, int radius, Point center) {
        this.position = position;
        this.radius = radius;
        this.center = center;
    }

    public int getPosition() {
        return position;
    }

    public int getRadius() {
        return radius;
    }

    public Point getCenter() {
        return center;
    }
}
