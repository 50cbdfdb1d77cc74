/*
 * Collects written bytes in memory; toImageData copies them into a new array for an ImageData.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * protobuf's ByteString.Output: collects written bytes into an ImageData.
 */
public final class ByteSink extends ByteArrayOutputStream {
    public ImageData toImageData() {
        return new ImageData(toByteArray());
    }
}
