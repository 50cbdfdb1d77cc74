package unnamed;

import androidx.media3.extractor.TrackOutput;

/**
 * media3's TrackOutput.
 */
public interface SampleOutput extends TrackOutput {
}
