package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

/**
 * Stand-in for CameraX's DynamicRangesCompat: the dynamic ranges a camera supports.
 */
public interface DynamicRangeSource {
    Set getSupportedDynamicRanges();

    DynamicRangeProfiles getDynamicRangeProfiles();

    Set getRequestConstraints(DynamicRange dynamicRange);
}
