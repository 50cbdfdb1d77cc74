package unnamed;

import java.net.URL;

/**
 * Stand-in for Firebase Sessions' settings endpoint: the URL settings are fetched from.
 */
public interface RemoteEndpoint {
    URL url();
}
