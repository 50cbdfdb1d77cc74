package unnamed;

import java.io.IOException;

/**
 * Stand-in for Firebase encoders' ObjectEncoder (used by Google datatransport): writes a value's
 * fields to an encoder context.
 */
public interface rk2 {
    void a(Object value, Object output) throws IOException;
}
