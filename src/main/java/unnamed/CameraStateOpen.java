/*
 * Represents the open camera state, which carries the device handle it was opened with. Two
 * instances are equal exactly when their handles are equal, and the hash code comes from the
 * handle, so the state works as a value in sets and maps.
 */
package unnamed;

public final class CameraStateOpen extends CameraState {
    public final CameraDeviceHandle cameraDevice;

        public CameraStateOpen(CameraDeviceHandle cameraDevice) {
        this.cameraDevice = cameraDevice;
    }

    @Override
    public final boolean equals(Object other) {
        // An identity match returns true at once; otherwise equality needs the same class and
        // equal handles.
        if (this != other) {
            if (other instanceof CameraStateOpen) {
                CameraStateOpen otherState = (CameraStateOpen)other;
                if (this.cameraDevice.equals(otherState.cameraDevice)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.cameraDevice.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraStateOpen(cameraDevice=" + this.cameraDevice + ")";
    }
}
