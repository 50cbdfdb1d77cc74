package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a CameraX session configuration: its session surfaces, its deferrable surfaces
 * and the listener told when it is released.
 */
public class SessionSurfaceConfig {
    public final Surfaces surfaces = new Surfaces();
    public final List deferrables = new ArrayList();
    public ConfigListener listener;

    public Iterable deferrables() {
        return deferrables;
    }

    public static final class Surfaces {
        public final List items = new ArrayList();
    }
}
