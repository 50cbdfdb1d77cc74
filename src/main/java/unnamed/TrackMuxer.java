/*
 * Keeps the muxer's state in three lists and a counter; addMetadata appends in call order and
 * allows duplicates, and nextTrackId starts at 0.
 */
package unnamed;

import androidx.media3.common.Metadata;

import java.util.ArrayList;

/**
 * Media3's in-app MP4 muxer: its metadata entries, its tracks in the order added, and the next
 * track id.
 */
public class TrackMuxer {
    public final TrackRegistry registry = new TrackRegistry();
    public final ArrayList trackList = new ArrayList();
    public final ArrayList<Metadata.Entry> metadata = new ArrayList<>();
    public int nextTrackId;

    public void addMetadata(Metadata.Entry entry) {
        metadata.add(entry);
    }
}
