package unnamed;

/**
 * Stand-in for a CameraX camera-pipe request that names a camera by its key.
 */
public class KeyHolder {
    public final String key;

    public KeyHolder(String key) {
        this.key = key;
    }
}
