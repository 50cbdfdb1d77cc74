/*
 * Buffered, markable stream over the given input, taking its buffer from the BufferPool passed to
 * Glide's base class.
 */
package unnamed;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.InputStream;

/**
 * Glide's RecyclableBufferedInputStream: a markable stream over one that is not.
 */
public final class RewindableStream extends RecyclableBufferedInputStream {
    public RewindableStream(InputStream in, BufferPool arrayPool) {
        super(in, arrayPool);
    }
}
