package unnamed;

/**
 * Stand-in for Google Mobile Ads' mediation adapter wrapper: the adapter and whether it is set up.
 */
public class MediationAdapterWrapper {
    public AdapterInstance instance = new AdapterInstance();
    public boolean initialized;

    public AdapterInstance adapter = instance;

    public boolean isInitialized() {
        return initialized;
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new AdapterException(null);
        }
    }
}
