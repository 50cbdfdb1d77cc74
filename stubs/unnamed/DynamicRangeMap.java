package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for CameraX's DynamicRangeConversions: camera2 dynamic range profiles to DynamicRange
 * (none known without the camera library).
 */
public final class DynamicRangeMap {
    public static final LinkedHashMap profiles = new LinkedHashMap();

    private DynamicRangeMap() {
    }

    public static Long findProfile(DynamicRange dynamicRange, DynamicRangeProfiles dynamicRangeProfiles) {
        for (Object entry : profiles.entrySet()) {
            Map.Entry profile = (Map.Entry) entry;
            if (dynamicRange.equals(profile.getValue()) && dynamicRangeProfiles.getSupportedProfiles().contains(profile.getKey())) {
                return (Long) profile.getKey();
            }
        }
        return null;
    }
}
