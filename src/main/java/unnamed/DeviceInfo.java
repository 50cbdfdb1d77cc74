/*
 * Constant holder that copies media3's device strings into static fields when the class loads; it
 * has no instances.
 */
package unnamed;

import androidx.media3.common.util.Util;

/**
 * Media3's Util device strings: DESCRIPTION is the device's debug description, name the device.
 */
public final class DeviceInfo {
    public static final String DESCRIPTION = Util.DEVICE_DEBUG_INFO;
    public static final String name = Util.DEVICE;

    private DeviceInfo() {
    }
}
