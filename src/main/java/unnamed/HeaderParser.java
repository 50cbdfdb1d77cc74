/*
 * Orientation is read from a stream with a BufferPool passed along, and the image type from either
 * a stream or a ByteBuffer. Every method may throw IOException on a failed read.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Glide's ImageHeaderParser: reads an image's type and EXIF orientation from its header.
 */
public interface HeaderParser {
    int parseOrientation(InputStream is, BufferPool arrayPool) throws IOException;

    ImageHeaderParser.ImageType parseType(InputStream is) throws IOException;

    ImageHeaderParser.ImageType parseTypeFromBuffer(ByteBuffer buffer) throws IOException;
}
