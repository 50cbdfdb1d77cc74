package unnamed;

/**
 * Stand-in for a hidden Google Mobile Ads task interface: a call without result.
 */
public interface VoidCall {
    void run() throws ServiceException;
}
