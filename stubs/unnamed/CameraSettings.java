package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CameraX camera-pipe's 3A mode helpers: the AE, AF and AWB modes a camera lists,
 * and the AE mode to use (the wanted one if listed, else auto).
 */
public final class CameraSettings {
    private CameraSettings() {
    }

    public static Integer getAeModeFor(Characteristics characteristics, int aeMode) {
        List<Integer> modes = modes(characteristics, CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        return modes.contains(aeMode) ? aeMode : 1;
    }

    public static List<Integer> getAfModes(Characteristics characteristics) {
        return modes(characteristics, CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
    }

    public static List<Integer> getAwbModes(Characteristics characteristics) {
        return modes(characteristics, CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES);
    }

    private static List<Integer> modes(Characteristics characteristics, CameraCharacteristics.Key<int[]> key) {
        List<Integer> modes = new ArrayList<>();
        int[] values = characteristics instanceof CharacteristicsReader ? ((CharacteristicsReader) characteristics).get(key) : null;
        if (values != null) {
            for (int value : values) {
                modes.add(value);
            }
        }
        return modes;
    }
}
