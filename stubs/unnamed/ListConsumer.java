package unnamed;

import java.util.List;

/**
 * Stand-in for Firebase Crashlytics' MetaDataStore as it is handed the rollouts of a session.
 */
public interface ListConsumer {
    void onResult(String sessionId, List rollouts);
}
