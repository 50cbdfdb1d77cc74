package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Play services' file storage: keeps the last value written to each uri in memory.
 */
public class UriStorage {
    public final Map<Uri, Object> values = new HashMap<>();

    public synchronized void write(Uri uri, PendingWrite write) throws IOException {
        values.put(uri, write.value);
    }
}
