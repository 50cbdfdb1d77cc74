package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CameraX VideoCapture's session: its config holds the tags and the capture
 * callbacks.
 */
public final class StreamSession {
    public final Config config = new Config();

    public static final class Config {
        public final Object tagBundle = new TagBundle();
        public final List<StreamUpdateCallback> callbacks = new ArrayList<>();

        public void addCallback(StreamUpdateCallback callback) {
            callbacks.add(callback);
        }
    }
}
