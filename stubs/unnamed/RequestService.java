package unnamed;

/**
 * Stand-in for a hidden Google Mobile Ads service: a request with its result (call) or without (send).
 */
public interface RequestService {
    Object call(ServiceRequest request, ServiceRequestCallback callback, ServiceRequestOptions options) throws ServiceException, RemoteCallException;

    void send(ServiceRequest request, ServiceRequestCallback callback, ServiceRequestOptions options) throws ServiceException;
}
