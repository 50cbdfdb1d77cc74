package unnamed;

public final class ServiceProvider implements MenuCallback {
    public final int index;
    public final ServiceRegistry owner;

    public ServiceProvider(ServiceRegistry owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        int index = this.index;
        ServiceRegistry owner = this.owner;
        switch (index) {
            case 0:
                return (ServiceA) owner.serviceA.get();
            case 1:
                return (ServiceB) owner.serviceB.get();
            default:
                return (ServiceC) owner.serviceC.get();
        }
    }
}
