package unnamed;

/**
 * Stand-in for Google Mobile Ads' mediation adapter wrapper: the adapter and whether it is set up.
 */
public class MediationAdapterWrapper {
    public AdapterInstance instance = new AdapterInstance();
    public boolean initialized;

    public boolean isInitialized() {
        return initialized;
    }
}
