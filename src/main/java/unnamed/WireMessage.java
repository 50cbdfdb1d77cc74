package unnamed;

import java.io.IOException;

/**
 * Base for messages that report their encoded size and write themselves to a writer.
 */
public abstract class WireMessage {
    protected int memoizedHashCode;

    public abstract int sizeOf(MessageSizer messageSizer);

    public abstract void writeTo(MessageWriter messageWriter) throws IOException;
}
