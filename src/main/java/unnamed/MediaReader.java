/*
 * Contract for reading media either through a MediaExtractor, which may throw IOException, or
 * through a MediaMetadataRetriever.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaReader {

    void extract(MediaExtractor extractor, Object arg)
          throws IOException;

    void retrieve(MediaMetadataRetriever retriever, Object arg);
}
