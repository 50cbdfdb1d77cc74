/*
 * A raw list and a flag that is false by default; nothing here sorts the list.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The in-app MP4 muxer's track list (kept sorted) and its sample-copy setting.
 */
public class TrackRegistry {
    public final ArrayList tracks = new ArrayList();
    public boolean sampleCopyEnabled;
}
