package unnamed;

/**
 * Cache-miss loader for EES config keyed by app id.
 */
public final class EesConfigLoader extends gg3 {
    public final qo7 host;

    public EesConfigLoader(qo7 host) {
        super(20);
        this.host = host;
    }

    @Override
    public final Object d(Object obj) {
        String appId = (String) obj;
        re8.e(appId);
        qo7 host = this.host;
        pu7 runtime = (pu7) host.X;
        host.y0();
        re8.e(appId);
        yz4 store = host.Z.Z;
        jk8.T(store);
        lp5 row = store.E1(appId);
        // No stored row means no config, and the host is left untouched.
        if (row == null) {
            return null;
        }
        y87 logger = runtime.o0;
        pu7.j(logger);
        logger.x0.g("Populate EES config from database on cache miss. appId", appId);
        // Fills the host from the stored bytes, then returns the entry for that id.
        host.F0(appId, host.G0(appId, (byte[]) row.Y));
        return (em5) host.u0.o().get(appId);
    }
}
