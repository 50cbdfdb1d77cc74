/*
 * write declares IOException, so callers must handle a failing writer.
 */
package unnamed;

import java.io.IOException;

/**
 * protobuf-lite's Schema: writes a message through a writer.
 */
public interface WireSchema {
    void write(Object message, DispatchHolder writer) throws IOException;
}
