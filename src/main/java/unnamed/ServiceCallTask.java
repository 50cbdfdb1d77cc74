package unnamed;

/**
 * Forwards the stored request, callback and options to the owner's e object.
 */
public final class ServiceCallTask implements mt6, pt6 {
    public final nr6 callback;
    public final ph6 options;
    public final wj6 owner;
    public final tr6 request;

    public ServiceCallTask(wj6 owner, tr6 request, nr6 callback, ph6 options) {
        this.owner = owner;
        this.request = request;
        this.callback = callback;
        this.options = options;
    }

    @Override
    public final Object i_3(Object obj) throws fs6, kj6 {
        // The argument is ignored.
        return ((sh6) this.owner.e).a(this.request, this.callback, this.options);
    }

    @Override
    public final void zza() throws fs6 {
        ((sh6) this.owner.e).b(this.request, this.callback, this.options);
    }
}
