/*
 * Timeout for one FrameStream. On expiry it closes the stream with code 6 and, if that succeeds,
 * schedules a reset through the stream's connection. throwIfTimedOut raises
 * SocketTimeoutException.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class SocketTimeout extends AsyncTimer {

    public final FrameStream connection;

    public SocketTimeout(FrameStream stream) {
        this.connection = stream;
    }

    @Override
    public final void timedOut() {
        FrameStream stream = this.connection;
        if (stream.tryClose(6)) {
            stream.connection.resetStreamLater(stream.id, 6);
        }
    }

    public final void throwIfTimedOut() throws SocketTimeoutException {
        if (hasTimedOut()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
