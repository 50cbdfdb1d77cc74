package unnamed;

/**
 * Stand-in for Google Mobile Ads' error forwarder to a remote listener.
 */
public interface RemoteForwarder {
    void dispatchRemote(ErrorInfo errorInfo);
}
