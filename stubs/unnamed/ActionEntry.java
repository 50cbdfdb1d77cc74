package unnamed;

/**
 * Stand-in for a CameraX camera-pipe session key (its camera key).
 */
public class ActionEntry {
    public final String key;

    public ActionEntry(String key) {
        this.key = key;
    }
}
