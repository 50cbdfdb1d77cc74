/*
 * A fluent wrapper over one Format.Builder. Each setter forwards its value and returns this, so
 * calls chain, as in setContainerMimeType(a).setSampleMimeType(b).
 */
package unnamed;

import androidx.media3.common.Format;

/**
 * media3's Format.Builder.
 */
public final class FormatBuilder {
    public final Format.Builder builder = new Format.Builder();

    public FormatBuilder setContainerMimeType(String mimeType) {
        builder.setContainerMimeType(mimeType);
        return this;
    }

    public FormatBuilder setSampleMimeType(String mimeType) {
        builder.setSampleMimeType(mimeType);
        return this;
    }
}
