package unnamed;

import java.io.IOException;

/**
 * Stand-in for firebase-encoders' ObjectEncoder (also used by Google datatransport): writes a
 * value's fields to an encoder context.
 */
public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
