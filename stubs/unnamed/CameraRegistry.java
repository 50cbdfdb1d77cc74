package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the CameraX camera-pipe list of open camera devices.
 */
public class CameraRegistry {
    public final List<CameraDevice> devices = new ArrayList<>();
}
