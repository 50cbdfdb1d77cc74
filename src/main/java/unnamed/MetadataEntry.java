package unnamed;

import androidx.media3.common.Metadata;

/**
 * media3's Metadata.Entry.
 */
public interface MetadataEntry extends Metadata.Entry {
}
