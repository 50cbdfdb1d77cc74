package unnamed;

/**
 * Stand-in for CameraX's Config.Option: the key of one use-case option.
 */
public final class Tags {
    public final String id;

    public Tags(String id) {
        this.id = id;
    }
}
