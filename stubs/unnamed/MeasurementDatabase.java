package unnamed;

/**
 * Stand-in for Firebase Analytics' database (hidden name): it holds no rows here.
 */
public class MeasurementDatabase {
    public ConfigRow getConfigRow(String appId) {
        return null;
    }
}
