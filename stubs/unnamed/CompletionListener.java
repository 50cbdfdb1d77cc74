package unnamed;

/**
 * Stand-in for Play services' RemoteCall: runs a call on a connected client and completes the
 * task source.
 */
public interface CompletionListener {
    void accept(Object client, Object source);
}
