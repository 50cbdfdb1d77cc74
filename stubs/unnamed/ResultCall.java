package unnamed;

/**
 * Stand-in for a hidden Google Mobile Ads task interface: a call on one argument.
 */
public interface ResultCall {
    Object call(Object obj) throws ServiceException, RemoteCallException;
}
