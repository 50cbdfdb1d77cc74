package unnamed;

/**
 * Stand-in for Google Mobile Ads' provider of the device data and network information.
 */
public class DataProvider implements ValueProvider {
    public DataInfo getDataInfo() {
        return new DataInfo();
    }

    public NetworkInfo getNetworkInfo() {
        return new NetworkInfo();
    }

    @Override
    public Object get() {
        return this;
    }
}
