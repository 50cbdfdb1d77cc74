/*
 * Static helpers that wrap nullable values, read a display's rounded-corner geometry and check
 * arguments. They sit on a base whose start and stop do nothing. The two NamedToken constants
 * share code 5 and differ only in their label.
 */
package unnamed;

import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.RoundedCorner;

public abstract class DisplayUtils implements Startable {
    public static final NamedToken NONE = new NamedToken(5, "NONE");
    public static final NamedToken PENDING = new NamedToken(5, "PENDING");

    /**
     * Null is replaced by NullValue.INSTANCE, so the returned holder never wraps a raw null.
     */
    public static final ValueHolder wrapNullable(Object obj) {
        if (obj == null) {
            obj = NullValue.INSTANCE;
        }
        return new ValueHolder(obj);
    }

    /**
     * Returns null below API 31, when the display has no corner at that position, or after an
     * invalid position is reported. Otherwise it copies the position, radius and center into a
     * RoundedCornerInfo.
     */
    public static RoundedCornerInfo getRoundedCornerInfo(Display display, int position) {
        if (Build.VERSION.SDK_INT >= 31) {
            Point center;
            RoundedCorner roundedCorner = display.getRoundedCorner(position);
            if (roundedCorner != null) {
                int position2 = roundedCorner.getPosition();
                // Positions 0 to 3 pass through unchanged. Any other value goes to fail, and the
                // method then returns null.
                if (position2 == 0) {
                    position2 = 0;
                } else if (position2 == 1) {
                    position2 = 1;
                } else if (position2 == 2) {
                    position2 = 2;
                } else if (position2 == 3) {
                    position2 = 3;
                } else {
                    CameraSurfaceProvider.fail(PermissionUtil.joinInt(position2, "Invalid position: "));
                    return null;
                }
                int radius = roundedCorner.getRadius();
                center = roundedCorner.getCenter();
                return new RoundedCornerInfo(position2, radius, center);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * The message is built from str and objArr only when b is false.
     */
    public static void checkArgument(boolean b, String str, Object... objArr) {
        if (!b) {
            throw new IllegalArgumentException(String.format(str, objArr));
        }
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }
}
