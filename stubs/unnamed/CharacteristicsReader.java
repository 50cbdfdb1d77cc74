package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * Stand-in for CameraX camera2-pipe's characteristics lookup by key.
 */
public interface CharacteristicsReader {
    <T> T get(CameraCharacteristics.Key<T> key);
}
