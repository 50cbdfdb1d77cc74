/*
 * One stream of a connection, which closes at most once with an error code.
 */
package unnamed;

/**
 * OkHttp's Http2Stream: one stream of an HTTP/2 connection, closed once with an error code.
 */
public class FrameStream {
    public final int id;
    public final FrameConnection connection;
    /**
     * -1 means the stream is still open, and any other value is the code it closed with.
     */
    public int errorCode = -1;

    public FrameStream(int id, FrameConnection connection) {
        this.id = id;
        this.connection = connection;
    }

    /**
     * The first call stores the code, wakes the threads waiting on this object and returns true.
     * Later calls return false and keep the first code.
     */
    public synchronized boolean tryClose(int errorCode) {
        if (this.errorCode != -1) {
            return false;
        }
        this.errorCode = errorCode;
        notifyAll();
        return true;
    }
}
