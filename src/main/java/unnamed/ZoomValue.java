/*
 * Immutable pair of minimum and maximum zoom ratios. It has value equality, a matching hash, and a
 * toString that also prints a fixed zoom ratio of 1.0.
 */
package unnamed;

public final class ZoomValue {
    public final float minZoomRatio;
    public final float maxZoomRatio;

    public ZoomValue(float f, float f2) {
        this.minZoomRatio = f;
        this.maxZoomRatio = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoomValue)) {
            return false;
        }
        ZoomValue zoomValue = (ZoomValue) obj;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
        if (Float.compare(1.0f, 1.0f) != 0 || Float.compare(this.minZoomRatio, zoomValue.minZoomRatio) != 0 || Float.compare(this.maxZoomRatio, zoomValue.maxZoomRatio) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds in a constant 1.0 first, then the minimum and then the maximum,
        // multiplying by 31 between steps.
        int i = Float.hashCode(1.0f) * 31;
        int i1 = (Float.hashCode(this.minZoomRatio) + i) * 31;
        return Float.hashCode(this.maxZoomRatio) + i1;
    }

    public final String toString() {
        return "ZoomValue(zoomRatio=1.0, minZoomRatio=" + this.minZoomRatio + ", maxZoomRatio=" + this.maxZoomRatio + ')';
    }
}
