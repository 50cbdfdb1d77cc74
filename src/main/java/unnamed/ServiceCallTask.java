/*
 * Lets one stored request run either as a call that returns the service's result or as a void run
 * through send, both reading the owner's service field at the time of the call.
 */
package unnamed;

/**
 * Forwards the stored request, callback and options to the owner's service.
 */
public final class ServiceCallTask implements ResultCall, VoidCall {
    public final ServiceRequestCallback callback;
    public final ServiceRequestOptions options;
    public final ServiceOwner owner;
    public final ServiceRequest request;

    public ServiceCallTask(ServiceOwner owner, ServiceRequest request, ServiceRequestCallback callback, ServiceRequestOptions options) {
        this.owner = owner;
        this.request = request;
        this.callback = callback;
        this.options = options;
    }

    @Override
    public final Object call(Object obj) throws ServiceException, RemoteCallException {
        return this.owner.service.call(this.request, this.callback, this.options);
    }

    @Override
    public final void run() throws ServiceException {
        this.owner.service.send(this.request, this.callback, this.options);
    }
}
