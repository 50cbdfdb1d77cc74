package unnamed;

import java.util.List;

/**
 * Stand-in for camera-pipe's 3A update with default arguments: the update asks for the given
 * modes; mask marks the arguments left to their defaults.
 */
public final class DefaultConfigurations {
    private DefaultConfigurations() {
    }

    public static Configuration create(Object handle, AeMode aeMode, Object afMode, FlashMode flashMode, Object awbMode,
            List aeRegions, List afRegions, List awbRegions, int mask) {
        return new Configuration(aeMode, afMode, flashMode);
    }
}
