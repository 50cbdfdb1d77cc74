/*
 * Immutable value describing a capture request: a list of capture configurations, a capture mode,
 * a flash type and a result object. equals, hashCode and toString all cover the same four fields,
 * so two requests with equal lists and ints but different result objects are never equal.
 */
package unnamed;

import java.util.ArrayList;

public final class CaptureRequest {
    /**
     * Raw ArrayList, so equality depends on the equals of its elements.
     */
    public final ArrayList captureConfigs;
    public final int captureMode;
    public final int flashType;
    public final CaptureRequestResult result;

    /**
     * Arguments are stored as given; a null captureConfigs makes both equals and hashCode throw
     * NullPointerException.
     */
    public CaptureRequest(ArrayList captureConfigs, int captureMode, int flashType, CaptureRequestResult result) {
        this.captureConfigs = captureConfigs;
        this.captureMode = captureMode;
        this.flashType = flashType;
        this.result = result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // captureConfigs is compared by value, but result only by identity.
        if (o instanceof CaptureRequest) {
            CaptureRequest other = (CaptureRequest) o;
            // Mode and flash type compare as plain ints, so any difference rejects the match
            // before result is checked.
            if (captureConfigs.equals(other.captureConfigs) && captureMode == other.captureMode
                    && flashType == other.flashType) {
                return result == other.result;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals. result must be non-null here, or hashCode throws.
        int hash = captureConfigs.hashCode() * 31;
        hash = HashUtil.combine(captureMode, hash, 31);
        hash = HashUtil.combine(flashType, hash, 31);
        return result.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Lists every field with its name, in declaration order.
        return "CaptureRequest(captureConfigs=" + captureConfigs + ", captureMode=" + captureMode + ", flashType="
                + flashType + ", result=" + result + ")";
    }
}
